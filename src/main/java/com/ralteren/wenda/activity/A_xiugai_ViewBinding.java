/*
 * Binds A_xiugai's three xz image views and three edit fields into the activity. It also passes
 * debounced clicks on the back button, ll_1 to ll_3 and queren to the activity's onclick. A_ment's
 * binding uses the same ids and field names for views of the same types. unbind clears the six
 * fields and five listeners once, and a second call throws.
 */
package com.ralteren.wenda.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralteren.wenda.R;

/**
 * Binds A_xiugai's views and routes its clicks to onclick. unbind may run only once.
 */
public class A_xiugai_ViewBinding<T extends A_xiugai> implements Unbinder {
  protected T target;

  /**
   * These clickable views are kept only so unbind can remove their listeners, since none of the
   * five is an activity field.
   */
  private View viewFanhui;

  private View viewLl1;

  private View viewLl2;

  private View viewLl3;

  private View viewQueren;

  /**
   * Throws IllegalStateException at the first lookup whose id is missing or whose view is not the
   * expected ImageView or EditText. A layout that lacks any of the eleven ids therefore fails
   * during binding.
   */
  @UiThread
  public A_xiugai_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.xz_1 = Utils.findRequiredViewAsType(source, R.id.xz_1, "field 'xz_1'", ImageView.class);
    target.xz_2 = Utils.findRequiredViewAsType(source, R.id.xz_2, "field 'xz_2'", ImageView.class);
    target.xz_3 = Utils.findRequiredViewAsType(source, R.id.xz_3, "field 'xz_3'", ImageView.class);
    target.et_1 = Utils.findRequiredViewAsType(source, R.id.et_1, "field 'et_1'", EditText.class);
    target.et_2 = Utils.findRequiredViewAsType(source, R.id.et_2, "field 'et_2'", EditText.class);
    target.et_3 = Utils.findRequiredViewAsType(source, R.id.et_3, "field 'et_3'", EditText.class);
    view = Utils.findRequiredView(source, R.id.fanhui, "method 'onclick'");
    viewFanhui = view;
    // Each debounced listener hands the clicked view to onclick, which tells the five sources
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_1, "method 'onclick'");
    viewLl1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_2, "method 'onclick'");
    viewLl2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_3, "method 'onclick'");
    viewLl3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.queren, "method 'onclick'");
    viewQueren = view;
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
    // target is cleared before the views, so a second unbind throws at the check above.
    this.target = null;

    target.xz_1 = null;
    target.xz_2 = null;
    target.xz_3 = null;
    target.et_1 = null;
    target.et_2 = null;
    target.et_3 = null;

    // Removing the listeners drops the references back to the activity that each listener
    // captured.
    viewFanhui.setOnClickListener(null);
    viewFanhui = null;
    viewLl1.setOnClickListener(null);
    viewLl1 = null;
    viewLl2.setOnClickListener(null);
    viewLl2 = null;
    viewLl3.setOnClickListener(null);
    viewLl3 = null;
    viewQueren.setOnClickListener(null);
    viewQueren = null;
  }
}
