/*
 * Binds A_user's erweima image and four text views into the activity. It also passes debounced
 * clicks on the fanhui and xiugai views to the activity's onclick, and unbind undoes all of this
 * once.
 */
package com.ralteren.wenda.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralteren.wenda.R;

/**
 * Binds A_user's views and routes its clicks to onclick. unbind may run only once.
 */
public class A_user_ViewBinding<T extends A_user> implements Unbinder {
  protected T target;

  private View viewFanhui;

  private View viewXiugai;

  @UiThread
  public A_user_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The layout id is erweima while the activity field is iv_erweima, so renaming either side
    // breaks this lookup. The lookup throws when the id is missing or its view is not an
    // ImageView.
    target.iv_erweima = Utils.findRequiredViewAsType(source, R.id.erweima, "field 'iv_erweima'", ImageView.class);
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv_2'", TextView.class);
    target.tv_3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv_3'", TextView.class);
    target.tv_4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv_4'", TextView.class);
    // fanhui and xiugai have no activity field. Their views are kept here only so unbind can
    // remove the listeners.
    view = Utils.findRequiredView(source, R.id.fanhui, "method 'onclick'");
    viewFanhui = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xiugai, "method 'onclick'");
    viewXiugai = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind finds target null and throws. Clearing target first marks the binding as
    // spent before the rest of the cleanup runs.
    this.target = null;

    target.iv_erweima = null;
    target.tv_1 = null;
    target.tv_2 = null;
    target.tv_3 = null;
    target.tv_4 = null;

    viewFanhui.setOnClickListener(null);
    viewFanhui = null;
    viewXiugai.setOnClickListener(null);
    viewXiugai = null;
  }
}
