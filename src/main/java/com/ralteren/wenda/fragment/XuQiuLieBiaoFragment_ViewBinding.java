/*
 * Binds the fragment's list field to R.id.list_xuqiuliebiao from the source view when constructed.
 * unbind sets that field and the stored target to null.
 */
package com.ralteren.wenda.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralteren.wenda.R;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public class XuQiuLieBiaoFragment_ViewBinding<T extends XuQiuLieBiaoFragment> implements Unbinder {
  protected T target;

  @UiThread
  public XuQiuLieBiaoFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mListXuqiuliebiao = Utils.findRequiredViewAsType(source, R.id.list_xuqiuliebiao, "field 'mListXuqiuliebiao'", LRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Target is cleared at the end of unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mListXuqiuliebiao = null;

    this.target = null;
  }
}
