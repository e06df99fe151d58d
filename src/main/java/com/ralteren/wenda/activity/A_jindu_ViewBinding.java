/*
 * Binds A_jindu's progress text view and passes debounced back-button clicks to its onclick.
 * unbind clears both, and it throws if called twice.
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
 * Binds the progress text and the back button to A_jindu. unbind must run at most once.
 */
public class A_jindu_ViewBinding<T extends A_jindu> implements Unbinder {
  protected T target;

  /**
   * Holds the back button view so unbind can remove its listener. The activity keeps no field for
   * it.
   */
  private View view2131296450;

  @UiThread
  public A_jindu_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tv_jindu = Utils.findRequiredViewAsType(source, R.id.tv_jindu, "field 'tv_jindu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fanhui, "method 'onclick'");
    view2131296450 = view;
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

    target.tv_jindu = null;

    view2131296450.setOnClickListener(null);
    view2131296450 = null;

    // Here target is cleared only after the other cleanup steps, so until this line runs the null
    // check above still sees the activity.
    this.target = null;
  }
}
