/*
 * Binds five views of a TuiGuangActivity (title text, toolbar, two images and a content text) into
 * its fields by resource id and clears them on unbind. Each lookup is required and type-checked,
 * so a missing view or wrong view type fails when the binding is built. Unbind nulls all five
 * fields and then the target itself, which marks the binding as used up.
 */
package com.ralteren.wenda.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralteren.wenda.R;

public class TuiGuangActivity_ViewBinding<T extends TuiGuangActivity> implements Unbinder {
  protected T target;

  @UiThread
  public TuiGuangActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mToolbarTitleTuiguang = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tuiguang, "field 'mToolbarTitleTuiguang'", TextView.class);
    target.mToolbarTuiguang = Utils.findRequiredViewAsType(source, R.id.toolbar_tuiguang, "field 'mToolbarTuiguang'", Toolbar.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", ImageView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", TextView.class);
    target.imageView2 = Utils.findRequiredViewAsType(source, R.id.image2, "field 'imageView2'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run once; calling it again is rejected rather than
    // ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbarTitleTuiguang = null;
    target.mToolbarTuiguang = null;
    target.imageView = null;
    target.mContent = null;
    target.imageView2 = null;

    // Clearing the target last makes the check above catch any later unbind.
    this.target = null;
  }
}
