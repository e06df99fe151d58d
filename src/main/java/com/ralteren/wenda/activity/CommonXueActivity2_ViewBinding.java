/*
 * Binds CommonXueActivity2's views. The xuezi_jindu and xuezi_user buttons are stored in activity
 * fields and also made clickable, the banner is only stored, and fanhui plus xuezi_1 to xuezi_5
 * are only made clickable. All eight clickable views send debounced clicks to the same onclick, so
 * the activity must tell them apart by id. unbind clears the three fields and eight listeners and
 * may run only once.
 */
package com.ralteren.wenda.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralteren.wenda.R;
import com.youth.banner.Banner;

/**
 * Binds CommonXueActivity2's views and routes its clicks to onclick. unbind may run only once.
 */
public class CommonXueActivity2_ViewBinding<T extends CommonXueActivity2> implements Unbinder {
  /**
   * The activity being bound. It is null after unbind, and that null is what the double-unbind
   * check reads.
   */
  protected T target;

  private View viewXueziJindu;

  private View viewXueziUser;

  private View viewFanhui;

  /**
   * xuezi_1 to xuezi_5 are held only here because the activity has no fields for them, and unbind
   * needs these references to clear their listeners.
   */
  private View viewXuezi1;

  private View viewXuezi2;

  private View viewXuezi3;

  private View viewXuezi4;

  private View viewXuezi5;

  @UiThread
  public CommonXueActivity2_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Fetched once as a View and then cast to Button, so the same object serves as both the
    // activity field and the listener's host. castView throws if the view is not a Button.
    view = Utils.findRequiredView(source, R.id.xuezi_jindu, "field 'xuezi_jindu' and method 'onclick'");
    target.xuezi_jindu = Utils.castView(view, R.id.xuezi_jindu, "field 'xuezi_jindu'", Button.class);
    viewXueziJindu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xuezi_user, "field 'xuezi_user' and method 'onclick'");
    target.xuezi_user = Utils.castView(view, R.id.xuezi_user, "field 'xuezi_user'", Button.class);
    viewXueziUser = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // banner must be com.youth.banner's Banner, and it gets no listener here.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    view = Utils.findRequiredView(source, R.id.fanhui, "method 'onclick'");
    viewFanhui = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xuezi_1, "method 'onclick'");
    viewXuezi1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xuezi_2, "method 'onclick'");
    viewXuezi2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xuezi_3, "method 'onclick'");
    viewXuezi3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xuezi_4, "method 'onclick'");
    viewXuezi4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xuezi_5, "method 'onclick'");
    viewXuezi5 = view;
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
    // Clearing target first makes any later unbind throw at the check.
    this.target = null;

    target.xuezi_jindu = null;
    target.xuezi_user = null;
    target.banner = null;

    // Each listener captures target, so removing the listeners drops the views' references to the
    // activity.
    viewXueziJindu.setOnClickListener(null);
    viewXueziJindu = null;
    viewXueziUser.setOnClickListener(null);
    viewXueziUser = null;
    viewFanhui.setOnClickListener(null);
    viewFanhui = null;
    viewXuezi1.setOnClickListener(null);
    viewXuezi1 = null;
    viewXuezi2.setOnClickListener(null);
    viewXuezi2 = null;
    viewXuezi3.setOnClickListener(null);
    viewXuezi3 = null;
    viewXuezi4.setOnClickListener(null);
    viewXuezi4 = null;
    viewXuezi5.setOnClickListener(null);
    viewXuezi5 = null;
  }
}
