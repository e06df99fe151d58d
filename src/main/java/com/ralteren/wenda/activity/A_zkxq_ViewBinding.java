/*
 * Binds A_zkxq's RecyclerView field rv and passes debounced back-button clicks to its onclick.
 * unbind clears both and throws on a second call.
 */
package com.ralteren.wenda.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralteren.wenda.R;

/**
 * Binds A_zkxq's list and routes the back button to onclick. unbind may run only once.
 */
public class A_zkxq_ViewBinding<T extends A_zkxq> implements Unbinder {
  protected T target;

  /**
   * The back button view, kept only so unbind can remove its listener.
   */
  private View viewFanhui;

  @UiThread
  public A_zkxq_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no rv id or if the view there is not a RecyclerView.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fanhui, "method 'onclick'");
    viewFanhui = view;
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
    this.target = null;

    target.rv = null;

    viewFanhui.setOnClickListener(null);
    viewFanhui = null;
  }
}
