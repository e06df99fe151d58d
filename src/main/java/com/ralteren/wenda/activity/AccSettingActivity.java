/*
 * Collects the user's payout account details, checks them and saves them with APPPreferenceUtil
 * before returning RESULT_OK. initView sets the layout, initToolBar sets up the toolbar and
 * initEvent wires the submit button. The @BindView fields those methods use are filled by
 * ButterKnife.bind in onCreate. All checking and saving happen inside the one click listener,
 * which either shows a single message dialog or stores three values and finishes.
 */
package com.ralteren.wenda.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralteren.wenda.R;
import com.ralteren.wenda.base.BaseActivity;
import com.ralteren.wenda.utils.APPPreferenceUtil;

public class AccSettingActivity extends BaseActivity {


    @BindView(R.id.toolbar_title_zhanhu)
    TextView mToolbarTitle;
    /**
     * 支付宝账号
     */
    @BindView(R.id.et_zhsz_one)
    EditText mEtZhszOne;
    @BindView(R.id.et_zhenshi_name)
    EditText mEtZhenshiName;
    /**
     * 确认支付宝账号
     */
    @BindView(R.id.et_zhsz_two)
    EditText mEtZhszTwo;
    /**
     * 支付宝姓名
     */
    @BindView(R.id.et_zhsz_name)
    EditText mEtZhszName;
    @BindView(R.id.bt_zhsz_tijiao)
    Button mBtZhszTijiao;
    @BindView(R.id.toolbar_shenbian)
    Toolbar mToolbar;

    @Override
    public void initView() {
        setContentView(R.layout.activity_zhanghusetting);
    }

    @Override
    public void initToolBar() {
        // The custom title TextView carries the title. The action bar's own title and home icon
        // are hidden below, while the up arrow stays enabled.
        mToolbarTitle.setText("账户设置");
        setSupportActionBar(mToolbar);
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
    }

    @Override
    public void initEvent() {
        super.initEvent();
        mBtZhszTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All four inputs are trimmed, so ' x ' and 'x' count as the same account in the
                // equality check below.
                String zHszOne = mEtZhszOne.getText().toString().trim();
                String zHszTwo = mEtZhszTwo.getText().toString().trim();
                String zHszName = mEtZhszName.getText().toString().trim();
                String zhenshiName = mEtZhenshiName.getText().toString().trim();
                // Checks run in a fixed order and stop at the first failure: both account fields
                // non-empty, then the account name, then the two accounts equal, then the real
                // name. For example, accounts 'a1' and 'a2' with every other field filled show the
                // mismatch dialog and save nothing.
                if (!TextUtils.isEmpty(zHszOne) && !TextUtils.isEmpty(zHszTwo)) {
                    if (TextUtils.isEmpty(zHszName)) {
                        getMessageDialog("请输入账户名称").show();
                    } else {
                        if (zHszOne.equals(zHszTwo)) {
                            if (TextUtils.isEmpty(zhenshiName)) {
                                getMessageDialog("请填写姓名").show();
                            } else {
                                // This is reached only when every check passes. The real name,
                                // account and account name are stored as user name, ZFB ID and ZFB
                                // name, then RESULT_OK is set with an empty Intent and the screen
                                // closes.
                                APPPreferenceUtil.getInstance().setUserName(zhenshiName);
                                APPPreferenceUtil.getInstance().setUserZFBID(zHszOne);
                                APPPreferenceUtil.getInstance().setUserZFBname(zHszName);
                                setResult(RESULT_OK, new Intent());
                                finish();
                            }
                        } else {
                            getMessageDialog("账户不一致，请重新输入").show();
                        }
                    }
                } else {
                    getMessageDialog("账户不能为空").show();
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding fills the @BindView fields from the current content view, and they stay null
        // before this call.
        ButterKnife.bind(this);
    }
}
