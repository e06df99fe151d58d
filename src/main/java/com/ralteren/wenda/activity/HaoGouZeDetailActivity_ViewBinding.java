/*
 * Connects HaoGouZeDetailActivity's annotated fields to views found under a source view, and
 * routes clicks on the btn_tijiao view to the activity's submit method. The constructor does all
 * lookups and wiring on the UI thread, and unbind later reverses it by nulling each field,
 * detaching the click listener and dropping the activity reference, so it can succeed only once.
 */
package com.ralteren.wenda.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralteren.wenda.R;
import com.ralteren.wenda.view.MySpinner;
import com.flyco.tablayout.CommonTabLayout;

public class HaoGouZeDetailActivity_ViewBinding<T extends HaoGouZeDetailActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the submit button so unbind can remove its listener.
   */
  private View view2131296336;

  @UiThread
  public HaoGouZeDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the view is absent or of another type, and the message names the field
    // it was meant for.
    target.mToolbarTitleTuiguang = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tuiguang, "field 'mToolbarTitleTuiguang'", TextView.class);
    target.mToolbarTuiguang = Utils.findRequiredViewAsType(source, R.id.toolbar_tuiguang, "field 'mToolbarTuiguang'", Toolbar.class);
    target.mCommonTabLayout = Utils.findRequiredViewAsType(source, R.id.common_tl, "field 'mCommonTabLayout'", CommonTabLayout.class);
    target.mSpinnerPingpai = Utils.findRequiredViewAsType(source, R.id.spinner_pingpai, "field 'mSpinnerPingpai'", MySpinner.class);
    target.mSpinnergowhere = Utils.findRequiredViewAsType(source, R.id.spinner_gowhere, "field 'mSpinnergowhere'", MySpinner.class);
    target.mSpinnershangping = Utils.findRequiredViewAsType(source, R.id.spinner_shangping, "field 'mSpinnershangping'", MySpinner.class);
    target.mQustion = Utils.findRequiredViewAsType(source, R.id.edit_qustion, "field 'mQustion'", EditText.class);
    target.mySpinnerStyle = Utils.findRequiredViewAsType(source, R.id.spinner_style, "field 'mySpinnerStyle'", MySpinner.class);
    target.mRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_tijiao, "method 'submit'");
    view2131296336 = view;
    // DebouncingOnClickListener filters rapid repeat taps, so one burst of clicks leads to a
    // single submit call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target is nulled at the end of unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbarTitleTuiguang = null;
    target.mToolbarTuiguang = null;
    target.mCommonTabLayout = null;
    target.mSpinnerPingpai = null;
    target.mSpinnergowhere = null;
    target.mSpinnershangping = null;
    target.mQustion = null;
    target.mySpinnerStyle = null;
    target.mRight = null;

    // Detaching the listener stops the button from keeping a reference to the activity.
    view2131296336.setOnClickListener(null);
    view2131296336 = null;

    this.target = null;
  }
}
