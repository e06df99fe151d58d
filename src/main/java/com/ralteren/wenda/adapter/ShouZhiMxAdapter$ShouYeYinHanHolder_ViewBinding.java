/*
 * Fills the three TextView fields of a ShouZhiMxAdapter.ShouYeYinHanHolder by looking up their ids
 * in the row view, and clears them again on unbind. findRequiredViewAsType fails with an exception
 * naming the field when an id is not in the layout.
 */
package com.ralteren.wenda.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralteren.wenda.R;

public class ShouZhiMxAdapter$ShouYeYinHanHolder_ViewBinding<T extends ShouZhiMxAdapter.ShouYeYinHanHolder> implements Unbinder {
  protected T target;

  @UiThread
  public ShouZhiMxAdapter$ShouYeYinHanHolder_ViewBinding(T target, View source) {
    // The target is kept so unbind can reach it; unbind sets it to null, which makes a second
    // unbind throw.
    this.target = target;

    target.mTvShouzhimingxiContent = Utils.findRequiredViewAsType(source, R.id.tv_shouzhimingxi_content, "field 'mTvShouzhimingxiContent'", TextView.class);
    target.mTvShouzhimingxiTime = Utils.findRequiredViewAsType(source, R.id.tv_shouzhimingxi_time, "field 'mTvShouzhimingxiTime'", TextView.class);
    target.mTvShouzhimingxiPrice = Utils.findRequiredViewAsType(source, R.id.tv_shouzhimingxi_price, "field 'mTvShouzhimingxiPrice'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvShouzhimingxiContent = null;
    target.mTvShouzhimingxiTime = null;
    target.mTvShouzhimingxiPrice = null;

    this.target = null;
  }
}
