/*
 * Binds the twenty views of a VipXueActivity into its fields and clears them again. The
 * constructor looks up each view in the source view by resource id and checks its type: the
 * toolbar and its title, two school labels, the two count labels, the activity label, three lists,
 * the seven earnings labels, the empty text and two day labels. The field name is passed in each
 * lookup's message so that a failure names the field that could not be bound. unbind reverses this
 * by nulling the same twenty fields and then dropping the target, so it can run once only.
 */
package com.ralteren.wenda.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralteren.wenda.R;

public class VipXueActivity_ViewBinding<T extends VipXueActivity> implements Unbinder {
  protected T target;

  @UiThread
  public VipXueActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is required, so a layout missing any of these ids, or holding a view of another
    // type under one, fails here instead of leaving a null field.
    target.mToolbarTitleTuiguang = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tuiguang, "field 'mToolbarTitleTuiguang'", TextView.class);
    target.mToolbarTuiguang = Utils.findRequiredViewAsType(source, R.id.toolbar_tuiguang, "field 'mToolbarTuiguang'", Toolbar.class);
    target.mTvSchooll = Utils.findRequiredViewAsType(source, R.id.tv_schooll, "field 'mTvSchooll'", TextView.class);
    target.mTvSchooll2 = Utils.findRequiredViewAsType(source, R.id.tv_schooll2, "field 'mTvSchooll2'", TextView.class);
    target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num1, "field 'mTvNum'", TextView.class);
    target.mTvNum2 = Utils.findRequiredViewAsType(source, R.id.tv_num2, "field 'mTvNum2'", TextView.class);
    target.mTvHuoyue = Utils.findRequiredViewAsType(source, R.id.tv_huoyuedu, "field 'mTvHuoyue'", TextView.class);
    // The three lists are bound as RecyclerView, so the layout must use that class or a subclass
    // for recyclerView_one, recyclerView_two and recyclerView_three.
    target.mRecyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView_one, "field 'mRecyclerView1'", RecyclerView.class);
    target.mRecyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView_two, "field 'mRecyclerView2'", RecyclerView.class);
    target.mRecyclerView3 = Utils.findRequiredViewAsType(source, R.id.recyclerView_three, "field 'mRecyclerView3'", RecyclerView.class);
    target.mZfLeiji = Utils.findRequiredViewAsType(source, R.id.tv_zf_leiji, "field 'mZfLeiji'", TextView.class);
    target.mGxLeiji = Utils.findRequiredViewAsType(source, R.id.tv_gx_leiji, "field 'mGxLeiji'", TextView.class);
    target.mZfri = Utils.findRequiredViewAsType(source, R.id.tv_zf_ri, "field 'mZfri'", TextView.class);
    target.mGxri = Utils.findRequiredViewAsType(source, R.id.tv_gx_ri, "field 'mGxri'", TextView.class);
    target.mZfYue = Utils.findRequiredViewAsType(source, R.id.tv_zf_yue, "field 'mZfYue'", TextView.class);
    target.mGxyue = Utils.findRequiredViewAsType(source, R.id.tv_gx_yue, "field 'mGxyue'", TextView.class);
    target.mZongji = Utils.findRequiredViewAsType(source, R.id.tv_zj, "field 'mZongji'", TextView.class);
    target.mTvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'mTvEmpty'", TextView.class);
    target.day_1 = Utils.findRequiredViewAsType(source, R.id.day_1, "field 'day_1'", TextView.class);
    target.day_2 = Utils.findRequiredViewAsType(source, R.id.day_2, "field 'day_2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target becomes null only at the end of a completed unbind, so a null here means the
    // bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every field set in the constructor is nulled here, so the activity keeps no view references
    // after unbinding.
    target.mToolbarTitleTuiguang = null;
    target.mToolbarTuiguang = null;
    target.mTvSchooll = null;
    target.mTvSchooll2 = null;
    target.mTvNum = null;
    target.mTvNum2 = null;
    target.mTvHuoyue = null;
    target.mRecyclerView1 = null;
    target.mRecyclerView2 = null;
    target.mRecyclerView3 = null;
    target.mZfLeiji = null;
    target.mGxLeiji = null;
    target.mZfri = null;
    target.mGxri = null;
    target.mZfYue = null;
    target.mGxyue = null;
    target.mZongji = null;
    target.mTvEmpty = null;
    target.day_1 = null;
    target.day_2 = null;

    // Dropping the target last is what makes a second unbind fail the check above.
    this.target = null;
  }
}
