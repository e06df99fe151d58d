/*
 * Links HaoYiDetailActivity's annotated fields and click methods to its layout. The constructor
 * looks up each view in source by id, checks its type and assigns it to the target. Two views also
 * get debounced click listeners that call search and tiJiao. unbind reverses all of this and may
 * run only once.
 */
package com.ralteren.wenda.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralteren.wenda.R;
import com.ralteren.wenda.view.MySpinner;
import com.flyco.tablayout.CommonTabLayout;

/**
 * Holds the target activity and the two clickable views so unbind can later remove their
 * listeners.
 */
public class HaoYiDetailActivity_ViewBinding<T extends HaoYiDetailActivity> implements Unbinder {
  protected T target;

  private View hospitalView;

  private View tiJiaoView;

  /**
   * The lookups throw if a required id is missing or has the wrong view type, naming the field in
   * the message.
   */
  @UiThread
  public HaoYiDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mToolbarTitleTuiguang = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tuiguang, "field 'mToolbarTitleTuiguang'", TextView.class);
    target.mToolbarTuiguang = Utils.findRequiredViewAsType(source, R.id.toolbar_tuiguang, "field 'mToolbarTuiguang'", Toolbar.class);
    target.mGuaHaoTxt = Utils.findRequiredViewAsType(source, R.id.tv_gua_hao, "field 'mGuaHaoTxt'", TextView.class);
    target.mInfoTxt = Utils.findRequiredViewAsType(source, R.id.tv_zuo_zhen_info, "field 'mInfoTxt'", TextView.class);
    target.mMoneyTxt = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mMoneyTxt'", TextView.class);
    target.mCommonTabLayout = Utils.findRequiredViewAsType(source, R.id.common_tl, "field 'mCommonTabLayout'", CommonTabLayout.class);
    target.mSinnerCity = Utils.findRequiredViewAsType(source, R.id.spinner_city, "field 'mSinnerCity'", MySpinner.class);
    // One lookup serves both the mEditHospital field and the search click handler, so the same
    // view is cast, stored for unbinding and given the listener.
    view = Utils.findRequiredView(source, R.id.hospital, "field 'mEditHospital' and method 'search'");
    target.mEditHospital = Utils.castView(view, R.id.hospital, "field 'mEditHospital'", EditText.class);
    hospitalView = view;
    // DebouncingOnClickListener drops extra taps that come in quick succession, so a fast double
    // tap starts the search only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
    target.mSpinnerQustion = Utils.findRequiredViewAsType(source, R.id.spinner_qustion, "field 'mSpinnerQustion'", MySpinner.class);
    target.mSpinnerAnswer = Utils.findRequiredViewAsType(source, R.id.spinner_answer, "field 'mSpinnerAnswer'", MySpinner.class);
    target.mEditContent = Utils.findRequiredViewAsType(source, R.id.edit_qustion, "field 'mEditContent'", EditText.class);
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'mLinearLayout'", LinearLayout.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'mSearch'", EditText.class);
    // The submit button is not stored on the activity; it is kept here only so its listener can be
    // removed.
    view = Utils.findRequiredView(source, R.id.btn_tijiao, "method 'tiJiao'");
    tiJiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tiJiao();
      }
    });
  }

  /**
   * Nulls every bound field and removes both click listeners so they no longer point back to the
   * activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbarTitleTuiguang = null;
    target.mToolbarTuiguang = null;
    target.mGuaHaoTxt = null;
    target.mInfoTxt = null;
    target.mMoneyTxt = null;
    target.mCommonTabLayout = null;
    target.mSinnerCity = null;
    target.mEditHospital = null;
    target.mSpinnerQustion = null;
    target.mSpinnerAnswer = null;
    target.mEditContent = null;
    target.mLinearLayout = null;
    target.mTvRight = null;
    target.mSearch = null;

    hospitalView.setOnClickListener(null);
    hospitalView = null;
    tiJiaoView.setOnClickListener(null);
    tiJiaoView = null;

    this.target = null;
  }
}
