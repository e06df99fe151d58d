/*
 * Stores the single content TextView of a HomeSearchTwoAdapter row holder, and throws if
 * tv_search_content is missing or is not a TextView. unbind nulls the field and the target, and
 * refuses a second call.
 */
package com.ralteren.wenda.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralteren.wenda.R;

public class HomeSearchTwoAdapter$ShouYeYinHanHolder_ViewBinding<T extends HomeSearchTwoAdapter.ShouYeYinHanHolder> implements Unbinder {
  protected T target;

  @UiThread
  public HomeSearchTwoAdapter$ShouYeYinHanHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mTvSearchContent = Utils.findRequiredViewAsType(source, R.id.tv_search_content, "field 'mTvSearchContent'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvSearchContent = null;

    this.target = null;
  }
}
