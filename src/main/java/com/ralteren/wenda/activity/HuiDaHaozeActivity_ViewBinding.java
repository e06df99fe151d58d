/*
 * Binds the views of the answer-posting layout onto the fields of a HuiDaHaozeActivity and clears
 * them again. The constructor looks up each field by resource id in the source view, and unbind()
 * nulls the same fields. The two methods must be used as a pair: unbind() only works once per
 * binding, because it drops its reference to the target as its last step.
 */
package com.ralteren.wenda.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralteren.wenda.R;
import com.ralteren.wenda.view.CircleImageView;

/**
 * The type parameter lets a subclass of HuiDaHaozeActivity reuse this binding, since only fields
 * declared on HuiDaHaozeActivity are assigned.
 */
public class HuiDaHaozeActivity_ViewBinding<T extends HuiDaHaozeActivity> implements Unbinder {
  /**
   * Holds the bound activity until unbind() sets it to null, and that null is how a second
   * unbind() is detected.
   */
  protected T target;

  @UiThread
  public HuiDaHaozeActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mToolbarTitleShouye = Utils.findRequiredViewAsType(source, R.id.toolbar_title_shouye, "field 'mToolbarTitleShouye'", TextView.class);
    target.mToolbarHuida = Utils.findRequiredViewAsType(source, R.id.toolbar_huida, "field 'mToolbarHuida'", Toolbar.class);
    target.mIvXuqiuliebiaoTouxiang = Utils.findRequiredViewAsType(source, R.id.iv_xuqiuliebiao_touxiang, "field 'mIvXuqiuliebiaoTouxiang'", CircleImageView.class);
    target.mTvXuqiuliebiaoName = Utils.findRequiredViewAsType(source, R.id.tv_xuqiuliebiao_name, "field 'mTvXuqiuliebiaoName'", TextView.class);
    target.mTvXuqiuliebiaoJuli = Utils.findRequiredViewAsType(source, R.id.tv_xuqiuliebiao_juli, "field 'mTvXuqiuliebiaoJuli'", TextView.class);
    target.mTvXuqiuliebiaoTime = Utils.findRequiredViewAsType(source, R.id.tv_xuqiuliebiao_time, "field 'mTvXuqiuliebiaoTime'", TextView.class);
    target.mTvXuqiuliebiaoContent = Utils.findRequiredViewAsType(source, R.id.tv_xuqiuliebiao_content, "field 'mTvXuqiuliebiaoContent'", TextView.class);
    target.mIvXuqiuliebiaoFangshi = Utils.findRequiredViewAsType(source, R.id.iv_xuqiuliebiao_fangshi, "field 'mIvXuqiuliebiaoFangshi'", ImageView.class);
    target.mTvXuqiuliebiaoJiner = Utils.findRequiredViewAsType(source, R.id.tv_xuqiuliebiao_jiner, "field 'mTvXuqiuliebiaoJiner'", TextView.class);
    target.mLlXuqiuliebiaoQiangda = Utils.findRequiredViewAsType(source, R.id.ll_xuqiuliebiao_qiangda, "field 'mLlXuqiuliebiaoQiangda'", LinearLayout.class);
    target.mEtXuqiuWenzi = Utils.findRequiredViewAsType(source, R.id.et_xuqiu_wenzi, "field 'mEtXuqiuWenzi'", EditText.class);
    target.mIvXuqiuTupian = Utils.findRequiredViewAsType(source, R.id.iv_xuqiu_tupian, "field 'mIvXuqiuTupian'", ImageView.class);
    target.mIvXuqiuShipin = Utils.findRequiredViewAsType(source, R.id.iv_xuqiu_shipin, "field 'mIvXuqiuShipin'", ImageView.class);
    target.mCdXuqiuWenzi = Utils.findRequiredViewAsType(source, R.id.cd_xuqiu_wenzi, "field 'mCdXuqiuWenzi'", CardView.class);
    target.mCdXuqiuTupian = Utils.findRequiredViewAsType(source, R.id.cd_xuqiu_tupian, "field 'mCdXuqiuTupian'", CardView.class);
    target.mCdXuqiuShipin = Utils.findRequiredViewAsType(source, R.id.cd_xuqiu_shipin, "field 'mCdXuqiuShipin'", CardView.class);
    target.mIvXuqiuFatupian = Utils.findRequiredViewAsType(source, R.id.iv_xuqiu_fatupian, "field 'mIvXuqiuFatupian'", ImageView.class);
    target.mTvXuqiuDeleteTupian = Utils.findRequiredViewAsType(source, R.id.tv_xuqiu_delete_tupian, "field 'mTvXuqiuDeleteTupian'", TextView.class);
    target.mTvXuqiuDeleteShipin = Utils.findRequiredViewAsType(source, R.id.tv_xuqiu_delete_shipin, "field 'mTvXuqiuDeleteShipin'", TextView.class);
    target.mIvXuqiuFashipin = Utils.findRequiredViewAsType(source, R.id.iv_xuqiu_fashipin, "field 'mIvXuqiuFashipin'", ImageView.class);
    target.mIvXuqiuBofang = Utils.findRequiredViewAsType(source, R.id.iv_xuqiu_bofang, "field 'mIvXuqiuBofang'", ImageView.class);
    target.mTvXuqiuTijiao = Utils.findRequiredViewAsType(source, R.id.tv_xuqiu_tijiao, "field 'mTvXuqiuTijiao'", TextView.class);
    // Bound as a plain View with no cast, so any view type under that id is accepted.
    target.szf_1 = Utils.findRequiredView(source, R.id.szf_1, "field 'szf_1'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call fails here instead of silently nulling fields on a target that may be bound
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every field lets the activity drop its view references, so any later use of these
    // fields sees null.
    target.mToolbarTitleShouye = null;
    target.mToolbarHuida = null;
    target.mIvXuqiuliebiaoTouxiang = null;
    target.mTvXuqiuliebiaoName = null;
    target.mTvXuqiuliebiaoJuli = null;
    target.mTvXuqiuliebiaoTime = null;
    target.mTvXuqiuliebiaoContent = null;
    target.mIvXuqiuliebiaoFangshi = null;
    target.mTvXuqiuliebiaoJiner = null;
    target.mLlXuqiuliebiaoQiangda = null;
    target.mEtXuqiuWenzi = null;
    target.mIvXuqiuTupian = null;
    target.mIvXuqiuShipin = null;
    target.mCdXuqiuWenzi = null;
    target.mCdXuqiuTupian = null;
    target.mCdXuqiuShipin = null;
    target.mIvXuqiuFatupian = null;
    target.mTvXuqiuDeleteTupian = null;
    target.mTvXuqiuDeleteShipin = null;
    target.mIvXuqiuFashipin = null;
    target.mIvXuqiuBofang = null;
    target.mTvXuqiuTijiao = null;
    target.szf_1 = null;

    this.target = null;
  }
}
