/*
 * Fills and clears the view fields of ShouCangActivity for ButterKnife. The constructor looks up
 * each view by id in source and casts it to the field's type, failing if a view is absent. unbind
 * nulls those fields and the target, so a second call to unbind throws.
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

public class ShouCangActivity_ViewBinding<T extends ShouCangActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ShouCangActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field name when the id is missing or the view
    // has another type.
    target.mToolbarTitleShoucang = Utils.findRequiredViewAsType(source, R.id.toolbar_title_shoucang, "field 'mToolbarTitleShoucang'", TextView.class);
    target.mToolbarShoucang = Utils.findRequiredViewAsType(source, R.id.toolbar_shoucang, "field 'mToolbarShoucang'", Toolbar.class);
    target.mListShoucang = Utils.findRequiredViewAsType(source, R.id.list_shoucang, "field 'mListShoucang'", LRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so repeated calls are rejected instead of silently
    // ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbarTitleShoucang = null;
    target.mToolbarShoucang = null;
    target.mListShoucang = null;

    this.target = null;
  }
}
