/*
 * Connects TiXianJiLuActivity's title text, toolbar and LRecyclerView fields to views found by id
 * in a root view. The constructor fails if any of them is missing or has another type. unbind
 * clears the three fields and the target, so calling it again throws IllegalStateException.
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

public class TiXianJiLuActivity_ViewBinding<T extends TiXianJiLuActivity> implements Unbinder {
  protected T target;

  @UiThread
  public TiXianJiLuActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mToolbarTitleTxjl = Utils.findRequiredViewAsType(source, R.id.toolbar_title_txjl, "field 'mToolbarTitleTxjl'", TextView.class);
    target.mToolbarTxjl = Utils.findRequiredViewAsType(source, R.id.toolbar_txjl, "field 'mToolbarTxjl'", Toolbar.class);
    target.mListTixianjilu = Utils.findRequiredViewAsType(source, R.id.list_tixianjilu, "field 'mListTixianjilu'", LRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbarTitleTxjl = null;
    target.mToolbarTxjl = null;
    target.mListTixianjilu = null;

    this.target = null;
  }
}
