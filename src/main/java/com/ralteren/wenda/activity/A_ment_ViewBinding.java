/*
 * Wires A_ment's layout to the activity. Nine views are stored in activity fields for the activity
 * to read, and nine other views, including the root layout, get debounced listeners that all call
 * the activity's onclick. None of the clickable views is also stored as a field, so the private
 * references here are the only handles to them. unbind must follow the constructor and run only
 * once: it clears the fields, removes the listeners and throws on a second call.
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
import com.youth.banner.Banner;

/**
 * Binds A_ment's views and routes its clicks to onclick. unbind may run only once.
 */
public class A_ment_ViewBinding<T extends A_ment> implements Unbinder {
  /**
   * The activity the views belong to, which is null after unbind.
   */
  protected T target;

  /**
   * Private references to the nine clickable views, kept only so unbind can remove their
   * listeners.
   */
  private View viewFanhui;

  private View viewBtMent1;

  private View viewBtMent2;

  private View viewBtMent3;

  private View viewLl1;

  private View viewLl2;

  private View viewLl3;

  private View viewQueren;

  private View viewRootlayout;

  /**
   * Each lookup requires its id in source and otherwise throws IllegalStateException with the
   * quoted description. The layout must therefore contain all eighteen ids: nine field views and
   * nine clickable ones.
   */
  @UiThread
  public A_ment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // banner must be the Banner widget from com.youth.banner, or the type check fails.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.xz_1 = Utils.findRequiredViewAsType(source, R.id.xz_1, "field 'xz_1'", ImageView.class);
    target.xz_2 = Utils.findRequiredViewAsType(source, R.id.xz_2, "field 'xz_2'", ImageView.class);
    target.xz_3 = Utils.findRequiredViewAsType(source, R.id.xz_3, "field 'xz_3'", ImageView.class);
    // cardnum and view1 are bound as plain View, so their type in the layout is not checked.
    target.cardnum = Utils.findRequiredView(source, R.id.cardnum, "field 'cardnum'");
    target.et_1 = Utils.findRequiredViewAsType(source, R.id.et_1, "field 'et_1'", EditText.class);
    target.view1 = Utils.findRequiredView(source, R.id.view_1, "field 'view1'");
    target.et_2 = Utils.findRequiredViewAsType(source, R.id.et_2, "field 'et_2'", EditText.class);
    target.et_3 = Utils.findRequiredViewAsType(source, R.id.et_3, "field 'et_3'", EditText.class);
    view = Utils.findRequiredView(source, R.id.fanhui, "method 'onclick'");
    viewFanhui = view;
    // The listener is debounced, so a burst of taps reaches onclick once. All nine listeners pass
    // on the clicked view, and onclick tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_ment_1, "method 'onclick'");
    viewBtMent1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_ment_2, "method 'onclick'");
    viewBtMent2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_ment_3, "method 'onclick'");
    viewBtMent3 = view;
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
    // The root layout is clickable as well, so taps that the root handles itself also reach
    // onclick, with the root as the view.
    view = Utils.findRequiredView(source, R.id.rootlayout, "method 'onclick'");
    viewRootlayout = view;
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
    // A null target means unbind has already run, so the second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so the binding counts as spent even if a later step fails.
    this.target = null;

    target.banner = null;
    target.xz_1 = null;
    target.xz_2 = null;
    target.xz_3 = null;
    target.cardnum = null;
    target.et_1 = null;
    target.view1 = null;
    target.et_2 = null;
    target.et_3 = null;

    // Removing each listener breaks the reference from the view back to the activity that each
    // anonymous listener holds through target.
    viewFanhui.setOnClickListener(null);
    viewFanhui = null;
    viewBtMent1.setOnClickListener(null);
    viewBtMent1 = null;
    viewBtMent2.setOnClickListener(null);
    viewBtMent2 = null;
    viewBtMent3.setOnClickListener(null);
    viewBtMent3 = null;
    viewLl1.setOnClickListener(null);
    viewLl1 = null;
    viewLl2.setOnClickListener(null);
    viewLl2 = null;
    viewLl3.setOnClickListener(null);
    viewLl3 = null;
    viewQueren.setOnClickListener(null);
    viewQueren = null;
    viewRootlayout.setOnClickListener(null);
    viewRootlayout = null;
  }
}
