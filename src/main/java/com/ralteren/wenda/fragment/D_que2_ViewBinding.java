/*
 * Connects a D_que2 instance to its inflated layout. The constructor writes the name TextView into
 * the target's field and sends clicks on the confirm view to target.onclick, and unbind undoes
 * both. The binding keeps its own reference to the clicked view, so the listener can still be
 * removed after the target's fields are nulled.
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

/**
 * Binds D_que2's name field and debounces clicks on the confirm button. unbind() clears all the
 * references and may be called only once.
 */
public class D_que2_ViewBinding<T extends D_que2> implements Unbinder {
  protected T target;

  private View viewQueren;

  @UiThread
  public D_que2_ViewBinding(final T target, View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.name, "field 'tv_name'", TextView.class);
    viewQueren = Utils.findRequiredView(source, R.id.queren, "method 'onclick'");
    viewQueren.setOnClickListener(new DebouncingOnClickListener() {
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
    // A null target means unbind already ran, so a second call fails here instead of touching
    // cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_name = null;

    viewQueren.setOnClickListener(null);
    viewQueren = null;

    this.target = null;
  }
}
