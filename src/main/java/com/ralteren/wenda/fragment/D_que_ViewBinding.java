/*
 * Butter Knife binding for D_que. The constructor finds the two text views and the confirm button
 * in source, assigns them into the target's fields and wires the button to target.onclick. unbind
 * reverses each of these assignments.
 */
package com.ralteren.wenda.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralteren.wenda.R;

public class D_que_ViewBinding<T extends D_que> implements Unbinder {
  protected T target;

  private View view2131296740;

  @UiThread
  public D_que_ViewBinding(final T target, View source) {
    this.target = target;

    target.tv_content = Utils.findRequiredViewAsType(source, R.id.content, "field 'tv_content'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'tv_title'", TextView.class);
    view2131296740 = Utils.findRequiredView(source, R.id.queren, "method 'onclick'");
    // The debouncing listener drops clicks that arrive in quick succession, so one tap reaches
    // onclick once.
    view2131296740.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_content = null;
    target.tv_title = null;

    view2131296740.setOnClickListener(null);
    view2131296740 = null;

    this.target = null;
  }
}
