/*
 * Connects ZuJiFragment to its layout. The constructor fills eleven view fields, among them three
 * RecyclerViews, the toolbar and its title, and two plain View bars, and it routes clicks on the
 * switch text to setmSwitch() and on the zhanji row to gotZhanji(). unbind nulls every field and
 * detaches both listeners, and it can run only once.
 */
package com.ralteren.wenda.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralteren.wenda.R;

/**
 * Binds ZuJiFragment's views and click handlers. unbind may run only once.
 */
public class ZuJiFragment_ViewBinding<T extends ZuJiFragment> implements Unbinder {
  protected T target;

  private View viewTvSwitch;

  private View viewLlZhanji;

  @UiThread
  public ZuJiFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mRecyclerViewOne = Utils.findRequiredViewAsType(source, R.id.recyclerView_one, "field 'mRecyclerViewOne'", RecyclerView.class);
    target.mRecyclerViewTwo = Utils.findRequiredViewAsType(source, R.id.recyclerView_two, "field 'mRecyclerViewTwo'", RecyclerView.class);
    target.mRecyclerViewThree = Utils.findRequiredViewAsType(source, R.id.recyclerView_three, "field 'mRecyclerViewThree'", RecyclerView.class);
    // Fetched without a type so the same reference can be cast to TextView for the field and also
    // kept for removing the listener.
    view = Utils.findRequiredView(source, R.id.tv_switch, "field 'mSwitch' and method 'setmSwitch'");
    target.mSwitch = Utils.castView(view, R.id.tv_switch, "field 'mSwitch'", TextView.class);
    viewTvSwitch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no view, so the tapped view is not passed on.
        target.setmSwitch();
      }
    });
    target.mToolbarTitleShouye = Utils.findRequiredViewAsType(source, R.id.toolbar_title_shouye, "field 'mToolbarTitleShouye'", TextView.class);
    target.mToolbarShouye = Utils.findRequiredViewAsType(source, R.id.toolbar_shouye, "field 'mToolbarShouye'", Toolbar.class);
    // These two are stored as plain View with no type check, unlike the typed lookups around them.
    target.mPingtailan = Utils.findRequiredView(source, R.id.pingtailan, "field 'mPingtailan'");
    target.mQishilan = Utils.findRequiredView(source, R.id.qishilan, "field 'mQishilan'");
    target.mLlPingtaiqj = Utils.findRequiredViewAsType(source, R.id.ll_pingtaiqj, "field 'mLlPingtaiqj'", LinearLayout.class);
    target.mLlQishixz = Utils.findRequiredViewAsType(source, R.id.ll_qishixz, "field 'mLlQishixz'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_zhanji, "field 'llZhanji' and method 'gotZhanji'");
    target.llZhanji = Utils.castView(view, R.id.ll_zhanji, "field 'llZhanji'", LinearLayout.class);
    viewLlZhanji = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotZhanji();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets this.target be cleared first while the fields are still nulled through
    // it; a null target means a repeated unbind, which throws.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerViewOne = null;
    target.mRecyclerViewTwo = null;
    target.mRecyclerViewThree = null;
    target.mSwitch = null;
    target.mToolbarTitleShouye = null;
    target.mToolbarShouye = null;
    target.mPingtailan = null;
    target.mQishilan = null;
    target.mLlPingtaiqj = null;
    target.mLlQishixz = null;
    target.llZhanji = null;

    // Only the two clickable views carry listeners, and they are reached through the binding's
    // copies because the target's fields were just cleared.
    viewTvSwitch.setOnClickListener(null);
    viewTvSwitch = null;
    viewLlZhanji.setOnClickListener(null);
    viewLlZhanji = null;
  }
}
