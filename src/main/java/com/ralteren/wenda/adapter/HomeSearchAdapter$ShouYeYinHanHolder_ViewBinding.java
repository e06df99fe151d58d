/*
 * Fills the avatar CircleImageView and name TextView of a HomeSearchAdapter row holder from its
 * item view; ButterKnife.bind in the holder's constructor reaches this class. A missing id or a
 * wrong type throws, and unbind nulls both fields and then the target, so a second call throws.
 */
package com.ralteren.wenda.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralteren.wenda.R;
import com.ralteren.wenda.view.CircleImageView;

public class HomeSearchAdapter$ShouYeYinHanHolder_ViewBinding<T extends HomeSearchAdapter.ShouYeYinHanHolder> implements Unbinder {
  protected T target;

  @UiThread
  public HomeSearchAdapter$ShouYeYinHanHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mIvSearchTouxiang = Utils.findRequiredViewAsType(source, R.id.iv_search_touxiang, "field 'mIvSearchTouxiang'", CircleImageView.class);
    target.mTvSearchName = Utils.findRequiredViewAsType(source, R.id.tv_search_name, "field 'mTvSearchName'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvSearchTouxiang = null;
    target.mTvSearchName = null;

    this.target = null;
  }
}
