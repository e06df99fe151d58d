/*
 * Connects HotCityDetailActivity's three view fields to the views with their ids under a given
 * root, and clears them again on unbind; a missing view or one of the wrong type fails at lookup
 * with the field's name in the message.
 */
package com.ralteren.wenda.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralteren.wenda.R;

public class HotCityDetailActivity_ViewBinding<T extends HotCityDetailActivity> implements Unbinder {
  protected T target;

  @UiThread
  public HotCityDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mToolbarTitleTixian = Utils.findRequiredViewAsType(source, R.id.toolbar_title_hotCity, "field 'mToolbarTitleTixian'", TextView.class);
    target.mToolbarTixian = Utils.findRequiredViewAsType(source, R.id.toolbar_tixian, "field 'mToolbarTixian'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_hot_city, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbarTitleTixian = null;
    target.mToolbarTixian = null;
    target.mRecyclerView = null;

    this.target = null;
  }
}
