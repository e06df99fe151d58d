/*
 * Shows the activity_tuiguang3 layout with its toolbar as the action bar, showing an up arrow but
 * no title or home icon. The data and event hooks only defer to BaseActivity.
 */
package com.ralteren.wenda.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralteren.wenda.R;
import com.ralteren.wenda.base.BaseActivity;

public class TuiGuangActivity3 extends BaseActivity {

    @BindView(R.id.toolbar_tuiguang)
    Toolbar mToolbarTuiguang;

    @Override
    public void initView() {
        setContentView(R.layout.activity_tuiguang3);
    }

    @Override
    public void initToolBar() {
        super.initToolBar();
        // mToolbarTuiguang is filled by ButterKnife.bind in onCreate, so this only works once
        // binding has run; before that the field is null.
        setSupportActionBar(mToolbarTuiguang);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // actionBar is a field inherited from BaseActivity; it keeps the toolbar-backed bar so the
        // title and home icon can be hidden below.
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowHomeEnabled(false);
        }
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initEvent() {
        super.initEvent();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate and looks views up in the activity's content, so the
        // layout set by initView must already be in place.
        ButterKnife.bind(this);
    }
}
