/*
 * Fills the view fields of an XuQiuFragment from a root view and clears them again on unbind. The
 * constructor looks up each field's view by id, checking its type where the field is typed; unbind
 * sets every field back to null and then drops its own reference to the fragment.
 */
package com.ralteren.wenda.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralteren.wenda.R;

public class XuQiuFragment_ViewBinding<T extends XuQiuFragment> implements Unbinder {
  protected T target;

  @UiThread
  public XuQiuFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mToolbarTitleShouye = Utils.findRequiredViewAsType(source, R.id.toolbar_title_shouye, "field 'mToolbarTitleShouye'", TextView.class);
    target.mToolbarShouye = Utils.findRequiredViewAsType(source, R.id.toolbar_shouye, "field 'mToolbarShouye'", Toolbar.class);
    target.mZuixinlan = Utils.findRequiredView(source, R.id.zuixinlan, "field 'mZuixinlan'");
    target.mLlZuixin = Utils.findRequiredViewAsType(source, R.id.ll_zuixin, "field 'mLlZuixin'", LinearLayout.class);
    target.mJulilan = Utils.findRequiredView(source, R.id.julilan, "field 'mJulilan'");
    target.mLlJuli = Utils.findRequiredViewAsType(source, R.id.ll_juli, "field 'mLlJuli'", LinearLayout.class);
    target.mLeixinlan = Utils.findRequiredView(source, R.id.leixinlan, "field 'mLeixinlan'");
    target.mLlLeixing = Utils.findRequiredViewAsType(source, R.id.ll_leixing, "field 'mLlLeixing'", LinearLayout.class);
    target.mLlTbQihuan = Utils.findRequiredViewAsType(source, R.id.ll_tb_qihuan, "field 'mLlTbQihuan'", LinearLayout.class);
    target.mFmXuqiu = Utils.findRequiredViewAsType(source, R.id.fm_xuqiu, "field 'mFmXuqiu'", FrameLayout.class);
    target.mLlXuqiuLeixing = Utils.findRequiredViewAsType(source, R.id.ll_xuqiu_leixing, "field 'mLlXuqiuLeixing'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of doing the work again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbarTitleShouye = null;
    target.mToolbarShouye = null;
    target.mZuixinlan = null;
    target.mLlZuixin = null;
    target.mJulilan = null;
    target.mLlJuli = null;
    target.mLeixinlan = null;
    target.mLlLeixing = null;
    target.mLlTbQihuan = null;
    target.mFmXuqiu = null;
    target.mLlXuqiuLeixing = null;

    // Clearing target is what makes a second unbind fail.
    this.target = null;
  }
}
