/*
 * Stores the search field, toolbar and result list of a SearchActivity, taken from the source
 * view, in its fields. Each lookup throws if the id is absent or the view has a different type.
 * recyclerView is filled with a ListView and toolbar_title_shoucang with an EditText, so the
 * activity's fields must have those types. unbind clears the three fields and the target, so a
 * second call throws.
 */
package com.ralteren.wenda.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralteren.wenda.R;

/**
 * Binds the hospital search field, its toolbar and the result list, and clears them again on
 * unbind.
 */
public class SearchActivity_ViewBinding<T extends SearchActivity> implements Unbinder {
  protected T target;

  @UiThread
  public SearchActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mToolbarTitleTuiguang = Utils.findRequiredViewAsType(source, R.id.toolbar_title_shoucang, "field 'mToolbarTitleTuiguang'", EditText.class);
    target.mToolbarTuiguang = Utils.findRequiredViewAsType(source, R.id.toolbar_shoucang, "field 'mToolbarTuiguang'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbarTitleTuiguang = null;
    target.mToolbarTuiguang = null;
    target.recyclerView = null;

    this.target = null;
  }
}
