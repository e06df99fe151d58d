/*
 * Binds the views of the answer screen's layout to the fields of a HuiDaXuQiuActivity, and
 * releases them again. The constructor looks up each id in the given source view and stores the
 * view in the matching field of the target. unbind sets those same fields to null and then drops
 * its own target reference. The object therefore has two states, bound and cleared, and unbind may
 * be called only once after construction.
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
import com.ralteren.wenda.view.IV;

/**
 * Implements Butterknife's Unbinder, so whoever holds the returned object can release every field
 * bound here with one unbind call.
 */
public class HuiDaXuQiuActivity_ViewBinding<T extends HuiDaXuQiuActivity> implements Unbinder {
  /**
   * Stays non-null from construction until unbind, and doubles as the bound/cleared flag that
   * unbind checks.
   */
  protected T target;

  @UiThread
  public HuiDaXuQiuActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class. The quoted string names the field in that error, so a layout change that drops
    // or retypes a view fails here at bind time, not later at first use.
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
    // Uses findRequiredView with no class argument, so szf_1 receives the view as a plain View
    // without any type check.
    target.szf_1 = Utils.findRequiredView(source, R.id.szf_1, "field 'szf_1'");
    // The four tupian views are all of the custom IV type and are bound in order 1 to 4.
    target.tupian_1 = Utils.findRequiredViewAsType(source, R.id.tupian_1, "field 'tupian_1'", IV.class);
    target.tupian_2 = Utils.findRequiredViewAsType(source, R.id.tupian_2, "field 'tupian_2'", IV.class);
    target.tupian_3 = Utils.findRequiredViewAsType(source, R.id.tupian_3, "field 'tupian_3'", IV.class);
    target.tupian_4 = Utils.findRequiredViewAsType(source, R.id.tupian_4, "field 'tupian_4'", IV.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call finds target already null and fails loudly instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Each field bound in the constructor is nulled here, so the activity no longer holds
    // references to its views after unbinding. A field added to the constructor needs a matching
    // line in this list.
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
    target.tupian_1 = null;
    target.tupian_2 = null;
    target.tupian_3 = null;
    target.tupian_4 = null;

    // Cleared last, after every field is nulled, so the check in unbind only reports "already
    // cleared" once the work is complete.
    this.target = null;
  }
}
