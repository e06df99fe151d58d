/*
 * Connects the @BindView fields of a XuanZaActivity to views found under a root view, and clears
 * them again. The constructor looks up each of the fifteen ids once and stores the view in the
 * target's field. unbind sets those same fields back to null, and it can succeed only once per
 * binding.
 */
package com.ralteren.wenda.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralteren.wenda.R;

public class XuanZaActivity_ViewBinding<T extends XuanZaActivity> implements Unbinder {
  /**
   * The bound activity. unbind clears it, and its null state is how a repeated unbind is detected.
   */
  protected T target;

  @UiThread
  public XuanZaActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mToolbarTitleXuanzhang = Utils.findRequiredViewAsType(source, R.id.toolbar_title_xuanzhang, "field 'mToolbarTitleXuanzhang'", TextView.class);
    target.mToolbarXuanzhang = Utils.findRequiredViewAsType(source, R.id.toolbar_xuanzhang, "field 'mToolbarXuanzhang'", Toolbar.class);
    target.linearLayout11 = Utils.findRequiredViewAsType(source, R.id.qishii1, "field 'linearLayout11'", LinearLayout.class);
    target.linearLayout12 = Utils.findRequiredViewAsType(source, R.id.qishii2, "field 'linearLayout12'", LinearLayout.class);
    target.linearLayout13 = Utils.findRequiredViewAsType(source, R.id.qishii3, "field 'linearLayout13'", LinearLayout.class);
    target.linearLayout14 = Utils.findRequiredViewAsType(source, R.id.qishii4, "field 'linearLayout14'", LinearLayout.class);
    target.linearLayout15 = Utils.findRequiredViewAsType(source, R.id.qishii5, "field 'linearLayout15'", LinearLayout.class);
    target.linearLayout16 = Utils.findRequiredViewAsType(source, R.id.qishii6, "field 'linearLayout16'", LinearLayout.class);
    target.linearLayout17 = Utils.findRequiredViewAsType(source, R.id.qishii7, "field 'linearLayout17'", LinearLayout.class);
    target.linearLayout18 = Utils.findRequiredViewAsType(source, R.id.qishii8, "field 'linearLayout18'", LinearLayout.class);
    target.linearLayout19 = Utils.findRequiredViewAsType(source, R.id.qishii9, "field 'linearLayout19'", LinearLayout.class);
    target.linearLayout20 = Utils.findRequiredViewAsType(source, R.id.qishii10, "field 'linearLayout20'", LinearLayout.class);
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'recyclerView1'", RecyclerView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerView2'", RecyclerView.class);
    // ll_content is the container that onNext hides when monthest is empty.
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'linearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here because the first one set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Setting the fields to null drops the activity's references to the bound views.
    target.mToolbarTitleXuanzhang = null;
    target.mToolbarXuanzhang = null;
    target.linearLayout11 = null;
    target.linearLayout12 = null;
    target.linearLayout13 = null;
    target.linearLayout14 = null;
    target.linearLayout15 = null;
    target.linearLayout16 = null;
    target.linearLayout17 = null;
    target.linearLayout18 = null;
    target.linearLayout19 = null;
    target.linearLayout20 = null;
    target.recyclerView1 = null;
    target.recyclerView2 = null;
    target.linearLayout = null;

    // Cleared last, so the guard above catches any later call.
    this.target = null;
  }
}
