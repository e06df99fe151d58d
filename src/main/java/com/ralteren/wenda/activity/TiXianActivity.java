/*
 * Withdrawal screen. It shows the maximum amount passed in the "zuiduo" extra and the stored
 * account id from getUserZFBID, then reads the amount typed by the user. doTixian validates that
 * amount before requestdata submits it through ServerApi. Both the account row and a submit
 * without a stored account start AccSettingActivity with the same request code, and
 * onActivityResult refreshes the shown account when that screen returns OK. mTixianMoney is the
 * state shared by the click, the validation, the request and its success callback.
 */
package com.ralteren.wenda.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralteren.wenda.R;
import com.ralteren.wenda.base.BaseActivity;
import com.ralteren.wenda.data.BaseData;
import com.ralteren.wenda.http.ServerApi;
import com.ralteren.wenda.utils.APPPreferenceUtil;
import com.ralteren.wenda.utils.LogUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class TiXianActivity extends BaseActivity {
    @BindView(R.id.toolbar_title_tixian)
    TextView mToolbarTitleTixian;
    @BindView(R.id.toolbar_tixian)
    Toolbar mToolbarTixian;
    @BindView(R.id.tixian_tv_zhifubaozhanghu)
    TextView mTixianTvZhifubaozhanghu;
    @BindView(R.id.rl_zhanghu)
    RelativeLayout mRlZhanghu;
    @BindView(R.id.et_tixian_money)
    EditText mEtTixianMoney;
    @BindView(R.id.tv_tixian_zuiduo)
    TextView mTvTixianZuiduo;
    /**
     * Request code used by both places that start AccSettingActivity, so onActivityResult handles
     * them alike.
     */
    public static final int ZHIFUBAOSETTING=1008;
    /**
     * Maximum amount exactly as received in the "zuiduo" extra; it stays text and is parsed with
     * Double.valueOf only when a withdrawal is checked.
     */
    private String mZuiduo;
    /**
     * Trimmed text of the amount field, captured on the submit click and read again by requestdata
     * and by its success callback.
     */
    private String mTixianMoney;

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_tixian);
    }

    @Override
    public void initToolBar() {
        super.initToolBar();
        setSupportActionBar(mToolbarTixian);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowHomeEnabled(false);
        }
    }

    @OnClick({R.id.rl_zhanghu, R.id.tv_tixian})
    void onClickView(View v) {
        switch (v.getId()) {
            case R.id.rl_zhanghu:
                Intent intent = new Intent(this, AccSettingActivity.class);
                startActivityForResult(intent,ZHIFUBAOSETTING);
                break;
            case R.id.tv_tixian:
                // The amount is captured before validation, so requestdata sends exactly what was
                // checked, even if the field changes while the request runs.
                mTixianMoney = mEtTixianMoney.getText().toString().trim();
                doTixian();

                break;
        }
    }

    /**
     * Checks run in order. Empty text or exactly "0" shows a message. An amount above the maximum
     * shows another. A missing stored account sends the user to AccSettingActivity. Only when all
     * pass is the request sent. For example, typing 50 with a maximum of 30 compares 50.0 > 30.0
     * and stops at the second message, while 20 goes on to the account check.
     */
    private void doTixian() {
        //判断提现数量不能超过大于账户余额
        if (TextUtils.isEmpty(mTixianMoney)||mTixianMoney.equals("0")){
            getMessageDialog("提现金额不能为空").show();
        }else {
            // Both strings are parsed as doubles, so the comparison is numeric: "9.5" against "10"
            // gives 9.5 <= 10.0 and passes.
            double txMoney = Double.valueOf(mTixianMoney);
            double zuiduo = Double.valueOf(mZuiduo);
            if (txMoney>zuiduo){
                getMessageDialog("账户金额不足").show();
            }else {//表示可以提现
                //判断账号设置里面有没有提现账号
                if (TextUtils.isEmpty(APPPreferenceUtil.getInstance().getUserZFBID())){
                    Intent intent = new Intent(this, AccSettingActivity.class);
                    startActivityForResult(intent,ZHIFUBAOSETTING);
                }else {
                    //请求提现接口
                    requestdata();
                }

            }
        }


    }

    /**
     * 提现提交接口
     */
    private void requestdata() {
        // All account details are read from preferences at submit time, so a change just made in
        // AccSettingActivity is included in the request.
        String userId = APPPreferenceUtil.getInstance().getUserId();
        String userZFBID = APPPreferenceUtil.getInstance().getUserZFBID();
        String userZFBname = APPPreferenceUtil.getInstance().getUserZFBname();
        String userName = APPPreferenceUtil.getInstance().getUserName();
        String mobile = APPPreferenceUtil.getInstance().getUserMobile();

        // Runs on the io scheduler and delivers results on the main thread; the response is only
        // logged, with no message shown, and the amount goes back to the wallet as "txdata".
        ServerApi.tixianSubmit(userId,mTixianMoney,userZFBname,userZFBID,userName,mobile)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                //订阅观察者 ,三个回调方法onNext onError onComplete
                .subscribe(new Observer<BaseData>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    /**
                     * 请求成功
                     */
                    @Override
                    public void onNext(@NonNull BaseData data) {
                        LogUtils.e("全部票信息："+data);
                        // setResult only records the result; the caller receives the amount as a
                        // double once this activity finishes.
                        setResult(RESULT_OK, new Intent().putExtra("txdata", Double.valueOf(mTixianMoney)));
                    }

                    /**
                     * 请求失败
                     */
                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        LogUtils.e(e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void initData() {
        super.initData();
        mZuiduo = getIntent().getStringExtra("zuiduo");
        mTvTixianZuiduo.setText("最多可提现："+mZuiduo);
        //设置支付宝显示
        mTixianTvZhifubaozhanghu.setText(APPPreferenceUtil.getInstance().getUserZFBID());

    }

    @Override
    public void initEvent() {
        super.initEvent();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and hooks up onClickView; the content view set by
        // setContentView must contain every bound id.
        ButterKnife.bind(this);
    }

    /**
     * 回掉刷新支付宝账号
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and RESULT_OK must match; a cancelled settings screen leaves the
        // shown account unchanged.
        if (resultCode==RESULT_OK&& requestCode==ZHIFUBAOSETTING){
            mTixianTvZhifubaozhanghu.setText(APPPreferenceUtil.getInstance().getUserZFBID());
        }

    }
}
