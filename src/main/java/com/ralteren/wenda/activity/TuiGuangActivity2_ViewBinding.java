/*
 * Binds three views of a TuiGuangActivity2 into its fields and clears them again. The constructor
 * looks each view up in the source view by resource id as a required view of the stated type, so a
 * missing or mistyped view fails at bind time. unbind nulls the same three fields and then drops
 * the target, so the binding can be cleared once only.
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

public class TuiGuangActivity2_ViewBinding<T extends TuiGuangActivity2> implements Unbinder {
  protected T target;

  @UiThread
  public TuiGuangActivity2_ViewBinding(T target, View source) {
    this.target = target;

    target.mToolbarTitleTuiguang = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tuiguang, "field 'mToolbarTitleTuiguang'", TextView.class);
    target.mToolbarTuiguang = Utils.findRequiredViewAsType(source, R.id.toolbar_tuiguang, "field 'mToolbarTuiguang'", Toolbar.class);
    target.imageView2 = Utils.findRequiredViewAsType(source, R.id.image2, "field 'imageView2'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target is set to null at the end of unbind, so a null here means this binding was
    // already cleared and a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbarTitleTuiguang = null;
    target.mToolbarTuiguang = null;
    target.imageView2 = null;

    this.target = null;
  }
}
