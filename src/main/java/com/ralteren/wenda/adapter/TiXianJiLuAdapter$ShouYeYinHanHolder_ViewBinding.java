/*
 * Fills the price, time and status TextView fields of a TiXianJiLuAdapter.ShouYeYinHanHolder from
 * the row view by id and clears them on unbind. A missing id fails at lookup with an exception
 * naming the field; a second unbind throws because target is already null.
 */
package com.ralteren.wenda.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralteren.wenda.R;

public class TiXianJiLuAdapter$ShouYeYinHanHolder_ViewBinding<T extends TiXianJiLuAdapter.ShouYeYinHanHolder> implements Unbinder {
  protected T target;

  @UiThread
  public TiXianJiLuAdapter$ShouYeYinHanHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mTvTixianjiluPrice = Utils.findRequiredViewAsType(source, R.id.tv_tixianjilu_price, "field 'mTvTixianjiluPrice'", TextView.class);
    target.mTvTixianjiluTime = Utils.findRequiredViewAsType(source, R.id.tv_tixianjilu_time, "field 'mTvTixianjiluTime'", TextView.class);
    target.mTvTixianjiluStatus = Utils.findRequiredViewAsType(source, R.id.tv_tixianjilu_status, "field 'mTvTixianjiluStatus'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields drops the holder's references to the row's views.
    target.mTvTixianjiluPrice = null;
    target.mTvTixianjiluTime = null;
    target.mTvTixianjiluStatus = null;

    this.target = null;
  }
}
