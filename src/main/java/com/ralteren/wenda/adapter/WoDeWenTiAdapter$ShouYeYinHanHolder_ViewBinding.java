/*
 * Binds the content, time and price text views of a WoDeWenTiAdapter row holder to views in the
 * row layout, and nulls them on unbind. The holder constructor's ButterKnife.bind call runs this
 * constructor, so the fields are set before bind(position) reads them.
 */
package com.ralteren.wenda.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralteren.wenda.R;

public class WoDeWenTiAdapter$ShouYeYinHanHolder_ViewBinding<T extends WoDeWenTiAdapter.ShouYeYinHanHolder> implements Unbinder {
  protected T target;

  @UiThread
  public WoDeWenTiAdapter$ShouYeYinHanHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent from source or the found view is not a TextView.
    target.mTvWodetiwenContent = Utils.findRequiredViewAsType(source, R.id.tv_wodetiwen_content, "field 'mTvWodetiwenContent'", TextView.class);
    target.mTvWodetiwenTime = Utils.findRequiredViewAsType(source, R.id.tv_wodetiwen_time, "field 'mTvWodetiwenTime'", TextView.class);
    target.mTvWodetiwenPrice = Utils.findRequiredViewAsType(source, R.id.tv_wodetiwen_price, "field 'mTvWodetiwenPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws, so each instance can unbind only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvWodetiwenContent = null;
    target.mTvWodetiwenTime = null;
    target.mTvWodetiwenPrice = null;

    this.target = null;
  }
}
