/*
 * Shows a local HTML page from the app's assets in a WebView under a custom toolbar. initView sets
 * the layout, and initToolBar installs the toolbar with an up arrow but no default title or home
 * icon. initData then loads the page, and onCreate binds the annotated views through ButterKnife.
 */
package com.ralteren.wenda.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralteren.wenda.R;
import com.ralteren.wenda.base.BaseActivity;

public class YonghuxieyiActivity extends BaseActivity {

	@BindView(R.id.toolbar_title_tuiguang)
	TextView mToolbarTitleTuiguang;
	@BindView(R.id.toolbar_tuiguang)
	Toolbar mToolbarTuiguang;
	@BindView(R.id.yonghuxieyi_wb)
	WebView mYonghuxieyiWb;

	@Override
	public void initView() {
		setContentView(R.layout.activity_yonghuxieyi);

	}

	@Override
	public void initToolBar() {
		super.initToolBar();
		setSupportActionBar(mToolbarTuiguang);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		// Stored in the inherited actionBar field; the null check guards only the title and
		// home-icon calls that follow.
		actionBar = getSupportActionBar();
		if (actionBar != null) {
			actionBar.setDisplayShowTitleEnabled(false);
			actionBar.setDisplayShowHomeEnabled(false);
		}
	}

	@Override
	public void initData() {
		super.initData();
		// The page is read from the app's bundled assets rather than fetched over the network.
		mYonghuxieyiWb.loadUrl("file:///android_asset/protocol.html ");
	}

	@Override
	public void initEvent() {
		super.initEvent();
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ButterKnife.bind(this);
	}
}
