/*
 * The constructor finds the required views under source, stores the ImageView in target.zhangcheng
 * and sends clicks on the d_f view to target.onclick through a debouncing listener. unbind undoes
 * each step in turn.
 */
package com.ralteren.wenda.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralteren.wenda.R;

/**
 * Binds D_img's image and debounces clicks on the close control. unbind() clears all the
 * references and may be called only once.
 */
public class D_img_ViewBinding<T extends D_img> implements Unbinder {
  protected T target;

  private View viewDF;

  @UiThread
  public D_img_ViewBinding(final T target, View source) {
    this.target = target;

    target.zhangcheng = Utils.findRequiredViewAsType(source, R.id.zhangcheng, "field 'zhangcheng'", ImageView.class);
    // A missing d_f view makes this lookup throw; the description string names the bound method in
    // that error.
    viewDF = Utils.findRequiredView(source, R.id.d_f, "method 'onclick'");
    viewDF.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // target serves as the bound flag, so a second unbind sees null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.zhangcheng = null;

    // Removing the listener drops the listener's reference to target, so the view no longer
    // reaches the fragment.
    viewDF.setOnClickListener(null);
    viewDF = null;

    this.target = null;
  }
}
