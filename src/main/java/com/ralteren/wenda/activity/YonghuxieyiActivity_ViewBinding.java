/*
 * Binds a YonghuxieyiActivity to its layout by looking up its three required views by id and
 * assigning them to the activity's fields. No click handlers are attached. unbind nulls those
 * fields and then the target.
 */
package com.ralteren.wenda.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralteren.wenda.R;

public class YonghuxieyiActivity_ViewBinding<T extends YonghuxieyiActivity> implements Unbinder {
	/**
	 * Non-null from construction until unbind.
	 */
	protected T target;

	@UiThread
	public YonghuxieyiActivity_ViewBinding(T target, View source) {
		this.target = target;

		target.mToolbarTitleTuiguang = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tuiguang, "field 'mToolbarTitleTuiguang'", TextView.class);
		target.mToolbarTuiguang = Utils.findRequiredViewAsType(source, R.id.toolbar_tuiguang, "field 'mToolbarTuiguang'", Toolbar.class);
		target.mYonghuxieyiWb = Utils.findRequiredViewAsType(source, R.id.yonghuxieyi_wb, "field 'mYonghuxieyiWb'", WebView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		T target = this.target;
		// The target is null after the first unbind, so clearing twice throws here.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.mToolbarTitleTuiguang = null;
		target.mToolbarTuiguang = null;
		target.mYonghuxieyiWb = null;

		this.target = null;
	}
}
