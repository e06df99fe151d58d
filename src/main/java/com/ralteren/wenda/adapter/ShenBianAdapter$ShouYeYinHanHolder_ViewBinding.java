/*
 * Connects the text view and button fields of a ShenBianAdapter row holder to views in the row
 * layout. It clears them on unbind so the holder drops its view references. A second unbind throws
 * IllegalStateException.
 */
package com.ralteren.wenda.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralteren.wenda.R;

public class ShenBianAdapter$ShouYeYinHanHolder_ViewBinding<T extends ShenBianAdapter.ShouYeYinHanHolder> implements Unbinder {
  protected T target;

  @UiThread
  public ShenBianAdapter$ShouYeYinHanHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The mTvLocation field is bound to tv_content; a missing id or a wrong view class makes this
    // lookup throw.
    target.mTvLocation = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvLocation'", TextView.class);
    target.mBtn = Utils.findRequiredViewAsType(source, R.id.btn_chankan, "field 'mBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvLocation = null;
    target.mBtn = null;

    this.target = null;
  }
}
