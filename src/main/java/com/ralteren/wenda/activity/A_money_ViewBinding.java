/*
 * Connects an A_money instance to its layout. The constructor finds each of the twelve text views
 * by id and stores it in the matching field of target, and wires the back button fanhui to
 * target.onclick through a debouncing listener. unbind reverses this: it nulls the fields, removes
 * the listener and drops target, so the activity's view fields must not be used after unbinding. A
 * second unbind throws IllegalStateException.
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

public class A_money_ViewBinding<T extends A_money> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the listener it set on the back button.
   */
  private View view2131296450;

  @UiThread
  public A_money_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup must succeed, and the quoted text names the field in the error raised when the
    // view is absent.
    target.name1 = Utils.findRequiredViewAsType(source, R.id.name1, "field 'name1'", TextView.class);
    target.name2 = Utils.findRequiredViewAsType(source, R.id.name2, "field 'name2'", TextView.class);
    target.num1 = Utils.findRequiredViewAsType(source, R.id.num1, "field 'num1'", TextView.class);
    target.num2 = Utils.findRequiredViewAsType(source, R.id.num2, "field 'num2'", TextView.class);
    target.liu1 = Utils.findRequiredViewAsType(source, R.id.liu1, "field 'liu1'", TextView.class);
    target.liu2 = Utils.findRequiredViewAsType(source, R.id.liu2, "field 'liu2'", TextView.class);
    target.yue1 = Utils.findRequiredViewAsType(source, R.id.yue1, "field 'yue1'", TextView.class);
    target.yue2 = Utils.findRequiredViewAsType(source, R.id.yue2, "field 'yue2'", TextView.class);
    target.nian1 = Utils.findRequiredViewAsType(source, R.id.nian1, "field 'nian1'", TextView.class);
    target.nian2 = Utils.findRequiredViewAsType(source, R.id.nian2, "field 'nian2'", TextView.class);
    target.zong1 = Utils.findRequiredViewAsType(source, R.id.zong1, "field 'zong1'", TextView.class);
    target.zong2 = Utils.findRequiredViewAsType(source, R.id.zong2, "field 'zong2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fanhui, "method 'onclick'");
    view2131296450 = view;
    // Uses the debouncing wrapper so rapid repeat taps do not reach onclick more than once.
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
    // Guards against a second unbind after target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.name1 = null;
    target.name2 = null;
    target.num1 = null;
    target.num2 = null;
    target.liu1 = null;
    target.liu2 = null;
    target.yue1 = null;
    target.yue2 = null;
    target.nian1 = null;
    target.nian2 = null;
    target.zong1 = null;
    target.zong2 = null;

    // Removes the listener so the view no longer refers to the anonymous class that holds target.
    view2131296450.setOnClickListener(null);
    view2131296450 = null;

    this.target = null;
  }
}
