/*
 * Connects TiXianActivity's six view fields to views found by id in a root view. It also attaches
 * click listeners to the account row and the submit text, and both listeners forward to
 * onClickView. The two clicked views are kept in private fields so that unbind can detach their
 * listeners. unbind then clears the target's fields, and a second unbind throws
 * IllegalStateException.
 */
package com.ralteren.wenda.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralteren.wenda.R;

public class TiXianActivity_ViewBinding<T extends TiXianActivity> implements Unbinder {
  protected T target;

  private View rlZhanghuView;
  private View tvTixianView;

  @UiThread
  public TiXianActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.mToolbarTitleTixian = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tixian, "field 'mToolbarTitleTixian'", TextView.class);
    target.mToolbarTixian = Utils.findRequiredViewAsType(source, R.id.toolbar_tixian, "field 'mToolbarTixian'", Toolbar.class);
    target.mTixianTvZhifubaozhanghu = Utils.findRequiredViewAsType(source, R.id.tixian_tv_zhifubaozhanghu, "field 'mTixianTvZhifubaozhanghu'", TextView.class);
    View view;
    // One lookup serves both the mRlZhanghu field and the click listener, so the view is found
    // once and then cast.
    view = Utils.findRequiredView(source, R.id.rl_zhanghu, "field 'mRlZhanghu' and method 'onClickView'");
    target.mRlZhanghu = Utils.castView(view, R.id.rl_zhanghu, "field 'mRlZhanghu'", RelativeLayout.class);
    rlZhanghuView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on a later
    // main-thread pass, which keeps a quick double tap from calling onClickView twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.mEtTixianMoney = Utils.findRequiredViewAsType(source, R.id.et_tixian_money, "field 'mEtTixianMoney'", EditText.class);
    target.mTvTixianZuiduo = Utils.findRequiredViewAsType(source, R.id.tv_tixian_zuiduo, "field 'mTvTixianZuiduo'", TextView.class);
    // The submit view has no field on the target; it is looked up only to receive the listener.
    view = Utils.findRequiredView(source, R.id.tv_tixian, "method 'onClickView'");
    tvTixianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbarTitleTixian = null;
    target.mToolbarTixian = null;
    target.mTixianTvZhifubaozhanghu = null;
    target.mRlZhanghu = null;
    target.mEtTixianMoney = null;
    target.mTvTixianZuiduo = null;

    // Removing the listeners drops the views' references to the target, whose fields were cleared
    // just above.
    rlZhanghuView.setOnClickListener(null);
    rlZhanghuView = null;
    tvTixianView.setOnClickListener(null);
    tvTixianView = null;

    this.target = null;
  }
}
