/*
 * Connects ShouyeMoreActivity's title text, toolbar and LRecyclerView fields to views found by id
 * in the given root view, and clears them again in unbind. The constructor fails if any id is
 * missing or the view has another type. unbind throws IllegalStateException when target is already
 * null, so it can run only once per binding.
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
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public class ShouyeMoreActivity_ViewBinding<T extends ShouyeMoreActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ShouyeMoreActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mToolbarTitleTixian = Utils.findRequiredViewAsType(source, R.id.toolbar_title_hotCity, "field 'mToolbarTitleTixian'", TextView.class);
    target.mToolbarTixian = Utils.findRequiredViewAsType(source, R.id.toolbar_tixian, "field 'mToolbarTixian'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_more, "field 'mRecyclerView'", LRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbarTitleTixian = null;
    target.mToolbarTixian = null;
    target.mRecyclerView = null;

    this.target = null;
  }
}
