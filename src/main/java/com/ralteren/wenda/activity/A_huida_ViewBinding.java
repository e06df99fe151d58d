/*
 * Looks up every view A_huida needs in its inflated layout and stores each one in the activity's
 * fields. It also attaches a debounced click listener to ten views, and every one of those
 * listeners calls the activity's single onclick method, which tells the views apart by their ids.
 * The constructor must run on the UI thread once the layout exists, because every lookup is
 * required and fails at once if an id is absent or holds the wrong type. The private view fields
 * exist only so that unbind can later remove those listeners. unbind clears the activity's fields
 * and listeners, and it may be called once.
 */
package com.ralteren.wenda.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralteren.wenda.R;
import com.ralteren.wenda.view.CircleImageView;
import com.ralteren.wenda.view.IV;

/**
 * Binds A_huida's views and routes its clicks to onclick. unbind may run only once.
 */
public class A_huida_ViewBinding<T extends A_huida> implements Unbinder {
  /**
   * Activity that receives the bound views. unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  protected T target;

  /**
   * Keeps the shipin1 view so unbind can remove its listener. Each of the ten private view fields
   * below plays the same role for one clickable view.
   */
  private View viewShipin1;

  private View viewShipin2;

  private View viewShipin3;

  private View viewShipin4;

  private View viewCdXuqiuTupian;

  private View viewCdXuqiuShipin;

  private View viewTvXuqiuTijiao;

  /**
   * The activity has no field for the back button, so this reference is the only handle unbind has
   * to its listener. The same holds for del_1 and del_2.
   */
  private View viewFanhui;

  private View viewDel1;

  private View viewDel2;

  /**
   * Fills the activity's fields from source. Each required lookup throws IllegalStateException,
   * naming the field or method from its description string, when the id is absent. A layout that
   * lacks any of these ids therefore fails here rather than later with a null field.
   */
  @UiThread
  public A_huida_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // Each clickable view is fetched once as a plain View and then cast to the field type. The
    // same object is then both stored in the activity field and kept here for the listener.
    view = Utils.findRequiredView(source, R.id.shipin1, "field 'shipin1' and method 'onclick'");
    // castView fails if the view under shipin1 is not an IV. shipin3 and shipin4 below expect
    // LinearLayout instead, so the four slots are not interchangeable in the layout.
    target.shipin1 = Utils.castView(view, R.id.shipin1, "field 'shipin1'", IV.class);
    viewShipin1 = view;
    // The debounced listener drops a click that arrives while an earlier debounced click is still
    // pending, so rapid taps reach onclick only once. Every listener here passes on the clicked
    // view, so onclick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shipin2, "field 'shipin2' and method 'onclick'");
    target.shipin2 = Utils.castView(view, R.id.shipin2, "field 'shipin2'", IV.class);
    viewShipin2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shipin3, "field 'shipin3' and method 'onclick'");
    target.shipin3 = Utils.castView(view, R.id.shipin3, "field 'shipin3'", LinearLayout.class);
    viewShipin3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shipin4, "field 'shipin4' and method 'onclick'");
    target.shipin4 = Utils.castView(view, R.id.shipin4, "field 'shipin4'", LinearLayout.class);
    viewShipin4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // The views from here to mCdXuqiuWenzi are bound without a listener, and the activity only
    // reads or updates them.
    target.ll_zhekou = Utils.findRequiredViewAsType(source, R.id.ll_zhekou, "field 'll_zhekou'", LinearLayout.class);
    target.mIvXuqiuliebiaoTouxiang = Utils.findRequiredViewAsType(source, R.id.iv_xuqiuliebiao_touxiang, "field 'mIvXuqiuliebiaoTouxiang'", CircleImageView.class);
    target.mTvXuqiuliebiaoName = Utils.findRequiredViewAsType(source, R.id.tv_xuqiuliebiao_name, "field 'mTvXuqiuliebiaoName'", TextView.class);
    target.mTvXuqiuliebiaoJuli = Utils.findRequiredViewAsType(source, R.id.tv_xuqiuliebiao_juli, "field 'mTvXuqiuliebiaoJuli'", TextView.class);
    target.mTvXuqiuliebiaoTime = Utils.findRequiredViewAsType(source, R.id.tv_xuqiuliebiao_time, "field 'mTvXuqiuliebiaoTime'", TextView.class);
    target.mTvXuqiuliebiaoContent = Utils.findRequiredViewAsType(source, R.id.tv_xuqiuliebiao_content, "field 'mTvXuqiuliebiaoContent'", TextView.class);
    target.mTvXuqiuliebiaoJiner = Utils.findRequiredViewAsType(source, R.id.tv_xuqiuliebiao_jiner, "field 'mTvXuqiuliebiaoJiner'", TextView.class);
    target.mIvXuqiuliebiaoFangshi = Utils.findRequiredViewAsType(source, R.id.iv_xuqiuliebiao_fangshi, "field 'mIvXuqiuliebiaoFangshi'", ImageView.class);
    target.tupian_1 = Utils.findRequiredViewAsType(source, R.id.tupian_1, "field 'tupian_1'", IV.class);
    target.tupian_2 = Utils.findRequiredViewAsType(source, R.id.tupian_2, "field 'tupian_2'", IV.class);
    target.tupian_3 = Utils.findRequiredViewAsType(source, R.id.tupian_3, "field 'tupian_3'", IV.class);
    target.tupian_4 = Utils.findRequiredViewAsType(source, R.id.tupian_4, "field 'tupian_4'", IV.class);
    target.mEtXuqiuWenzi = Utils.findRequiredViewAsType(source, R.id.et_xuqiu_wenzi, "field 'mEtXuqiuWenzi'", EditText.class);
    target.mCdXuqiuWenzi = Utils.findRequiredViewAsType(source, R.id.cd_xuqiu_wenzi, "field 'mCdXuqiuWenzi'", CardView.class);
    view = Utils.findRequiredView(source, R.id.cd_xuqiu_tupian, "field 'mCdXuqiuTupian' and method 'onclick'");
    target.mCdXuqiuTupian = Utils.castView(view, R.id.cd_xuqiu_tupian, "field 'mCdXuqiuTupian'", CardView.class);
    viewCdXuqiuTupian = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cd_xuqiu_shipin, "field 'mCdXuqiuShipin' and method 'onclick'");
    target.mCdXuqiuShipin = Utils.castView(view, R.id.cd_xuqiu_shipin, "field 'mCdXuqiuShipin'", CardView.class);
    viewCdXuqiuShipin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.mIvXuqiuFatupian = Utils.findRequiredViewAsType(source, R.id.iv_xuqiu_fatupian, "field 'mIvXuqiuFatupian'", ImageView.class);
    target.mTvXuqiuDeleteTupian = Utils.findRequiredViewAsType(source, R.id.tv_xuqiu_delete_tupian, "field 'mTvXuqiuDeleteTupian'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_xuqiu_tijiao, "field 'mTvXuqiuTijiao' and method 'onclick'");
    target.mTvXuqiuTijiao = Utils.castView(view, R.id.tv_xuqiu_tijiao, "field 'mTvXuqiuTijiao'", TextView.class);
    viewTvXuqiuTijiao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // szf_1 is bound as a plain View with no cast, so any view type under that id is accepted.
    target.szf_1 = Utils.findRequiredView(source, R.id.szf_1, "field 'szf_1'");
    target.ll_gunajianzi = Utils.findRequiredViewAsType(source, R.id.ll_gunajianzi, "field 'll_gunajianzi'", LinearLayout.class);
    target.ll_tupian = Utils.findRequiredViewAsType(source, R.id.ll_tupian, "field 'll_tupian'", LinearLayout.class);
    target.ll_shipin = Utils.findRequiredViewAsType(source, R.id.ll_shipin, "field 'll_shipin'", LinearLayout.class);
    // fanhui, del_1 and del_2 have no activity field. Only their clicks are wired, so the
    // description string mentions just the method.
    view = Utils.findRequiredView(source, R.id.fanhui, "method 'onclick'");
    viewFanhui = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.del_1, "method 'onclick'");
    viewDel1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.del_2, "method 'onclick'");
    viewDel2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  /**
   * Detaches everything the constructor bound, so that the activity's views and the listeners stop
   * referencing each other.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run, so a repeated call throws instead of running the
    // cleanup again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the rest of the cleanup marks the binding as spent even if a later
    // step throws.
    this.target = null;

    // Every field the constructor set is reset here, so code that touches these views after unbind
    // meets null.
    target.title = null;
    target.shipin1 = null;
    target.shipin2 = null;
    target.shipin3 = null;
    target.shipin4 = null;
    target.ll_zhekou = null;
    target.mIvXuqiuliebiaoTouxiang = null;
    target.mTvXuqiuliebiaoName = null;
    target.mTvXuqiuliebiaoJuli = null;
    target.mTvXuqiuliebiaoTime = null;
    target.mTvXuqiuliebiaoContent = null;
    target.mTvXuqiuliebiaoJiner = null;
    target.mIvXuqiuliebiaoFangshi = null;
    target.tupian_1 = null;
    target.tupian_2 = null;
    target.tupian_3 = null;
    target.tupian_4 = null;
    target.mEtXuqiuWenzi = null;
    target.mCdXuqiuWenzi = null;
    target.mCdXuqiuTupian = null;
    target.mCdXuqiuShipin = null;
    target.mIvXuqiuFatupian = null;
    target.mTvXuqiuDeleteTupian = null;
    target.mTvXuqiuTijiao = null;
    target.szf_1 = null;
    target.ll_gunajianzi = null;
    target.ll_tupian = null;
    target.ll_shipin = null;

    // Each anonymous listener captures target, so removing the listener cuts the view's path back
    // to the activity. The view reference is then cleared as well.
    viewShipin1.setOnClickListener(null);
    viewShipin1 = null;
    viewShipin2.setOnClickListener(null);
    viewShipin2 = null;
    viewShipin3.setOnClickListener(null);
    viewShipin3 = null;
    viewShipin4.setOnClickListener(null);
    viewShipin4 = null;
    viewCdXuqiuTupian.setOnClickListener(null);
    viewCdXuqiuTupian = null;
    viewCdXuqiuShipin.setOnClickListener(null);
    viewCdXuqiuShipin = null;
    viewTvXuqiuTijiao.setOnClickListener(null);
    viewTvXuqiuTijiao = null;
    viewFanhui.setOnClickListener(null);
    viewFanhui = null;
    viewDel1.setOnClickListener(null);
    viewDel1 = null;
    viewDel2.setOnClickListener(null);
    viewDel2 = null;
  }
}
