/*
 * Wires the four view fields of a MyScoreAdapter row holder to views found by id in the row
 * layout, and clears them again on unbind. The constructor must run before the holder's bind
 * method reads those fields. Each instance may be unbound only once.
 */
package com.ralteren.wenda.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralteren.wenda.R;

public class MyScoreAdapter$ShouYeYinHanHolder_ViewBinding<T extends MyScoreAdapter.ShouYeYinHanHolder> implements Unbinder {
  protected T target;

  @UiThread
  public MyScoreAdapter$ShouYeYinHanHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the given class,
    // and the quoted field name is part of that error message.
    target.mIvXuqiuliebiaoTouxiang = Utils.findRequiredViewAsType(source, R.id.iv_xuqiuliebiao_touxiang, "field 'mIvXuqiuliebiaoTouxiang'", ImageView.class);
    target.mTvXuqiuliebiaoName = Utils.findRequiredViewAsType(source, R.id.tv_xuqiuliebiao_name, "field 'mTvXuqiuliebiaoName'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mContent'", TextView.class);
    target.mTvXuqiuliebiaoTime = Utils.findRequiredViewAsType(source, R.id.tv_xuqiuliebiao_time, "field 'mTvXuqiuliebiaoTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvXuqiuliebiaoTouxiang = null;
    target.mTvXuqiuliebiaoName = null;
    target.mContent = null;
    target.mTvXuqiuliebiaoTime = null;

    this.target = null;
  }
}
