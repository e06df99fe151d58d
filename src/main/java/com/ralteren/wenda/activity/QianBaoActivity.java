/*
 * Shows the user's wallet balance and opens the withdrawal, transaction detail, withdrawal record
 * and top-up screens. initData fetches the logged-in user's info and writes its wallet value into
 * tvPrice. Withdrawal is opened for a result, with the current balance text passed as the "zuiduo"
 * extra. On RESULT_OK, the returned "txdata" amount is subtracted from that saved text to update
 * the balance on screen.
 */
package com.ralteren.wenda.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralteren.wenda.R;
import com.ralteren.wenda.base.BaseActivity;
import com.ralteren.wenda.data.UserData;
import com.ralteren.wenda.http.ServerApi;
import com.ralteren.wenda.utils.APPPreferenceUtil;
import com.ralteren.wenda.utils.LogUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;

public class QianBaoActivity
        extends BaseActivity {

    /**
     * Request code that pairs the withdrawal launch with its result.
     */
    public static final int ZUIDUO = 10001;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.toolbar_qianbao)
    Toolbar mToolbarQianbao;
    @BindView(R.id.toolbar_title_qianbao)
    TextView mToolbarTitleQianbao;
    @BindView(R.id.tv_tixian)
    TextView mTvTixian;
    @BindView(R.id.rl_chongzhi)
    RelativeLayout mRlChongzhi;
    @BindView(R.id.rl_tixianjilu)
    RelativeLayout mRlTixianjilu;
    @BindView(R.id.rl_shouzhimingxi)
    RelativeLayout mRlShouzhimingxi;

    /**
     * Balance text captured when withdrawal was opened; onActivityResult subtracts from this
     * value, not from a fresh server reading.
     */
    private String mZuiduo;

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_qianbao);
    }

    @Override
    public void initToolBar() {
        super.initToolBar();
        setSupportActionBar(mToolbarQianbao);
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
        requestData();
    }

    private void requestData() {
        String userId = APPPreferenceUtil.getInstance().getUserId();
        ServerApi.postLoginInfo(userId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserData>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull UserData data) {

                        LogUtils.e("登录用户信息:" + data);
                        // The wallet value is shown as returned, and this text is what a later
                        // withdrawal tap passes on.
                        tvPrice.setText(data.getData().getMywallte());

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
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

    @OnClick({R.id.tv_tixian, R.id.rl_shouzhimingxi, R.id.rl_chongzhi, R.id.rl_tixianjilu})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_tixian:    //提现。
                // Empty balance text, for example before the info request has answered, means the
                // tap does nothing.
                mZuiduo = tvPrice.getText().toString().trim();
                if (!TextUtils.isEmpty(mZuiduo)) {    //判断不为空，再跳转提现界面。
                    Intent intent = new Intent(this, TiXianActivity.class);
                    intent.putExtra("zuiduo", mZuiduo);
                    //带结果跳转，提现成功后在返回结果中更新余额。
                    startActivityForResult(intent, ZUIDUO);
                }
                break;
            case R.id.rl_shouzhimingxi:        //收支明细。
                startActivity(new Intent(this, ShouZhiMxActivity.class));
                break;
            case R.id.rl_tixianjilu:      //提现记录。
                startActivity(new Intent(this, TiXianJiLuActivity.class));
                break;
            case R.id.rl_chongzhi:      //充值。
                startActivity(new Intent(this, ChongZhiActivity.class));
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) { //判断结果码是否为成功。
            if (data != null && requestCode == ZUIDUO) { //数据有，并且请求码相符、请求码是否是想要的数据。
                Bundle txbundle = data.getExtras();   //取出返回的数据。
                // The cast unboxes the extra, so it must have been stored as a Double.
                double txdata = (double) txbundle.get("txdata"); //获得提现额上数据
                // mZuiduo was set when withdrawal was opened, so it is the balance the amount was
                // chosen against.
                double dqmoney = Double.valueOf(mZuiduo);  //当前余额。
                String money = String.valueOf(dqmoney - txdata);    //提现后的余额，转为String。
                // Rounds half up to two places. For example, balance "0.3" and txdata 0.1 give
                // 0.19999999999999998 after the subtraction, which is shown as "0.20".
                BigDecimal bd = new BigDecimal(money).setScale(2, BigDecimal.ROUND_HALF_UP);
                tvPrice.setText(bd.toString());
            }
        }
    }
}
