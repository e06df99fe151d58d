/*
 * Butter Knife view binding for ShenBianActivity. The constructor finds each required view under
 * the source view, casts it to its declared type and assigns it to the matching target field.
 * unbind() clears those fields. No click listeners are wired here, so unbinding only nulls
 * references.
 */
package com.ralteren.wenda.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.ralteren.wenda.R;
import com.ralteren.wenda.view.MySpinner;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public class ShenBianActivity_ViewBinding<T extends ShenBianActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ShenBianActivity_ViewBinding(T target, View source) {
    // Kept so unbind() knows which activity's fields to clear.
    this.target = target;

    target.mToolbarTitleShenbian = Utils.findRequiredViewAsType(source, R.id.toolbar_title_shenbian, "field 'mToolbarTitleShenbian'", TextView.class);
    target.mToolbarShenbian = Utils.findRequiredViewAsType(source, R.id.toolbar_shenbian, "field 'mToolbarShenbian'", Toolbar.class);
    target.mListShenbian = Utils.findRequiredViewAsType(source, R.id.list_shenbian, "field 'mListShenbian'", LRecyclerView.class);
    target.mFabuMap = Utils.findRequiredViewAsType(source, R.id.map_local, "field 'mFabuMap'", MapView.class);
    target.mySpinner = Utils.findRequiredViewAsType(source, R.id.spinner_location, "field 'mySpinner'", MySpinner.class);
    target.mLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'mLocation'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding is allowed once; because target is nulled first, a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTitleShenbian = null;
    target.mToolbarShenbian = null;
    target.mListShenbian = null;
    target.mFabuMap = null;
    target.mySpinner = null;
    target.mLocation = null;
  }
}
