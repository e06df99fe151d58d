/*
 * Butter Knife binding for ShouYeFragment. The constructor finds each required view in the source
 * view and assigns it to the fragment's fields. It also wires six views to the fragment's click
 * methods through debouncing listeners, keeping each view so unbind can detach it. unbind nulls
 * the fields, removes those listeners and drops the target, and it throws if run a second time.
 */
package com.ralteren.wenda.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralteren.wenda.R;
import com.ralteren.wenda.view.MyScrollView;

public class ShouYeFragment_ViewBinding<T extends ShouYeFragment> implements Unbinder {
  /**
   * Fragment being bound; it is set to null at the end of unbind, which lets a second unbind be
   * detected.
   */
  protected T target;

  /**
   * Click-bound views are held in fields so unbind can remove their listeners after the bindings
   * are cleared.
   */
  private View view2131296655;

  private View view2131296660;

  private View view2131296657;

  private View view2131297030;

  private View view2131296634;

  private View view2131296473;

  /**
   * Must run on the UI thread. Butter Knife's required lookups throw when an id is missing or the
   * view has the wrong type, and the quoted field or method description goes into the error
   * message.
   */
  @UiThread
  public ShouYeFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mToolbarTitleShouye = Utils.findRequiredViewAsType(source, R.id.toolbar_title_shouye, "field 'mToolbarTitleShouye'", TextView.class);
    target.mToolbarShouye = Utils.findRequiredViewAsType(source, R.id.toolbar_shouye, "field 'mToolbarShouye'", Toolbar.class);
    target.mTvTongzhi = Utils.findRequiredViewAsType(source, R.id.tv_tongzhi, "field 'mTvTongzhi'", TextView.class);
    target.mTvDenglu = Utils.findRequiredViewAsType(source, R.id.tv_denglu, "field 'mTvDenglu'", TextView.class);
    target.mListShouye = Utils.findRequiredViewAsType(source, R.id.list_shouye, "field 'mListShouye'", RecyclerView.class);
    target.mShouyeTou = Utils.findRequiredViewAsType(source, R.id.shouye_tou, "field 'mShouyeTou'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", MyScrollView.class);
    target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.view_flipper, "field 'viewFlipper'", ViewFlipper.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.mEditHome = Utils.findRequiredViewAsType(source, R.id.edit_home, "field 'mEditHome'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_women, "method 'getWoMen'");
    view2131296655 = view;
    // A debouncing listener drops a click that comes right after another one, so a double tap on
    // the row starts one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getWoMen();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yf, "method 'goToYuanf'");
    view2131296660 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToYuanf();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xuezi, "method 'goToXuezi'");
    view2131296657 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToXuezi();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more, "method 'gotoMore'");
    view2131297030 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoMore();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_haogou, "method 'goToHaoGou'");
    view2131296634 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToHaoGou();
      }
    });
    view = Utils.findRequiredView(source, R.id.haoyi, "method 'goToHaoYi'");
    view2131296473 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToHaoYi();
      }
    });
  }

  /**
   * Nulls every bound field, then detaches and drops each click-bound view. Each held view is
   * non-null here because the constructor assigned all of them.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target is nulled at the end of the first call, so a second call fails here instead of
    // touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbarTitleShouye = null;
    target.mToolbarShouye = null;
    target.mTvTongzhi = null;
    target.mTvDenglu = null;
    target.mListShouye = null;
    target.mShouyeTou = null;
    target.scrollView = null;
    target.viewFlipper = null;
    target.tvTotal = null;
    target.mEditHome = null;

    view2131296655.setOnClickListener(null);
    view2131296655 = null;
    view2131296660.setOnClickListener(null);
    view2131296660 = null;
    view2131296657.setOnClickListener(null);
    view2131296657 = null;
    view2131297030.setOnClickListener(null);
    view2131297030 = null;
    view2131296634.setOnClickListener(null);
    view2131296634 = null;
    view2131296473.setOnClickListener(null);
    view2131296473 = null;

    // Clearing the target last marks this binding as finished.
    this.target = null;
  }
}
