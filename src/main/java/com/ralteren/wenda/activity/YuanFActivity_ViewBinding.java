/*
 * Connects a YuanFActivity to its layout. The constructor assigns six required views to the
 * activity's fields and attaches click listeners so that ll_redu calls llHot and ll_shijian calls
 * llTime. unbind nulls those fields, removes both listeners and drops the target, and it throws if
 * called a second time.
 */
package com.ralteren.wenda.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralteren.wenda.R;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public class YuanFActivity_ViewBinding<T extends YuanFActivity> implements Unbinder {
	/**
	 * Non-null from construction until unbind clears it.
	 */
	protected T target;

	/**
	 * Both clickable views are kept only so unbind can detach their listeners.
	 */
	private View llReduView;
	private View llTimeView;

	@UiThread
	public YuanFActivity_ViewBinding(T target, View source) {
		this.target = target;

		target.mToolbarTitleShenbian = Utils.findRequiredViewAsType(source, R.id.toolbar_title_shenbian, "field 'mToolbarTitleShenbian'", TextView.class);
		target.mToolbarShenbian = Utils.findRequiredViewAsType(source, R.id.toolbar_shenbian, "field 'mToolbarShenbian'", Toolbar.class);
		target.mLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'mLocation'", TextView.class);
		target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", LRecyclerView.class);
		// Fetched without a type cast because the target fields are declared as plain View.
		target.reduView = Utils.findRequiredView(source, R.id.redulan, "field 'reduView'");
		target.timeView = Utils.findRequiredView(source, R.id.timelan, "field 'timeView'");

		// One local variable is reused for each clickable view. The field assignment made before
		// it is reassigned is what keeps each view reachable for unbind.
		View view;
		view = Utils.findRequiredView(source, R.id.ll_redu, "method 'llHot'");
		llReduView = view;
		// The debouncing listener drops repeated clicks that arrive in quick succession, so one
		// tap sends one request through llHot.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.llHot();
			}
		});
		view = Utils.findRequiredView(source, R.id.ll_shijian, "method 'llTime'");
		llTimeView = view;
		// Same pattern as above, routing a click on ll_shijian to llTime.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.llTime();
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		T target = this.target;
		// target is null only after an earlier unbind, so a repeated call throws instead of
		// clearing again.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.mToolbarTitleShenbian = null;
		target.mToolbarShenbian = null;
		target.mLocation = null;
		target.recyclerView = null;
		target.reduView = null;
		target.timeView = null;

		// Each listener is removed before its field is dropped, so neither view keeps a reference
		// back to the activity.
		llReduView.setOnClickListener(null);
		llReduView = null;
		llTimeView.setOnClickListener(null);
		llTimeView = null;

		this.target = null;
	}
}
