/*
 * Binds A_xcdh's four text views and the v1 and v2 views into the activity. It also passes
 * debounced clicks on fanhui, l1 and l2 to the activity's onclick. unbind clears these fields and
 * listeners and throws if called a second time.
 */
package com.ralteren.wenda.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralteren.wenda.R;

/**
 * Binds A_xcdh's views and routes its clicks to onclick. unbind may run only once.
 */
public class A_xcdh_ViewBinding<T extends A_xcdh> implements Unbinder {
  /**
   * The activity being bound, which is null once unbind has run.
   */
  protected T target;

  private View viewFanhui;

  /**
   * The l1 and l2 views are kept so unbind can remove their listeners, since the activity has no
   * fields for them.
   */
  private View viewL1;

  private View viewL2;

  @UiThread
  public A_xcdh_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.bottom = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'bottom'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    // v1 and v2 are bound as plain View, so any widget type under these ids passes.
    target.v1 = Utils.findRequiredView(source, R.id.v1, "field 'v1'");
    target.v2 = Utils.findRequiredView(source, R.id.v2, "field 'v2'");
    view = Utils.findRequiredView(source, R.id.fanhui, "method 'onclick'");
    viewFanhui = view;
    // All three listeners share onclick, which receives the clicked view and must tell the views
    // apart by id. Debouncing drops repeat taps that arrive before the first one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.l1, "method 'onclick'");
    viewL1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.l2, "method 'onclick'");
    viewL2 = view;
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
    // Setting target to null first makes a repeated unbind throw at the check above.
    this.target = null;

    target.title = null;
    target.bottom = null;
    target.time = null;
    target.content = null;
    target.v1 = null;
    target.v2 = null;

    viewFanhui.setOnClickListener(null);
    viewFanhui = null;
    viewL1.setOnClickListener(null);
    viewL1 = null;
    viewL2.setOnClickListener(null);
    viewL2 = null;
  }
}
