/*
 * Fills the school-name TextView of a XueXiaoAdapter.ShouYeYinHanHolder from the row view by id
 * and clears it on unbind; a missing id fails at lookup, and a second unbind throws because target
 * is already null.
 */
package com.ralteren.wenda.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralteren.wenda.R;

public class XueXiaoAdapter$ShouYeYinHanHolder_ViewBinding<T extends XueXiaoAdapter.ShouYeYinHanHolder> implements Unbinder {
  protected T target;

  @UiThread
  public XueXiaoAdapter$ShouYeYinHanHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mTvXuexiaoName = Utils.findRequiredViewAsType(source, R.id.tv_xuexiao_name, "field 'mTvXuexiaoName'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvXuexiaoName = null;

    this.target = null;
  }
}
