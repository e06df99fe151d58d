package com.ralteren.wenda.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralteren.wenda.R;
import com.baidu.mapapi.map.MapView;

/**
 * Binds XuQiuDiTuFragment's map view from the inflated root. unbind() nulls it, which is what the
 * location listener checks to ignore late fixes; it may be called only once.
 */
public class XuQiuDiTuFragment_ViewBinding<T extends XuQiuDiTuFragment> implements Unbinder {
  protected T target;

  @UiThread
  public XuQiuDiTuFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mXuqiuMap = Utils.findRequiredViewAsType(source, R.id.xuqiu_map, "field 'mXuqiuMap'", MapView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mXuqiuMap = null;

    this.target = null;
  }
}
