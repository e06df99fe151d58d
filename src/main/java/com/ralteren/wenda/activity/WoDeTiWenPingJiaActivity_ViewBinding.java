/*
 * Wires the views of a WoDeTiWenPingJiaActivity layout into the activity's fields and connects the
 * btn_pingjia button to target.showPingjia(). unbind() undoes all of this. The constructor runs on
 * the UI thread after the layout exists, because each required lookup fails if a view with that id
 * is absent or has the wrong type. unbind() nulls every bound field, detaches the click listener
 * and clears target, so calling it a second time throws.
 */
package com.ralteren.wenda.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralteren.wenda.R;

public class WoDeTiWenPingJiaActivity_ViewBinding<T extends WoDeTiWenPingJiaActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind() can detach the click listener; the button itself has no field on the
   * target.
   */
  private View btnPingjiaView;

  @UiThread
  public WoDeTiWenPingJiaActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.mToolbarTitleWodetiwen = Utils.findRequiredViewAsType(source, R.id.toolbar_title_wodetiwen, "field 'mToolbarTitleWodetiwen'", TextView.class);
    target.mToolbarWodetiwen = Utils.findRequiredViewAsType(source, R.id.toolbar_wodetiwen, "field 'mToolbarWodetiwen'", Toolbar.class);
    target.mYihuidalan = Utils.findRequiredView(source, R.id.yihuidalan, "field 'mYihuidalan'");
    target.mLlYihuida = Utils.findRequiredViewAsType(source, R.id.ll_yihuida, "field 'mLlYihuida'", LinearLayout.class);
    target.mWeihuidalan = Utils.findRequiredView(source, R.id.weihuidalan, "field 'mWeihuidalan'");
    target.mLlWeihuida = Utils.findRequiredViewAsType(source, R.id.ll_weihuida, "field 'mLlWeihuida'", LinearLayout.class);
    target.tvTimeHuida = Utils.findRequiredViewAsType(source, R.id.tv_time_huida, "field 'tvTimeHuida'", TextView.class);
    target.imageViewHuida = Utils.findRequiredViewAsType(source, R.id.image_huida, "field 'imageViewHuida'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content_huida, "field 'tvContent'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTile = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTile'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_pingjia, "method 'showPingjia'");
    btnPingjiaView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before it re-enables on the main
    // thread, so a quick double tap does not call showPingjia twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPingjia();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind() already ran, so the bindings can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbarTitleWodetiwen = null;
    target.mToolbarWodetiwen = null;
    target.mYihuidalan = null;
    target.mLlYihuida = null;
    target.mWeihuidalan = null;
    target.mLlWeihuida = null;
    target.tvTimeHuida = null;
    target.imageViewHuida = null;
    target.tvContent = null;
    target.tvName = null;
    target.tvTile = null;

    // The listener holds a reference to target, so it is removed before the view reference is
    // dropped.
    btnPingjiaView.setOnClickListener(null);
    btnPingjiaView = null;

    this.target = null;
  }
}
