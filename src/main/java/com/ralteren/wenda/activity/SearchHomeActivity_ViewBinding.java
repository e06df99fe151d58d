/*
 * Stores the search field, toolbar and two result lists of a SearchHomeActivity, taken from the
 * source view, in its fields. Each lookup throws if the id is absent or the view has another type.
 * It uses the same ids as SearchActivity's binding, but here recyclerView must be a RecyclerView,
 * and recyclerView2 is a second RecyclerView. unbind nulls all four fields and the target, so a
 * repeated call throws.
 */
package com.ralteren.wenda.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralteren.wenda.R;

/**
 * Binds the home search field, its toolbar and the two result lists, and clears them again on
 * unbind.
 */
public class SearchHomeActivity_ViewBinding<T extends SearchHomeActivity> implements Unbinder {
  protected T target;

  @UiThread
  public SearchHomeActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mToolbarTitleTuiguang = Utils.findRequiredViewAsType(source, R.id.toolbar_title_shoucang, "field 'mToolbarTitleTuiguang'", EditText.class);
    target.mToolbarTuiguang = Utils.findRequiredViewAsType(source, R.id.toolbar_shoucang, "field 'mToolbarTuiguang'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerView2'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbarTitleTuiguang = null;
    target.mToolbarTuiguang = null;
    target.recyclerView = null;
    target.recyclerView2 = null;

    this.target = null;
  }
}
