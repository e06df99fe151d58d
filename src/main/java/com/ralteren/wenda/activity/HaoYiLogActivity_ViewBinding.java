/*
 * Connects HaoYiLogActivity's four annotated fields and its button handler to the views found in
 * source. Lookups fail with the field name if an id is missing or has the wrong type. unbind
 * clears the fields and the button listener and may run only once.
 */
package com.ralteren.wenda.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralteren.wenda.R;

public class HaoYiLogActivity_ViewBinding<T extends HaoYiLogActivity> implements Unbinder {
  protected T target;

  private View qingjinView;

  @UiThread
  public HaoYiLogActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mToolbarTitleTuiguang = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tuiguang, "field 'mToolbarTitleTuiguang'", TextView.class);
    target.mToolbarTuiguang = Utils.findRequiredViewAsType(source, R.id.toolbar_tuiguang, "field 'mToolbarTuiguang'", Toolbar.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", ImageView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", TextView.class);
    // The button is only stored here, so unbind can detach the debounced listener that calls
    // goToHaoyi; quick repeat taps are dropped.
    view = Utils.findRequiredView(source, R.id.btn_qingjin, "method 'goToHaoyi'");
    qingjinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToHaoyi();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null after the first unbind, so a second call throws instead of clearing fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbarTitleTuiguang = null;
    target.mToolbarTuiguang = null;
    target.imageView = null;
    target.mContent = null;

    qingjinView.setOnClickListener(null);
    qingjinView = null;

    this.target = null;
  }
}
