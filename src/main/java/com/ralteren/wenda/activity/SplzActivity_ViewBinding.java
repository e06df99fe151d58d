/*
 * Stores the title TextView and the toolbar of a SplzActivity, taken from the source view, in its
 * fields; both must exist with those types or the lookup throws. unbind nulls both fields and then
 * the target, so a second call throws IllegalStateException.
 */
package com.ralteren.wenda.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralteren.wenda.R;

public class SplzActivity_ViewBinding<T extends SplzActivity> implements Unbinder {
  protected T target;

  @UiThread
  public SplzActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mToolbarTitleSplz = Utils.findRequiredViewAsType(source, R.id.toolbar_title_splz, "field 'mToolbarTitleSplz'", TextView.class);
    target.mToolbarSplz = Utils.findRequiredViewAsType(source, R.id.toolbar_splz, "field 'mToolbarSplz'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbarTitleSplz = null;
    target.mToolbarSplz = null;

    this.target = null;
  }
}
