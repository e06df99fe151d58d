/*
 * Connects the reset screen to its layout. The constructor looks up each view by id in source,
 * checks its type and stores it in the matching field of target, then hooks the send label's
 * clicks to sendYanzhenma. unbind reverses all of this, and a null target marks the binding as
 * already cleared.
 */
package com.ralteren.wenda.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralteren.wenda.R;

public class ZhaohuiActivity_ViewBinding<T extends ZhaohuiActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View faSendView;

  @UiThread
  public ZhaohuiActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.mToolbarTitleShouye = Utils.findRequiredViewAsType(source, R.id.toolbar_title_shouye, "field 'mToolbarTitleShouye'", TextView.class);
    target.mToolbarLogin = Utils.findRequiredViewAsType(source, R.id.toolbar_login, "field 'mToolbarLogin'", Toolbar.class);
    target.mEtZhucePhone = Utils.findRequiredViewAsType(source, R.id.et_zhuce_phone, "field 'mEtZhucePhone'", EditText.class);
    target.mEtZhuceYanzhengma = Utils.findRequiredViewAsType(source, R.id.et_zhuce_yanzhengma, "field 'mEtZhuceYanzhengma'", EditText.class);
    target.mEtZhuceMima = Utils.findRequiredViewAsType(source, R.id.et_zhuce_mima, "field 'mEtZhuceMima'", EditText.class);
    target.mTvZhuceZhuce = Utils.findRequiredViewAsType(source, R.id.tv_zhuce_zhuce, "field 'mTvZhuceZhuce'", Button.class);
    target.mEtZhuceMima2 = Utils.findRequiredViewAsType(source, R.id.et_zhuce_mima2, "field 'mEtZhuceMima2'", EditText.class);
    // Looked up once and used both for the msend field and as the click source, so both refer to
    // the same view.
    View view = Utils.findRequiredView(source, R.id.fa_send, "field 'msend' and method 'sendYanzhenma'");
    target.msend = Utils.castView(view, R.id.fa_send, "field 'msend'", TextView.class);
    faSendView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a rapid double
    // tap calls sendYanzhenma once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendYanzhenma();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbarTitleShouye = null;
    target.mToolbarLogin = null;
    target.mEtZhucePhone = null;
    target.mEtZhuceYanzhengma = null;
    target.mEtZhuceMima = null;
    target.mTvZhuceZhuce = null;
    target.mEtZhuceMima2 = null;
    target.msend = null;

    // Removing the listener drops its reference to target, so the view no longer calls into the
    // unbound activity.
    faSendView.setOnClickListener(null);
    faSendView = null;

    this.target = null;
  }
}
