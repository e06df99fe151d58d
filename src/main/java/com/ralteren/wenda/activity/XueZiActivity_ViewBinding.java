/*
 * Connects an XueZiActivity to its inflated layout. The constructor looks up six required views by
 * id and stores them in the activity's fields. It also makes a click on the ll_tb_qihuan view call
 * goToMyScore. unbind reverses all of this, so each binding is meant to be constructed once and
 * unbound once.
 */
package com.ralteren.wenda.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralteren.wenda.R;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public class XueZiActivity_ViewBinding<T extends XueZiActivity> implements Unbinder {
	/**
	 * Non-null from construction until unbind; a null value is how unbind detects that the
	 * bindings were already cleared.
	 */
	protected T target;

	/**
	 * Kept only so unbind can remove the click listener installed on this view.
	 */
	private View llTbQihuanView;

	@UiThread
	public XueZiActivity_ViewBinding(T target, View source) {
		this.target = target;

		target.mToolbarTitleTuiguang = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tuiguang, "field 'mToolbarTitleTuiguang'", TextView.class);
		target.mToolbarTuiguang = Utils.findRequiredViewAsType(source, R.id.toolbar_tuiguang, "field 'mToolbarTuiguang'", Toolbar.class);
		target.mSpinnerCountry = Utils.findRequiredViewAsType(source, R.id.spinner_country, "field 'mSpinnerCountry'", Spinner.class);
		target.mSpinnerState = Utils.findRequiredViewAsType(source, R.id.spinner_state, "field 'mSpinnerState'", Spinner.class);
		target.mSpinnerSchool = Utils.findRequiredViewAsType(source, R.id.spinner_school, "field 'mSpinnerSchool'", Spinner.class);
		target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_xuezi, "field 'mRecyclerView'", LRecyclerView.class);
		View view;
		// This view is needed only for its click handler, so it is fetched as a plain View with no
		// type cast.
		view = Utils.findRequiredView(source, R.id.ll_tb_qihuan, "method 'goToMyScore'");
		llTbQihuanView = view;
		// The debouncing listener ignores repeated clicks that arrive in quick succession, so one
		// tap calls goToMyScore once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.goToMyScore();
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		T target = this.target;
		// A second unbind fails here instead of touching views that were already released.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.mToolbarTitleTuiguang = null;
		target.mToolbarTuiguang = null;
		target.mSpinnerCountry = null;
		target.mSpinnerState = null;
		target.mSpinnerSchool = null;
		target.mRecyclerView = null;

		// The listener is removed before the field is dropped, so the view no longer holds a
		// reference back to the activity.
		llTbQihuanView.setOnClickListener(null);
		llTbQihuanView = null;

		this.target = null;
	}
}
