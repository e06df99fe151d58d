/*
 * Looks up toolbar_tuiguang as a Toolbar and stores it on the activity; the lookup throws if the
 * view is missing or has another type. unbind sets the field and the target to null.
 */
package com.ralteren.wenda.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralteren.wenda.R;

/**
 * Binds TuiGuangActivity3's toolbar and clears it on unbind, which may be called only once.
 */
public class TuiGuangActivity3_ViewBinding<T extends TuiGuangActivity3> implements Unbinder {
  protected T target;

  @UiThread
  public TuiGuangActivity3_ViewBinding(T target, View source) {
    this.target = target;

    target.mToolbarTuiguang = Utils.findRequiredViewAsType(source, R.id.toolbar_tuiguang, "field 'mToolbarTuiguang'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbarTuiguang = null;

    this.target = null;
  }
}
