/*
 * Shows a 300 by 300 pixel QR code for the same user-id link as TuiGuangActivity's default branch,
 * with no choice by intent extra. The toolbar is configured in initToolBar, and fields are bound
 * in onCreate.
 */
package com.ralteren.wenda.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralteren.wenda.R;
import com.ralteren.wenda.base.BaseActivity;
import com.ralteren.wenda.utils.APPPreferenceUtil;
import com.uuzuche.lib_zxing.activity.CodeUtils;

public class TuiGuangActivity2 extends BaseActivity {

    @BindView(R.id.image2)
    ImageView imageView2;
    @BindView(R.id.toolbar_title_tuiguang)
    TextView mToolbarTitleTuiguang;
    @BindView(R.id.toolbar_tuiguang)
    Toolbar mToolbarTuiguang;

    @Override
    public void initView() {
        setContentView(R.layout.activity_tuiguang2);
    }

    @Override
    public void initToolBar() {
        super.initToolBar();
        setSupportActionBar(mToolbarTuiguang);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowHomeEnabled(false);
        }
    }

    @Override
    public void initData() {
        super.initData();

        // The user id is read from preferences each time initData runs, so the code matches the
        // currently stored user; the null argument means no logo is drawn over the code.
        Bitmap image = CodeUtils.createImage("http://share.example/index.php?g=App&m=Index&a=zhu&l_id="+ APPPreferenceUtil.getInstance().getUserId(), 300, 300, null);
        imageView2.setImageBitmap(image);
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
