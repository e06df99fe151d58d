/*
 * Links MainActivity's seventeen view fields to views found by id under a given root, and later
 * clears them. The constructor looks up each id, checks that it exists and has the field's type,
 * and writes the view straight into the activity's field. unbind sets every field back to null and
 * then drops the activity reference, so only the first call succeeds.
 */
package com.ralteren.wenda;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  /**
   * The bound activity; null after unbind, which marks the bindings as cleared.
   */
  protected T target;

  @UiThread
  public MainActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view has another type,
    // and the quoted field name appears in that error message.
    target.mFlMain = Utils.findRequiredViewAsType(source, R.id.fl_main, "field 'mFlMain'", FrameLayout.class);
    target.mTabShouye = Utils.findRequiredViewAsType(source, R.id.tab_shouye, "field 'mTabShouye'", ImageView.class);
    target.mTvShouye = Utils.findRequiredViewAsType(source, R.id.tv_shouye, "field 'mTvShouye'", TextView.class);
    target.mViewTabShouye = Utils.findRequiredViewAsType(source, R.id.view_tab_shouye, "field 'mViewTabShouye'", LinearLayout.class);
    target.mTabXuqiu = Utils.findRequiredViewAsType(source, R.id.tab_xuqiu, "field 'mTabXuqiu'", ImageView.class);
    target.mTvXuqiu = Utils.findRequiredViewAsType(source, R.id.tv_xuqiu, "field 'mTvXuqiu'", TextView.class);
    target.mViewTabXuqiu = Utils.findRequiredViewAsType(source, R.id.view_tab_xuqiu, "field 'mViewTabXuqiu'", LinearLayout.class);
    target.mTabFabu = Utils.findRequiredViewAsType(source, R.id.tab_fabu, "field 'mTabFabu'", ImageView.class);
    target.mTvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'mTvFabu'", TextView.class);
    target.mViewTabFabu = Utils.findRequiredViewAsType(source, R.id.view_tab_fabu, "field 'mViewTabFabu'", LinearLayout.class);
    target.mTabZuji = Utils.findRequiredViewAsType(source, R.id.tab_zuji, "field 'mTabZuji'", ImageView.class);
    target.mTvZuji = Utils.findRequiredViewAsType(source, R.id.tv_zuji, "field 'mTvZuji'", TextView.class);
    target.mViewTabZuji = Utils.findRequiredViewAsType(source, R.id.view_tab_zuji, "field 'mViewTabZuji'", LinearLayout.class);
    target.mTabUser = Utils.findRequiredViewAsType(source, R.id.tab_user, "field 'mTabUser'", ImageView.class);
    target.mTvUser = Utils.findRequiredViewAsType(source, R.id.tv_user, "field 'mTvUser'", TextView.class);
    target.mViewTabUser = Utils.findRequiredViewAsType(source, R.id.view_tab_user, "field 'mViewTabUser'", LinearLayout.class);
    target.mMenuBottom = Utils.findRequiredViewAsType(source, R.id.menu_bottom, "field 'mMenuBottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields stops the activity from holding references to these views after
    // unbinding.
    target.mFlMain = null;
    target.mTabShouye = null;
    target.mTvShouye = null;
    target.mViewTabShouye = null;
    target.mTabXuqiu = null;
    target.mTvXuqiu = null;
    target.mViewTabXuqiu = null;
    target.mTabFabu = null;
    target.mTvFabu = null;
    target.mViewTabFabu = null;
    target.mTabZuji = null;
    target.mTvZuji = null;
    target.mViewTabZuji = null;
    target.mTabUser = null;
    target.mTvUser = null;
    target.mViewTabUser = null;
    target.mMenuBottom = null;

    // Clearing target last is what makes a later unbind fail at the check above.
    this.target = null;
  }
}
