/*
 * Binds HaoGouDetailActivity's seven view fields from a root view and routes clicks on btn_tijiao
 * to tiJiao through a DebouncingOnClickListener, which drops rapid repeat clicks. unbind reverses
 * this: it clears the fields, removes the click listener and drops the references to the button
 * and the target, so a second unbind fails its guard.
 */
package com.ralteren.wenda.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralteren.wenda.R;
import com.ralteren.wenda.view.MySpinner;
import com.flyco.tablayout.CommonTabLayout;

public class HaoGouDetailActivity_ViewBinding<T extends HaoGouDetailActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can remove the listener set on the button.
   */
  private View btnTijiao;

  @UiThread
  public HaoGouDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.mToolbarTitleTuiguang = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tuiguang, "field 'mToolbarTitleTuiguang'", TextView.class);
    target.mToolbarTuiguang = Utils.findRequiredViewAsType(source, R.id.toolbar_tuiguang, "field 'mToolbarTuiguang'", Toolbar.class);
    target.mCommonTabLayout = Utils.findRequiredViewAsType(source, R.id.common_tl, "field 'mCommonTabLayout'", CommonTabLayout.class);
    target.mSpinnerWhere = Utils.findRequiredViewAsType(source, R.id.spinner_where, "field 'mSpinnerWhere'", MySpinner.class);
    target.mQustion = Utils.findRequiredViewAsType(source, R.id.edit_qustion, "field 'mQustion'", EditText.class);
    target.mySpinnerStyle = Utils.findRequiredViewAsType(source, R.id.spinner_style, "field 'mySpinnerStyle'", MySpinner.class);
    target.mRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mRight'", TextView.class);
    View view;
    // Looked up as a plain View, since only its click is used; the description names the bound
    // method for the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.btn_tijiao, "method 'tiJiao'");
    btnTijiao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tiJiao();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbarTitleTuiguang = null;
    target.mToolbarTuiguang = null;
    target.mCommonTabLayout = null;
    target.mSpinnerWhere = null;
    target.mQustion = null;
    target.mySpinnerStyle = null;
    target.mRight = null;

    // Removing the listener releases the anonymous listener's reference to target, so the button
    // no longer keeps the activity reachable.
    btnTijiao.setOnClickListener(null);
    btnTijiao = null;

    this.target = null;
  }
}
