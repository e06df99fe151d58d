/*
 * Connects A_zhankuang's annotated fields to the views in source and routes clicks on the back
 * view to target.onclick. Every lookup is required: a missing id or a wrong view type makes
 * findRequiredViewAsType or findRequiredView throw, naming the field or method in the message.
 * unbind reverses the constructor by nulling every bound field, detaching the click listener and
 * dropping target, and it may run only once.
 */
package com.ralteren.wenda.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralteren.wenda.R;

public class A_zhankuang_ViewBinding<T extends A_zhankuang> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the listener set on the back view.
   */
  private View view2131296450;

  @UiThread
  public A_zhankuang_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.time_1 = Utils.findRequiredViewAsType(source, R.id.time_1, "field 'time_1'", TextView.class);
    target.time_2 = Utils.findRequiredViewAsType(source, R.id.time_2, "field 'time_2'", TextView.class);
    target.time_3 = Utils.findRequiredViewAsType(source, R.id.time_3, "field 'time_3'", TextView.class);
    target.day_1 = Utils.findRequiredViewAsType(source, R.id.day_1, "field 'day_1'", TextView.class);
    target.day_2 = Utils.findRequiredViewAsType(source, R.id.day_2, "field 'day_2'", TextView.class);
    target.day_3 = Utils.findRequiredViewAsType(source, R.id.day_3, "field 'day_3'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.view = Utils.findRequiredViewAsType(source, R.id.view, "field 'view'", TextView.class);
    target.user_num3 = Utils.findRequiredViewAsType(source, R.id.user_num3, "field 'user_num3'", TextView.class);
    target.user_num2 = Utils.findRequiredViewAsType(source, R.id.user_num2, "field 'user_num2'", TextView.class);
    target.user_num1 = Utils.findRequiredViewAsType(source, R.id.user_num1, "field 'user_num1'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv_zhan, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fanhui, "method 'onclick'");
    view2131296450 = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // quick double tap calls onclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call throws instead of touching cleared
    // state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.name = null;
    target.time_1 = null;
    target.time_2 = null;
    target.time_3 = null;
    target.day_1 = null;
    target.day_2 = null;
    target.day_3 = null;
    target.image = null;
    target.view = null;
    target.user_num3 = null;
    target.user_num2 = null;
    target.user_num1 = null;
    target.rv = null;

    view2131296450.setOnClickListener(null);
    view2131296450 = null;

    this.target = null;
  }
}
