/*
 * The constructor casts each view to its declared type as it stores it. A view of the wrong class
 * therefore fails at bind time, not on first use. The submit button is the only view that gets a
 * listener.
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

/**
 * Binds the views and the submit click of a FanKuiActivity and undoes both in unbind; each
 * instance can be unbound only once.
 */
public class FanKuiActivity_ViewBinding<T extends FanKuiActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the submit button found under btn_tijiao so unbind can clear its listener.
   */
  private View view2131296336;

  @UiThread
  public FanKuiActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mToolbarTitleFankui = Utils.findRequiredViewAsType(source, R.id.toolbar_title_fankui, "field 'mToolbarTitleFankui'", TextView.class);
    target.mToolbarFankui = Utils.findRequiredViewAsType(source, R.id.toolbar_fankui, "field 'mToolbarFankui'", Toolbar.class);
    target.mEtFankuiContent = Utils.findRequiredViewAsType(source, R.id.et_fankui_content, "field 'mEtFankuiContent'", EditText.class);
    target.mEtFankuiPhone = Utils.findRequiredViewAsType(source, R.id.et_fankui_phone, "field 'mEtFankuiPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_tijiao, "method 'tiJiao'");
    view2131296336 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Runs the activity's empty-content check and, if that passes, its request.
        target.tiJiao();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is cleared first, any later call throws, even before the fields below are
    // reset.
    this.target = null;

    target.mToolbarTitleFankui = null;
    target.mToolbarFankui = null;
    target.mEtFankuiContent = null;
    target.mEtFankuiPhone = null;

    // Removing the listener stops later clicks from reaching the released activity.
    view2131296336.setOnClickListener(null);
    view2131296336 = null;
  }
}
