/*
 * Screen for resetting a password by phone. Tapping the send label starts a 60-second lockout
 * countdown and asks ServerApi to text a random four-digit code, which is also kept in tpl_value.
 * Tapping the submit button reads the four inputs, checks them in a fixed order and shows the
 * first failure in a dialog. When all checks pass, the typed code is compared with tpl_value; on a
 * match, the phone and new password go to ServerApi.ZhaoHuiMiMa, and a reply whose result is 2
 * closes the screen. Network calls run on the io scheduler and their callbacks on the main thread.
 */
package com.ralteren.wenda.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralteren.wenda.R;
import com.ralteren.wenda.base.BaseActivity;
import com.ralteren.wenda.base.BaseApplication;
import com.ralteren.wenda.http.ServerApi;
import com.ralteren.wenda.utils.LogUtils;
import com.ralteren.wenda.utils.ThreadPoolFactory;
import com.google.gson.JsonObject;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.security.SecureRandom;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 *   找回密码的界面
 */
public class ZhaohuiActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.toolbar_title_shouye)
    TextView mToolbarTitleShouye;
    @BindView(R.id.toolbar_login)
    Toolbar mToolbarLogin;
    @BindView(R.id.et_zhuce_phone)
    EditText mEtZhucePhone;
    @BindView(R.id.et_zhuce_yanzhengma)
    EditText mEtZhuceYanzhengma;
    @BindView(R.id.et_zhuce_mima)
    EditText mEtZhuceMima;
    @BindView(R.id.tv_zhuce_zhuce)
    Button mTvZhuceZhuce;
    @BindView(R.id.et_zhuce_mima2)
    EditText mEtZhuceMima2;
    @BindView(R.id.fa_send)
    TextView msend;
    /**
     * Filled from the input fields by verificationPhone and verifyRegist; mPhone is the number
     * that sendMsg and doRegist send.
     */
    private String mPhone;
    private String mYanZhengMa;
    private String mMiMa;
    private String mMiMa2;
    RadioButton radioButton;

    @OnClick(R.id.fa_send)
    void sendYanzhenma(){
        verificationPhone();

    }
/**
 * Seconds left in the lockout; countDown decrements it on a pool thread and sets it back to
 * RETRY_INTERVAL when done.
 */
private  int time = 60;
    private  static final int RETRY_INTERVAL = 60;//默认60秒之内不可重复发送
    /**
     * Zero means no code has been sent yet, and doRegist treats it as a mismatch for any input.
     */
    private  int tpl_value=0;//模板随机数验证码
    private void sendMsg() {
        // The countdown starts before the request, so the label is locked even if the send fails.
        countDown();
        // nextInt(9000) gives 0 to 8999, so the code is always 1000 to 9999: four digits and never
        // the zero sentinel.
        tpl_value = new SecureRandom().nextInt(9000) + 1000;
        // Each call overwrites tpl_value, so only the most recently sent code is accepted later.
        ServerApi.sendMsg(mPhone,tpl_value)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {//在被观察者发送数据之前做一些操作
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }
                    @Override
                    public void onNext(@NonNull String data) {
                        // The reply is only logged and failures are only printed; neither changes
                        // the countdown or tpl_value.
                        LogUtils.e("发送短信" + data.toString());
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
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_zhaohui);
    }

    @Override
    public void initToolBar() {
        super.initToolBar();
        setSupportActionBar(mToolbarLogin);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowHomeEnabled(false);
        }
    }


    private void verificationPhone(){
        mPhone = mEtZhucePhone.getText().toString();
        sendMsg();
    }
    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        mTvZhuceZhuce.setOnClickListener(this);

    }

    /**
     * The loop checks before it decrements. From 60 it posts 59, 58 ... 0, one per second; then
     * the check at 0 fails and leaves time at -1, which the reset after the loop replaces with 60.
     * Each posted runnable reads time when it runs on the UI thread, so the label shows the count
     * at that moment.
     */
    private void countDown(){
        ThreadPoolFactory.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                while (time-- > 0){
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            msend.setText(time+"s后重发");
                            msend.setEnabled(false);
                        }
                    });
                    try {
                        Thread.sleep(1000);
                    } catch (Exception e) {
                    }
                }
                // Without this reset, time would stay at -1 and the next countDown loop would end
                // at once.
                time = RETRY_INTERVAL;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        msend.setText("发送验证码");
                        msend.setEnabled(true);
                    }
                });
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
            case R.id.tv_zhuce_zhuce:
                verifyRegist();
                break;
        }
    }

    private void verifyRegist() {
        mPhone = mEtZhucePhone.getText().toString();
        mYanZhengMa = mEtZhuceYanzhengma.getText().toString();
        mMiMa = mEtZhuceMima.getText().toString();
        mMiMa2 = mEtZhuceMima2.getText().toString();
        // Checks run in this order and stop at the first failure, so one tap shows only one
        // message.
        if (TextUtils.isEmpty(mPhone) ) {
            getMessageDialog("手机号不能为空");
        } else if (!isPhoneNumberValid(mPhone)){
            getMessageDialog("手机号格式不对");
        }else if (TextUtils.isEmpty(mYanZhengMa)){
            getMessageDialog("验证码不能为空");
        } else if (TextUtils.isEmpty(mMiMa)){
            getMessageDialog("密码不能为空");
        } else if (mMiMa.length() < 6){
            getMessageDialog("密码必须大于6位");
        } else if (!mMiMa.equals(mMiMa2)){
            getMessageDialog("两次密码不一致");
        }else {
            doRegist(mYanZhengMa);
        }

    }
    /*请求找回密码*/
    private void doRegist( String mYanZhengMa) {
        // The typed text must equal the decimal form of tpl_value exactly: with 4821 stored,
        // "4821" passes, while " 4821" and "04821" do not.
        if(tpl_value!=0&&mYanZhengMa.equals(tpl_value+"")){
            ServerApi.ZhaoHuiMiMa(mPhone,mMiMa)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(new Consumer<Disposable>() {//在被观察者发送数据之前做一些操作
                        @Override
                        public void accept(@NonNull Disposable disposable) throws Exception {

                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<JsonObject>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {
                        }
                        @Override
                        public void onNext(@NonNull JsonObject data) {
                            showToast(getMsg(data));
                            // The reply's message is shown first, whatever the result; only result
                            // 2 finishes the activity, and other values leave the form open for
                            // another try.
                            if(data.get("result").getAsInt()==2){
                                finish();
                            }
                            LogUtils.e("找回密码" + data.toString());
                        }
                        @Override
                        public void onError(@NonNull Throwable e) {
                            e.printStackTrace();

                        }
                        @Override
                        public void onComplete() {

                        }
                    });
        }else{
            Toast.makeText(BaseApplication.getContext(), "验证码输入错误", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * 校验手机号码
     *
     * @param phoneNumber 传入手机号码
     * @return 符合返回true，反之返回false
     */
    public static boolean isPhoneNumberValid(String phoneNumber){
        boolean isValid = false;
        // Accepts exactly eleven digits that start with 1 followed by 3, 4, 5, 7 or 8.
        // "13800000000" matches, but "12800000000" and "1380000000" do not. matches() already
        // tests the whole string, so the anchors add no further limit.
        String expression = "^1[34578]\\d{9}$";
        CharSequence inputStr = phoneNumber;
        Pattern pattern = Pattern.compile(expression);
        Matcher matcher = pattern.matcher(inputStr);
        if(matcher.matches()){
            isValid = true;
        }
        return isValid;
    }

}
