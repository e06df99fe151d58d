/*
 * Fills the wallet screen's seven view fields from the source view. It also attaches a debouncing
 * click listener to the withdraw text and to each of the three rows, and every listener passes the
 * clicked view to the activity's onClick. The four clicked views are also kept in this binding's
 * own fields, so unbind can detach their listeners without reading the activity's fields, which it
 * has already nulled by then. A binding must be constructed before unbind can run.
 */
package com.ralteren.wenda.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralteren.wenda.R;

/**
 * Binds the wallet screen's views and sends clicks on withdraw and the three rows to onClick;
 * unbind undoes both and may be called only once.
 */
public class QianBaoActivity_ViewBinding<T extends QianBaoActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the withdraw view itself, so that unbind can remove its listener after the activity's
   * field is cleared.
   */
  private View viewTvTixian;

  private View viewRlChongzhi;

  private View viewRlTixianjilu;

  private View viewRlShouzhimingxi;

  @UiThread
  public QianBaoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.mToolbarQianbao = Utils.findRequiredViewAsType(source, R.id.toolbar_qianbao, "field 'mToolbarQianbao'", Toolbar.class);
    target.mToolbarTitleQianbao = Utils.findRequiredViewAsType(source, R.id.toolbar_title_qianbao, "field 'mToolbarTitleQianbao'", TextView.class);
    // The untyped lookup is used because the same view is needed twice: as a plain View to attach
    // the listener, and, through castView, as the TextView field.
    view = Utils.findRequiredView(source, R.id.tv_tixian, "field 'mTvTixian' and method 'onClick'");
    target.mTvTixian = Utils.castView(view, R.id.tv_tixian, "field 'mTvTixian'", TextView.class);
    viewTvTixian = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap does not call onClick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is the final constructor parameter, so each listener keeps a reference to the
        // activity until it is removed in unbind.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_chongzhi, "field 'mRlChongzhi' and method 'onClick'");
    target.mRlChongzhi = Utils.castView(view, R.id.rl_chongzhi, "field 'mRlChongzhi'", RelativeLayout.class);
    viewRlChongzhi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tixianjilu, "field 'mRlTixianjilu' and method 'onClick'");
    target.mRlTixianjilu = Utils.castView(view, R.id.rl_tixianjilu, "field 'mRlTixianjilu'", RelativeLayout.class);
    viewRlTixianjilu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_shouzhimingxi, "field 'mRlShouzhimingxi' and method 'onClick'");
    target.mRlShouzhimingxi = Utils.castView(view, R.id.rl_shouzhimingxi, "field 'mRlShouzhimingxi'", RelativeLayout.class);
    viewRlShouzhimingxi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before any field or listener is touched, so a second call fails at the
    // check above even if this call stops partway through.
    this.target = null;

    target.tvPrice = null;
    target.mToolbarQianbao = null;
    target.mToolbarTitleQianbao = null;
    target.mTvTixian = null;
    target.mRlChongzhi = null;
    target.mRlTixianjilu = null;
    target.mRlShouzhimingxi = null;

    // Removing each listener drops that listener's captured reference to the activity; the saved
    // view fields are then cleared too.
    viewTvTixian.setOnClickListener(null);
    viewTvTixian = null;
    viewRlChongzhi.setOnClickListener(null);
    viewRlChongzhi = null;
    viewRlTixianjilu.setOnClickListener(null);
    viewRlTixianjilu = null;
    viewRlShouzhimingxi.setOnClickListener(null);
    viewRlShouzhimingxi = null;
  }
}
