/*
 * Wires the views of one XuQiuLieBiaoAdapter row holder to its fields and clears them again. The
 * constructor looks up each id in the inflated row and assigns the typed view to the matching
 * holder field. unbind nulls every one of those fields and then drops the target. unbind works
 * once per binding; a second call throws.
 */
package com.ralteren.wenda.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralteren.wenda.R;
import com.ralteren.wenda.view.CircleImageView;

public class XuQiuLieBiaoAdapter$ShouYeYinHanHolder_ViewBinding<T extends XuQiuLieBiaoAdapter.ShouYeYinHanHolder> implements Unbinder {
  /**
   * The holder whose fields are filled here; it is null after unbind, which is how a repeated
   * unbind is detected.
   */
  protected T target;

  @UiThread
  public XuQiuLieBiaoAdapter$ShouYeYinHanHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row or the view is not of the given class,
    // and the quoted field name appears in that error message.
    target.mIvXuqiuliebiaoTouxiang = Utils.findRequiredViewAsType(source, R.id.iv_xuqiuliebiao_touxiang, "field 'mIvXuqiuliebiaoTouxiang'", CircleImageView.class);
    target.mTvXuqiuliebiaoName = Utils.findRequiredViewAsType(source, R.id.tv_xuqiuliebiao_name, "field 'mTvXuqiuliebiaoName'", TextView.class);
    target.mTvXuqiuliebiaoJuli = Utils.findRequiredViewAsType(source, R.id.tv_xuqiuliebiao_juli, "field 'mTvXuqiuliebiaoJuli'", TextView.class);
    target.mTvXuqiuliebiaoTime = Utils.findRequiredViewAsType(source, R.id.tv_xuqiuliebiao_time, "field 'mTvXuqiuliebiaoTime'", TextView.class);
    target.mTvXuqiuliebiaoContent = Utils.findRequiredViewAsType(source, R.id.tv_xuqiuliebiao_content, "field 'mTvXuqiuliebiaoContent'", TextView.class);
    target.mIvXuqiuliebiaoFangshi = Utils.findRequiredViewAsType(source, R.id.iv_xuqiuliebiao_fangshi, "field 'mIvXuqiuliebiaoFangshi'", ImageView.class);
    target.mTvXuqiuliebiaoJiner = Utils.findRequiredViewAsType(source, R.id.tv_xuqiuliebiao_jiner, "field 'mTvXuqiuliebiaoJiner'", TextView.class);
    target.mLlXuqiuliebiaoQiangda = Utils.findRequiredViewAsType(source, R.id.ll_xuqiuliebiao_qiangda, "field 'mLlXuqiuliebiaoQiangda'", LinearLayout.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_bg, "field 'imageView'", ImageView.class);
    // szf_1 is declared as a plain View, so the untyped lookup is used and no cast is needed.
    target.szf_1 = Utils.findRequiredView(source, R.id.szf_1, "field 'szf_1'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Fails at once on a second unbind instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvXuqiuliebiaoTouxiang = null;
    target.mTvXuqiuliebiaoName = null;
    target.mTvXuqiuliebiaoJuli = null;
    target.mTvXuqiuliebiaoTime = null;
    target.mTvXuqiuliebiaoContent = null;
    target.mIvXuqiuliebiaoFangshi = null;
    target.mTvXuqiuliebiaoJiner = null;
    target.mLlXuqiuliebiaoQiangda = null;
    target.imageView = null;
    target.szf_1 = null;

    // Clearing target last is what marks this binding as spent for the check above.
    this.target = null;
  }
}
