/*
 * Finds the toolbar, title and LRecyclerView of a MyScoreActivity in the source view and stores
 * them in its fields. findRequiredViewAsType throws if an id is missing or the view has another
 * type. unbind nulls those fields and then the target, so a second call fails the null check.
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

/**
 * Binds the toolbar, its title and the member list of a MyScoreActivity; no click handlers are
 * wired, so unbind only nulls fields.
 */
public class MyScoreActivity_ViewBinding<T extends MyScoreActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MyScoreActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mToolbarMyscore = Utils.findRequiredViewAsType(source, R.id.toolbar_myscore, "field 'mToolbarMyscore'", Toolbar.class);
    target.mToolbarTitleMyscore = Utils.findRequiredViewAsType(source, R.id.toolbar_title_myscore, "field 'mToolbarTitleMyscore'", TextView.class);
    target.mListMyscore = Utils.findRequiredViewAsType(source, R.id.list_myscore, "field 'mListMyscore'", LRecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbarMyscore = null;
    target.mToolbarTitleMyscore = null;
    target.mListMyscore = null;

    // Clearing target last marks the binding as spent, which the null check at the top of unbind
    // tests.
    this.target = null;
  }
}
