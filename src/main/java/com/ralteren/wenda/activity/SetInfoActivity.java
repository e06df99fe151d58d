/*
 * Form where the user enters occupation, age, school and mobile number. The submit button copies
 * the stored user id and the trimmed text of each field into this class's string fields, then
 * leaves the screen through onBackPressed. The toolbar serves as the action bar, with its default
 * title and home icon hidden.
 */
package com.ralteren.wenda.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralteren.wenda.R;
import com.ralteren.wenda.base.BaseActivity;
import com.ralteren.wenda.utils.APPPreferenceUtil;

/**
 * 填写信息
 */
public class SetInfoActivity extends BaseActivity {
    @BindView(R.id.toolbar_title_tuiguang)
    TextView mToolbarTitleTuiguang;

    @BindView(R.id.toolbar_tuiguang)
    Toolbar mToolbarTuiguang;
    @BindView(R.id.image)
    ImageView imageView;
    @BindView(R.id.content)
    TextView mContent;
    /**
     * Filled by initInfo when the submit button is pressed.
     */
    String idu, work, tel, age, studentcard, school;
    @BindView(R.id.edit_zhiye)
    EditText mEditWork;
    @BindView(R.id.edit_age)
    EditText mEditAge;
    @BindView(R.id.edit_shcooll)
    EditText mEditShcooll;
    @BindView(R.id.edit_mobile)
    EditText mEditMobile;

    @Override
    public void initView() {
        setContentView(R.layout.activity_set_info);
    }

    @Override
    public void initToolBar() {
        super.initToolBar();
        setSupportActionBar(mToolbarTuiguang);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        actionBar = getSupportActionBar();

        if (actionBar != null) {
            //去除默认Title显示
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowHomeEnabled(false);
        }
    }

    /**
     * The form is read before onBackPressed, so the fields hold what was on screen at the moment
     * of the click.
     */
    @OnClick(R.id.btn_tijiao)
    void tiJiao() {
        initInfo();
        onBackPressed();
    }

    @OnClick(R.id.ll_tb_qihuan)
    void gotoSetInfo() {

    }

    /**
     * trim() removes leading and trailing whitespace, so " 30 " becomes "30" and an empty field
     * gives "".
     */
    private void initInfo() {
        // The user id comes from preferences, not from the form.
        idu = APPPreferenceUtil.getInstance().getUserId();
        work = mEditWork.getText().toString().trim();
        tel = mEditMobile.getText().toString().trim();
        age = mEditAge.getText().toString().trim();
        school = mEditShcooll.getText().toString().trim();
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


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and the @OnClick handlers from the content view.
        ButterKnife.bind(this);
    }


}
