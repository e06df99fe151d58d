/*
 * Binds PassActivity's view fields and click handlers to views found in a layout, and clears them
 * again. The constructor looks up each required view by id and assigns it to the matching field of
 * target. It then attaches debounced click listeners to the logo row, the submit button and the
 * city row, which call getBiaoshi, tiJiao and xuanChengchi. unbind nulls those fields, removes the
 * three listeners and drops target, so it can succeed only once.
 */
package com.ralteren.wenda.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralteren.wenda.R;

public class PassActivity_ViewBinding<T extends PassActivity> implements Unbinder {

  /**
   * The activity being bound; set to null by unbind, which is how a second unbind is detected.
   */
  protected T target;
  /**
   * Views that hold click listeners, kept so unbind can detach them.
   */
  private View llBiaoshiView;
  private View btnTijiaoView;
  private View llChengchiView;

  @UiThread
  public PassActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or has the wrong type; the string names
    // the field in that error.
    target.mToolbarTitleTuiguang = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tuiguang, "field 'mToolbarTitleTuiguang'", TextView.class);
    target.mToolbarTuiguang = Utils.findRequiredViewAsType(source, R.id.toolbar_tuiguang, "field 'mToolbarTuiguang'", Toolbar.class);
    target.mtvChengchi = Utils.findRequiredViewAsType(source, R.id.tv_chengchi, "field 'mtvChengchi'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_jiantou, "field 'imageView'", ImageView.class);
    target.mtvZuqun = Utils.findRequiredViewAsType(source, R.id.tv_zuqun, "field 'mtvZuqun'", TextView.class);
    target.mEditXuanyan = Utils.findRequiredViewAsType(source, R.id.edit_xuanyan, "field 'mEditXuanyan'", EditText.class);
    target.mEditYinghan = Utils.findRequiredViewAsType(source, R.id.edit_yinghang, "field 'mEditYinghan'", EditText.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.img_biaoshi, "field 'mImage'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_biaoshi, "method 'getBiaoshi'");
    llBiaoshiView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so rapid taps
    // reach the target method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getBiaoshi();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_tijiao, "method 'tiJiao'");
    btnTijiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tiJiao();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_chengchi, "method 'xuanChengchi'");
    llChengchiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.xuanChengchi();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbarTitleTuiguang = null;
    target.mToolbarTuiguang = null;
    target.mtvChengchi = null;
    target.imageView = null;
    target.mtvZuqun = null;
    target.mEditXuanyan = null;
    target.mEditYinghan = null;
    target.mImage = null;

    // Removing the listeners breaks their references to target, so the activity is not kept alive
    // through its views.
    llBiaoshiView.setOnClickListener(null);
    llBiaoshiView = null;
    btnTijiaoView.setOnClickListener(null);
    btnTijiaoView = null;
    llChengchiView.setOnClickListener(null);
    llChengchiView = null;

    this.target = null;
  }
}
