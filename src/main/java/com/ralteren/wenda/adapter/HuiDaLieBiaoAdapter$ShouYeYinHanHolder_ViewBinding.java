/*
 * Looks up the six views of a HuiDaLieBiaoAdapter.ShouYeYinHanHolder row by id and stores them in
 * the holder's fields at construction, and unbind clears them again. Each lookup uses Butter
 * Knife's Utils.findRequiredViewAsType. That call throws with the quoted field name if the id is
 * missing or the view has another type.
 */
package com.ralteren.wenda.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralteren.wenda.R;
import com.ralteren.wenda.view.CircleImageView;

public class HuiDaLieBiaoAdapter$ShouYeYinHanHolder_ViewBinding<T extends HuiDaLieBiaoAdapter.ShouYeYinHanHolder> implements Unbinder {
  protected T target;

  @UiThread
  public HuiDaLieBiaoAdapter$ShouYeYinHanHolder_ViewBinding(T target, View source) {
    // Keeps the holder so that unbind can clear the same fields later.
    this.target = target;

    target.mIvHuidaliebiaoTouxiang = Utils.findRequiredViewAsType(source, R.id.iv_huidaliebiao_touxiang, "field 'mIvHuidaliebiaoTouxiang'", CircleImageView.class);
    target.mTvHuidaliebiaoName = Utils.findRequiredViewAsType(source, R.id.tv_huidaliebiao_name, "field 'mTvHuidaliebiaoName'", TextView.class);
    target.mTvHuidaliebiaoJuli = Utils.findRequiredViewAsType(source, R.id.tv_huidaliebiao_juli, "field 'mTvHuidaliebiaoJuli'", TextView.class);
    target.mTvHuidaliebiaoPrice = Utils.findRequiredViewAsType(source, R.id.tv_huidaliebiao_price, "field 'mTvHuidaliebiaoPrice'", TextView.class);
    target.mTvHuidaliebiaoTime = Utils.findRequiredViewAsType(source, R.id.tv_huidaliebiao_time, "field 'mTvHuidaliebiaoTime'", TextView.class);
    target.mTvHuidaliebiaoContent = Utils.findRequiredViewAsType(source, R.id.tv_huidaliebiao_content, "field 'mTvHuidaliebiaoContent'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvHuidaliebiaoTouxiang = null;
    target.mTvHuidaliebiaoName = null;
    target.mTvHuidaliebiaoJuli = null;
    target.mTvHuidaliebiaoPrice = null;
    target.mTvHuidaliebiaoTime = null;
    target.mTvHuidaliebiaoContent = null;

    // Dropping the reference releases the holder and marks this binding as used up.
    this.target = null;
  }
}
