/*
 * Shows an intro screen with an image, a text field and a button that opens HaoYiDetailActivity.
 * The toolbar becomes the action bar with an up arrow and no title or logo. The views are bound in
 * onCreate after the base setup.
 */
package com.ralteren.wenda.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralteren.wenda.R;
import com.ralteren.wenda.base.BaseActivity;

public class HaoYiLogActivity extends BaseActivity{
    @BindView(R.id.toolbar_title_tuiguang)
    TextView mToolbarTitleTuiguang;
    @BindView(R.id.toolbar_tuiguang)
    Toolbar mToolbarTuiguang;
    @BindView(R.id.image)
    ImageView imageView;
    @BindView(R.id.content)
    TextView mContent;
    @Override
    public void initView() {
        setContentView(R.layout.activity_haoyi_log);
    }
    /**
     * Starts the detail form without extras and without waiting for a result.
     */
    @OnClick(R.id.btn_qingjin)
    void goToHaoyi(){
        Intent intent = new Intent(this,HaoYiDetailActivity.class);
        startActivity(intent);
    }

    @Override
    public void initToolBar() {
        super.initToolBar();
        setSupportActionBar(mToolbarTuiguang);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);//设置标题
            actionBar.setDisplayShowHomeEnabled(false); //设置logo
        }
    }

    @Override
    public void initData() {
        super.initData();
        getIntent().getStringExtra("tag");
    }

    @Override
    public void initEvent() {
        super.initEvent();
    }

    /**
     * The bound fields are null until ButterKnife.bind runs after super.onCreate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
