/*
 * Connects ZhanJiActivity's annotated fields and click handler to views found under a source view,
 * and undoes that on unbind. The constructor assigns the four fields and routes clicks on btn_list
 * to showPopuwindow; unbind nulls them, detaches the listener, and works only once.
 */
package com.ralteren.wenda.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralteren.wenda.R;
import com.ralteren.wenda.view.PinchImageView;

public class ZhanJiActivity_ViewBinding<T extends ZhanJiActivity> implements Unbinder {
  protected T target;

  private View btnListView;

  @UiThread
  public ZhanJiActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has a different type; the quoted string
    // names the field in that error.
    target.mToolbarTitleTuiguang = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tuiguang, "field 'mToolbarTitleTuiguang'", TextView.class);
    target.mToolbarTuiguang = Utils.findRequiredViewAsType(source, R.id.toolbar_tuiguang, "field 'mToolbarTuiguang'", Toolbar.class);
    target.imgBg = Utils.findRequiredViewAsType(source, R.id.image_bg, "field 'imgBg'", PinchImageView.class);
    target.imgBiao = Utils.findRequiredViewAsType(source, R.id.image_biao, "field 'imgBiao'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_list, "method 'showPopuwindow'");
    btnListView = view;
    // The debouncing listener drops a click that arrives right after another, so a rapid second
    // tap does not call showPopuwindow again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPopuwindow();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target doubles as the bound flag: it is cleared last, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.mToolbarTitleTuiguang = null;
    target.mToolbarTuiguang = null;
    target.imgBg = null;
    target.imgBiao = null;

    btnListView.setOnClickListener(null);
    btnListView = null;


    this.target = null;
  }
}
