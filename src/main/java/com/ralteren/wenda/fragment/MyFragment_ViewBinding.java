/*
 * Wires MyFragment to its inflated layout. The constructor looks up each required view, stores the
 * typed ones in the target's fields and attaches a click listener to the interactive ones; unbind
 * nulls those fields and removes every listener. Ten clickable views are both fields and handlers,
 * and all of them go to the shared target.onClick(View), which must tell them apart by the view it
 * receives. Two views call sheZhi() with no argument, and two more are click-only with no field.
 * The binding holds its own copy of each clicked view so unbind can reach it after the target's
 * fields are cleared.
 */
package com.ralteren.wenda.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralteren.wenda.R;

/**
 * Binds MyFragment's views and click handlers. The two settings views are looked up by the raw ids
 * the fragment uses (ll_shezhi and tv_shezhi, pinned in res/values/public.xml). unbind may run only
 * once.
 */
public class MyFragment_ViewBinding<T extends MyFragment> implements Unbinder {
  protected T target;

  /**
   * These are private copies of every view that gets a listener, kept so unbind can detach them;
   * the target's fields cover only some of these views and are nulled first.
   */
  private View viewLlJifen;

  private View viewLlQianbao;

  private View viewLlTiwen;

  private View viewTvZhuce;

  private View viewRlHuidaliebiao;

  private View viewRlShoucang;

  private View viewRlQinglihuancun;

  private View viewRlWoyaofankui;

  private View viewRlXiangce;

  private View viewRlTuiguang;

  private View viewLlShezhi;

  private View viewTvShezhi;

  private View viewRlWemen;

  private View viewGuanli;

  @UiThread
  public MyFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each click-bound view, since the same view is both cast into a field and given a
    // listener.
    View view;
    // Required lookups throw if the id is absent from source, so a layout missing any of these
    // views fails here, at binding time, instead of later with a null field.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imageView'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.versionName = Utils.findRequiredViewAsType(source, R.id.versionName, "field 'versionName'", TextView.class);
    // Looked up once without a type; castView then checks that it is a LinearLayout before
    // assigning it, and the untyped reference is the one that keeps the listener.
    view = Utils.findRequiredView(source, R.id.ll_jifen, "field 'mLlJifen' and method 'onClick'");
    target.mLlJifen = Utils.castView(view, R.id.ll_jifen, "field 'mLlJifen'", LinearLayout.class);
    viewLlJifen = view;
    // The debouncing listener collapses rapid repeat taps into one onClick call, and every handler
    // in this class passes through the same kind of listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_qianbao, "field 'mLlQianbao' and method 'onClick'");
    target.mLlQianbao = Utils.castView(view, R.id.ll_qianbao, "field 'mLlQianbao'", LinearLayout.class);
    viewLlQianbao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tiwen, "field 'mLlTiwen' and method 'onClick'");
    target.mLlTiwen = Utils.castView(view, R.id.ll_tiwen, "field 'mLlTiwen'", LinearLayout.class);
    viewLlTiwen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zhuce, "field 'mTvZhuce' and method 'onClick'");
    target.mTvZhuce = Utils.castView(view, R.id.tv_zhuce, "field 'mTvZhuce'", TextView.class);
    viewTvZhuce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_huidaliebiao, "field 'mRlHuidaliebiao' and method 'onClick'");
    target.mRlHuidaliebiao = Utils.castView(view, R.id.rl_huidaliebiao, "field 'mRlHuidaliebiao'", RelativeLayout.class);
    viewRlHuidaliebiao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_shoucang, "field 'mRlShoucang' and method 'onClick'");
    target.mRlShoucang = Utils.castView(view, R.id.rl_shoucang, "field 'mRlShoucang'", RelativeLayout.class);
    viewRlShoucang = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_qinglihuancun, "field 'mRlQinglihuancun' and method 'onClick'");
    target.mRlQinglihuancun = Utils.castView(view, R.id.rl_qinglihuancun, "field 'mRlQinglihuancun'", RelativeLayout.class);
    viewRlQinglihuancun = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_woyaofankui, "field 'mRlWoyaofankui' and method 'onClick'");
    target.mRlWoyaofankui = Utils.castView(view, R.id.rl_woyaofankui, "field 'mRlWoyaofankui'", RelativeLayout.class);
    viewRlWoyaofankui = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_xiangce, "field 'mRlXiangce' and method 'onClick'");
    target.mRlXiangce = Utils.castView(view, R.id.rl_xiangce, "field 'mRlXiangce'", RelativeLayout.class);
    viewRlXiangce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tuiguang, "field 'mRlTuiguang' and method 'onClick'");
    target.mRlTuiguang = Utils.castView(view, R.id.rl_tuiguang, "field 'mRlTuiguang'", RelativeLayout.class);
    viewRlTuiguang = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These two use raw ids rather than R constants, so they must stay equal to the layout's view
    // ids or this required lookup throws.
    view = Utils.findRequiredView(source, 2131296644, "method 'sheZhi'");
    viewLlShezhi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // sheZhi takes no view, so both settings views trigger the same action whichever one was
        // tapped.
        target.sheZhi();
      }
    });
    view = Utils.findRequiredView(source, 2131296585, "method 'sheZhi'");
    viewTvShezhi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sheZhi();
      }
    });
    // These are click-only views: the fragment gets no field for them and sees them only through
    // the view argument of onClick.
    view = Utils.findRequiredView(source, R.id.rl_wemen, "method 'onClick'");
    viewRlWemen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.guanli, "method 'onClick'");
    viewGuanli = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Runs once when the fragment's view goes away. Afterwards the target's view fields are null and
   * no listener in this layout still points at the fragment.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local first lets this.target be cleared at once while the fields below are
    // still reachable; a null here means unbind already ran.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.tvName = null;
    target.tvPhone = null;
    target.versionName = null;
    target.mLlJifen = null;
    target.mLlQianbao = null;
    target.mLlTiwen = null;
    target.mTvZhuce = null;
    target.mRlHuidaliebiao = null;
    target.mRlShoucang = null;
    target.mRlQinglihuancun = null;
    target.mRlWoyaofankui = null;
    target.mRlXiangce = null;
    target.mRlTuiguang = null;

    // Listeners are removed through the binding's own copies, because the target fields were just
    // nulled and four of these views never had target fields at all.
    viewLlJifen.setOnClickListener(null);
    viewLlJifen = null;
    viewLlQianbao.setOnClickListener(null);
    viewLlQianbao = null;
    viewLlTiwen.setOnClickListener(null);
    viewLlTiwen = null;
    viewTvZhuce.setOnClickListener(null);
    viewTvZhuce = null;
    viewRlHuidaliebiao.setOnClickListener(null);
    viewRlHuidaliebiao = null;
    viewRlShoucang.setOnClickListener(null);
    viewRlShoucang = null;
    viewRlQinglihuancun.setOnClickListener(null);
    viewRlQinglihuancun = null;
    viewRlWoyaofankui.setOnClickListener(null);
    viewRlWoyaofankui = null;
    viewRlXiangce.setOnClickListener(null);
    viewRlXiangce = null;
    viewRlTuiguang.setOnClickListener(null);
    viewRlTuiguang = null;
    viewLlShezhi.setOnClickListener(null);
    viewLlShezhi = null;
    viewTvShezhi.setOnClickListener(null);
    viewTvShezhi = null;
    viewRlWemen.setOnClickListener(null);
    viewRlWemen = null;
    viewGuanli.setOnClickListener(null);
    viewGuanli = null;
  }
}
