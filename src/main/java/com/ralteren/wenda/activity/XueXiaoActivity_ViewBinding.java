package com.ralteren.wenda.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralteren.wenda.R;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

/**
 * Binds XueXiaoActivity's list, type button and search box, and routes clicks on fanhui and type
 * to onclick. unbind() clears all of it and may be called only once.
 */
public class XueXiaoActivity_ViewBinding<T extends XueXiaoActivity> implements Unbinder {
  protected T target;

  private View viewType;
  private View viewFanhui;

  @UiThread
  public XueXiaoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", LRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.type, "field 'bt_type' and method 'onclick'");
    target.bt_type = Utils.castView(view, R.id.type, "field 'bt_type'", Button.class);
    viewType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.et_xiexiao = Utils.findRequiredViewAsType(source, R.id.et_xiexiao, "field 'et_xiexiao'", EditText.class);
    // fanhui has no field on the activity; it is only a click source.
    view = Utils.findRequiredView(source, R.id.fanhui, "method 'onclick'");
    viewFanhui = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.bt_type = null;
    target.et_xiexiao = null;

    viewType.setOnClickListener(null);
    viewType = null;
    viewFanhui.setOnClickListener(null);
    viewFanhui = null;

    this.target = null;
  }
}
