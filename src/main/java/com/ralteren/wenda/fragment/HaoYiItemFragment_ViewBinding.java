/*
 * Fills HaoYiItemFragment's RecyclerView field from the given root view and nulls it again on
 * unbind. The lookup throws if the layout has no such view or the view is not a RecyclerView.
 */
package com.ralteren.wenda.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralteren.wenda.R;

/**
 * Binds HaoYiItemFragment's list from the inflated root and clears it on unbind, which may be
 * called only once.
 */
public class HaoYiItemFragment_ViewBinding<T extends HaoYiItemFragment> implements Unbinder {
  protected T target;

  @UiThread
  public HaoYiItemFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Checked before clearing, so a repeated unbind fails loudly instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;

    this.target = null;
  }
}
