/*
 * Looks up the FaBuActivity form's views in the given root, stores them in the activity's fields,
 * and routes clicks on the submit button to tiJiao; unbind later reverses both steps.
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

public class FaBuActivity_ViewBinding<T extends FaBuActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the submit button's listener, because that button has no field in
   * the activity.
   */
  private View viewBtnTijiao;

  @UiThread
  public FaBuActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mToolbarTitleFabu = Utils.findRequiredViewAsType(source, R.id.toolbar_title_fabu, "field 'mToolbarTitleFabu'", TextView.class);
    target.mToolbarFabu = Utils.findRequiredViewAsType(source, R.id.toolbar_fabu, "field 'mToolbarFabu'", Toolbar.class);
    target.mQustion = Utils.findRequiredViewAsType(source, R.id.edit_qustion, "field 'mQustion'", EditText.class);
    target.mySpinnerStyle = Utils.findRequiredViewAsType(source, R.id.spinner_style, "field 'mySpinnerStyle'", MySpinner.class);
    target.mEtFabuJiner = Utils.findRequiredViewAsType(source, R.id.et_fabu_jiner, "field 'mEtFabuJiner'", EditText.class);
    // If the id is missing, this lookup throws, and the quoted description appears in the error
    // message.
    view = Utils.findRequiredView(source, R.id.btn_tijiao, "method 'tiJiao'");
    viewBtnTijiao = view;
    // ButterKnife's debouncing listener ignores any click that arrives before the main thread
    // re-enables it. A quick double tap therefore reaches tiJiao once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tiJiao();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target null and throws, so each binding can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbarTitleFabu = null;
    target.mToolbarFabu = null;
    target.mQustion = null;
    target.mySpinnerStyle = null;
    target.mEtFabuJiner = null;

    viewBtnTijiao.setOnClickListener(null);
    viewBtnTijiao = null;

    this.target = null;
  }
}
