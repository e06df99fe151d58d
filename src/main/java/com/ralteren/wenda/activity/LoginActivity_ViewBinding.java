/*
 * The constructor looks up nine views in the root. Two edit texts and two toolbar views become
 * plain fields, and five more become fields that also receive clicks. A sixth clickable view,
 * zhaohui, gets a listener only. Every listener passes the tapped view to the activity's single
 * onClick, and unbind clears the nine fields and detaches the six listeners.
 */
package com.ralteren.wenda.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralteren.wenda.R;

/**
 * Binds the login form's views and sends clicks on the six tappable ones to onClick; unbind undoes
 * both and may be called only once.
 */
public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
  protected T target;

  /**
   * Each view field below keeps one clickable view so unbind can remove its listener. The
   * constructor sets them and unbind nulls them.
   */
  private View viewTvLijizhuce;

  private View viewRtLogin;

  private View viewIvLoginQq;

  private View viewIvLoginWeixin;

  private View viewIvLoginWeibo;

  private View viewZhaohui;

  @UiThread
  public LoginActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mEtLoginPhone = Utils.findRequiredViewAsType(source, R.id.et_login_phone, "field 'mEtLoginPhone'", EditText.class);
    target.mEtLoginMima = Utils.findRequiredViewAsType(source, R.id.et_login_mima, "field 'mEtLoginMima'", EditText.class);
    // One lookup serves both the field and the click. castView then checks the found view against
    // the field's type and throws on a mismatch, naming the field and method from the quoted text.
    view = Utils.findRequiredView(source, R.id.tv_lijizhuce, "field 'mTvLijizhuce' and method 'onClick'");
    target.mTvLijizhuce = Utils.castView(view, R.id.tv_lijizhuce, "field 'mTvLijizhuce'", TextView.class);
    viewTvLijizhuce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed through, so onClick can tell which of the six was pressed.
        target.onClick(p0);
      }
    });
    // The same find, cast, store and listen steps repeat for the button and the three icon views
    // below.
    view = Utils.findRequiredView(source, R.id.rt_login, "field 'mRtLogin' and method 'onClick'");
    target.mRtLogin = Utils.castView(view, R.id.rt_login, "field 'mRtLogin'", Button.class);
    viewRtLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_login_qq, "field 'mIvLoginQq' and method 'onClick'");
    target.mIvLoginQq = Utils.castView(view, R.id.iv_login_qq, "field 'mIvLoginQq'", ImageView.class);
    viewIvLoginQq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_login_weixin, "field 'mIvLoginWeixin' and method 'onClick'");
    target.mIvLoginWeixin = Utils.castView(view, R.id.iv_login_weixin, "field 'mIvLoginWeixin'", ImageView.class);
    viewIvLoginWeixin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_login_weibo, "field 'mIvLoginWeibo' and method 'onClick'");
    target.mIvLoginWeibo = Utils.castView(view, R.id.iv_login_weibo, "field 'mIvLoginWeibo'", ImageView.class);
    viewIvLoginWeibo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These two views get no listener and only need nulling in unbind.
    target.mToolbarTitleShouye = Utils.findRequiredViewAsType(source, R.id.toolbar_title_shouye, "field 'mToolbarTitleShouye'", TextView.class);
    target.mToolbarLogin = Utils.findRequiredViewAsType(source, R.id.toolbar_login, "field 'mToolbarLogin'", Toolbar.class);
    // zhaohui has no field; only its view is kept so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.zhaohui, "method 'onClick'");
    viewZhaohui = view;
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
    // A second call throws, so each binding must be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is cleared first, a repeated call throws at once.
    this.target = null;

    target.mEtLoginPhone = null;
    target.mEtLoginMima = null;
    target.mTvLijizhuce = null;
    target.mRtLogin = null;
    target.mIvLoginQq = null;
    target.mIvLoginWeixin = null;
    target.mIvLoginWeibo = null;
    target.mToolbarTitleShouye = null;
    target.mToolbarLogin = null;

    // Each listener holds the activity through the captured target. Detaching them means the
    // released activity no longer receives clicks.
    viewTvLijizhuce.setOnClickListener(null);
    viewTvLijizhuce = null;
    viewRtLogin.setOnClickListener(null);
    viewRtLogin = null;
    viewIvLoginQq.setOnClickListener(null);
    viewIvLoginQq = null;
    viewIvLoginWeixin.setOnClickListener(null);
    viewIvLoginWeixin = null;
    viewIvLoginWeibo.setOnClickListener(null);
    viewIvLoginWeibo = null;
    viewZhaohui.setOnClickListener(null);
    viewZhaohui = null;
  }
}
