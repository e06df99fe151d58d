/*
 * Fills and clears the view fields of ShouZhiMxActivity for ButterKnife. The constructor looks up
 * the title, the toolbar and the list by id in source and casts each to its field type, failing if
 * one is missing. unbind nulls them and the target, so a second call throws.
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

public class ShouZhiMxActivity_ViewBinding<T extends ShouZhiMxActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ShouZhiMxActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails, naming the quoted field, if the id is missing or the view has
    // another type. tvTotal is not handled here.
    target.mToolbarTitleSzmx = Utils.findRequiredViewAsType(source, R.id.toolbar_title_szmx, "field 'mToolbarTitleSzmx'", TextView.class);
    target.mToolbarSzmx = Utils.findRequiredViewAsType(source, R.id.toolbar_szmx, "field 'mToolbarSzmx'", Toolbar.class);
    target.mListShouzhimingxi = Utils.findRequiredViewAsType(source, R.id.list_shouzhimingxi, "field 'mListShouzhimingxi'", LRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target shows that the bindings were already cleared, so a repeated unbind is
    // rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbarTitleSzmx = null;
    target.mToolbarSzmx = null;
    target.mListShouzhimingxi = null;

    this.target = null;
  }
}
