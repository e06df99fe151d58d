/*
 * Wires the two views of a YuanFAdapter row holder. The constructor assigns the content TextView
 * and the view button by id from the row. unbind nulls both fields and the target, so a second
 * unbind throws.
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

public class YuanFAdapter$ShouYeYinHanHolder_ViewBinding<T extends YuanFAdapter.ShouYeYinHanHolder> implements Unbinder {
  protected T target;

  @UiThread
  public YuanFAdapter$ShouYeYinHanHolder_ViewBinding(T target, View source) {
    this.target = target;

    // mTvLocation is bound to the tv_content view; the lookup throws if that id is missing or is
    // not a TextView.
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
