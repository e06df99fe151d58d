/*
 * Binds views from the given source layout to fields of a XueSetInfoActivity and routes clicks on
 * seven views to the activity's methods. unbind later undoes both. The constructor finds each
 * required view and casts it when a field needs a concrete widget type. Every clickable view is
 * kept in a private field so that unbind can remove its listener. unbind clears the target's view
 * fields and those listeners, then drops the target, so it works once per construction.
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

public class XueSetInfoActivity_ViewBinding<T extends XueSetInfoActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards is what marks the bindings as
   * cleared.
   */
  protected T target;

  /**
   * This field and the six like it hold the views that received click listeners, because unbind
   * needs them to detach those listeners.
   */
  private View view2131296403;

  private View view2131296335;

  private View view2131296338;

  private View view2131296574;

  private View view2131296336;

  private View view2131297169;

  private View view2131297151;

  @UiThread
  public XueSetInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mToolbarTitleTuiguang = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tuiguang, "field 'mToolbarTitleTuiguang'", TextView.class);
    target.mToolbarTuiguang = Utils.findRequiredViewAsType(source, R.id.toolbar_tuiguang, "field 'mToolbarTuiguang'", Toolbar.class);
    target.mEditName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'mEditName'", EditText.class);
    target.mEditShenfen = Utils.findRequiredViewAsType(source, R.id.edit_shenfen, "field 'mEditShenfen'", EditText.class);
    // The school edit field is both stored and clickable. Its click calls xuanze, the same method
    // the R.id.xuanze view calls further down, so two views lead to it.
    view = Utils.findRequiredView(source, R.id.edit_shcooll, "field 'mEditShcooll' and method 'xuanze'");
    target.mEditShcooll = Utils.castView(view, R.id.edit_shcooll, "field 'mEditShcooll'", EditText.class);
    view2131296403 = view;
    // ButterKnife's debouncing listener ignores further clicks, on any debounced view, until its
    // re-enable runnable posted to the main thread has run. This stops a double tap from calling
    // the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.xuanze();
      }
    });
    // The same find-cast-listen pattern repeats for the ID-photo buttons and iv_zhangchang: the
    // view fills a field and its click calls the matching target method.
    view = Utils.findRequiredView(source, R.id.btn_shenfen, "field 'imgShenfen' and method 'addShenfen'");
    target.imgShenfen = Utils.castView(view, R.id.btn_shenfen, "field 'imgShenfen'", ImageView.class);
    view2131296335 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addShenfen();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_xueshen, "field 'imgXueshen' and method 'addXueshen'");
    target.imgXueshen = Utils.castView(view, R.id.btn_xueshen, "field 'imgXueshen'", ImageView.class);
    view2131296338 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addXueshen();
      }
    });
    target.mTvschoollstyle = Utils.findRequiredViewAsType(source, R.id.tv_schooll_style, "field 'mTvschoollstyle'", TextView.class);
    target.mTxtState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mTxtState'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_zhangchang, "field 'iv_zhangchang' and method 'iv_zhangchang'");
    target.iv_zhangchang = Utils.castView(view, R.id.iv_zhangchang, "field 'iv_zhangchang'", ImageView.class);
    view2131296574 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_zhangchang();
      }
    });
    // The submit, zhangcheng and xuanze views get no field on the activity; only their clicks are
    // bound, yet each reference is still kept for unbind.
    view = Utils.findRequiredView(source, R.id.btn_tijiao, "method 'goTijiao'");
    view2131296336 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goTijiao();
      }
    });
    view = Utils.findRequiredView(source, R.id.zhangcheng, "method 'zhangcheng'");
    view2131297169 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zhangcheng();
      }
    });
    view = Utils.findRequiredView(source, R.id.xuanze, "method 'xuanze'");
    view2131297151 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.xuanze();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local and checking for null makes a second unbind fail with a clear
    // IllegalStateException, not a NullPointerException on the already-cleared listener fields.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbarTitleTuiguang = null;
    target.mToolbarTuiguang = null;
    target.mEditName = null;
    target.mEditShenfen = null;
    target.mEditShcooll = null;
    target.imgShenfen = null;
    target.imgXueshen = null;
    target.mTvschoollstyle = null;
    target.mTxtState = null;
    target.iv_zhangchang = null;

    // Each listener is removed before its field is nulled, because once the field is null the view
    // can no longer be reached to detach it.
    view2131296403.setOnClickListener(null);
    view2131296403 = null;
    view2131296335.setOnClickListener(null);
    view2131296335 = null;
    view2131296338.setOnClickListener(null);
    view2131296338 = null;
    view2131296574.setOnClickListener(null);
    view2131296574 = null;
    view2131296336.setOnClickListener(null);
    view2131296336 = null;
    view2131297169.setOnClickListener(null);
    view2131297169 = null;
    view2131297151.setOnClickListener(null);
    view2131297151 = null;

    // Clearing the target last arms the null check above for any later unbind call.
    this.target = null;
  }
}
