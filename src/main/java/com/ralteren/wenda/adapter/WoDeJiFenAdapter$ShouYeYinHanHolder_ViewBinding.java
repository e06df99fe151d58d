/*
 * Fills the content, time and points TextView fields of a WoDeJiFenAdapter.ShouYeYinHanHolder from
 * the row view by id and clears them on unbind. An id missing from the layout fails at lookup with
 * an exception naming the field.
 */
package com.ralteren.wenda.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralteren.wenda.R;

public class WoDeJiFenAdapter$ShouYeYinHanHolder_ViewBinding<T extends WoDeJiFenAdapter.ShouYeYinHanHolder> implements Unbinder {
  protected T target;

  @UiThread
  public WoDeJiFenAdapter$ShouYeYinHanHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mTvWodejifenContent = Utils.findRequiredViewAsType(source, R.id.tv_wodejifen_content, "field 'mTvWodejifenContent'", TextView.class);
    target.mTvWodejifenTime = Utils.findRequiredViewAsType(source, R.id.tv_wodejifen_time, "field 'mTvWodejifenTime'", TextView.class);
    target.mTvWodejifenJifen = Utils.findRequiredViewAsType(source, R.id.tv_wodejifen_jifen, "field 'mTvWodejifenJifen'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    // Reading the field into a local lets the null check and the clearing use one value; after
    // unbind target is null, so a second call throws.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvWodejifenContent = null;
    target.mTvWodejifenTime = null;
    target.mTvWodejifenJifen = null;

    this.target = null;
  }
}
