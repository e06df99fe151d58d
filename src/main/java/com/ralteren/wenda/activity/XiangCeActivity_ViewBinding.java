/*
 * Binds the toolbar title, the toolbar and the LRecyclerView of a XiangCeActivity into its fields,
 * with no click handlers. findRequiredViewAsType fails fast if an id is missing or has another
 * type. unbind() nulls the three fields and target, and throws if it is called a second time.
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

public class XiangCeActivity_ViewBinding<T extends XiangCeActivity> implements Unbinder {
  protected T target;

  @UiThread
  public XiangCeActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mToolbarTitleShouye = Utils.findRequiredViewAsType(source, R.id.toolbar_title_shouye, "field 'mToolbarTitleShouye'", TextView.class);
    target.mToolbarShouye = Utils.findRequiredViewAsType(source, R.id.toolbar_shouye, "field 'mToolbarShouye'", Toolbar.class);
    target.mListXiangce = Utils.findRequiredViewAsType(source, R.id.list_xiangce, "field 'mListXiangce'", LRecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A null target means this binding was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbarTitleShouye = null;
    target.mToolbarShouye = null;
    target.mListXiangce = null;

    this.target = null;
  }
}
