/*
 * Butter Knife view binding for ShezhiActivity. The constructor finds each required view under the
 * source view and assigns it to the matching target field. It then attaches debounced click
 * listeners that call setImg, setNmae, gotoSetInfo and logOut on the target. unbind() runs once:
 * it nulls the fields and removes every listener it attached.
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

public class ShezhiActivity_ViewBinding<T extends ShezhiActivity> implements Unbinder {
  protected T target;

  /**
   * Each of these four holds a clicked view so unbind() can detach its listener later.
   */
  private View view2131296804;
  private View view2131296802;
  private View view2131296648;
  private View view2131296337;

  @UiThread
  public ShezhiActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mToolbarTitleTuiguang = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tuiguang, "field 'mToolbarTitleTuiguang'", TextView.class);
    target.mToolbarTuiguang = Utils.findRequiredViewAsType(source, R.id.toolbar_tuiguang, "field 'mToolbarTuiguang'", Toolbar.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", ImageView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", TextView.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'mImage'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mName'", TextView.class);
    // findRequiredView throws if the layout lacks this id, so every clickable row must exist in
    // activity_shezhi.
    view = Utils.findRequiredView(source, R.id.rl_gerenxinxi_touxiang, "method 'setImg'");
    view2131296804 = view;
    // Debouncing ignores rapid repeat taps, so the image picker is not opened twice from one
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setImg();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_gerenxinxi_nicheng, "method 'setNmae'");
    view2131296802 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setNmae();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tb_qihuan, "method 'gotoSetInfo'");
    view2131296648 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoSetInfo();
      }
    });
    // The logout button finishes the activity, so debouncing keeps a double tap from starting the
    // login screen twice.
    view = Utils.findRequiredView(source, R.id.btn_tuichu, "method 'logOut'");
    view2131296337 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.logOut();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind() fails here, because target was already set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTitleTuiguang = null;
    target.mToolbarTuiguang = null;
    target.imageView = null;
    target.mContent = null;
    target.mImage = null;
    target.mName = null;

    // Listeners are removed so the views no longer hold references back to the activity through
    // their callbacks.
    view2131296804.setOnClickListener(null);
    view2131296804 = null;
    view2131296802.setOnClickListener(null);
    view2131296802 = null;
    view2131296648.setOnClickListener(null);
    view2131296648 = null;
    view2131296337.setOnClickListener(null);
    view2131296337 = null;
  }
}
