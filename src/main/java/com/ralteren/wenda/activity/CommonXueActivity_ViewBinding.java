/*
 * Wires CommonXueActivity to its layout: the constructor assigns six view fields by id with type
 * checks and attaches click listeners that forward to the annotated handlers, and unbind reverses
 * both. Each clickable view is kept in its own field so unbind can later remove its listener. The
 * three progress views each get a listener that calls the same jinduchaxun method.
 */
package com.ralteren.wenda.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralteren.wenda.R;
import com.youth.banner.Banner;

public class CommonXueActivity_ViewBinding<T extends CommonXueActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind, which checks for null here to detect a second call.
   */
  protected T target;

  private View view2131297169;

  private View view2131296989;

  private View view2131297004;

  private View view2131297070;

  private View view2131296575;

  private View view2131296576;

  private View view2131296577;

  @UiThread
  public CommonXueActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mToolbarTitleTuiguang = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tuiguang, "field 'mToolbarTitleTuiguang'", TextView.class);
    target.mToolbarTuiguang = Utils.findRequiredViewAsType(source, R.id.toolbar_tuiguang, "field 'mToolbarTuiguang'", Toolbar.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", ImageView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", TextView.class);
    target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.view_flipper, "field 'viewFlipper'", ViewFlipper.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.xuezi_banner, "field 'mBanner'", Banner.class);
    view = Utils.findRequiredView(source, R.id.zhangcheng, "method 'tozhangcheng'");
    view2131297169 = view;
    // Debouncing listeners ignore further clicks until a re-enable posted to the view's queue has
    // run, so a fast double tap normally reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tozhangcheng();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_daxue, "method 'toInfo'");
    view2131296989 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gaozhong, "method 'toInfo1'");
    view2131297004 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toInfo1();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xiaoxue, "method 'toInfo2'");
    view2131297070 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toInfo2();
      }
    });
    // Three distinct views route to one handler, and each still needs its own stored reference for
    // unbind.
    view = Utils.findRequiredView(source, R.id.jindu1, "method 'jinduchaxun'");
    view2131296575 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jinduchaxun();
      }
    });
    view = Utils.findRequiredView(source, R.id.jindu2, "method 'jinduchaxun'");
    view2131296576 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jinduchaxun();
      }
    });
    view = Utils.findRequiredView(source, R.id.jindu3, "method 'jinduchaxun'");
    view2131296577 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jinduchaxun();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws, because target is cleared at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields lets the activity drop its view references after unbinding.
    target.mToolbarTitleTuiguang = null;
    target.mToolbarTuiguang = null;
    target.imageView = null;
    target.mContent = null;
    target.viewFlipper = null;
    target.mBanner = null;

    // The listeners are anonymous classes holding target, so removing them breaks the link from
    // the views back to the activity.
    view2131297169.setOnClickListener(null);
    view2131297169 = null;
    view2131296989.setOnClickListener(null);
    view2131296989 = null;
    view2131297004.setOnClickListener(null);
    view2131297004 = null;
    view2131297070.setOnClickListener(null);
    view2131297070 = null;
    view2131296575.setOnClickListener(null);
    view2131296575 = null;
    view2131296576.setOnClickListener(null);
    view2131296576 = null;
    view2131296577.setOnClickListener(null);
    view2131296577 = null;

    this.target = null;
  }
}
