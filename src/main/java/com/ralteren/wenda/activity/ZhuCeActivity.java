/*
 * Drives a registration screen where the user enters a phone number, requests an SMS code, fills
 * in a nickname and the password twice, and submits. Tapping the send view runs verificationPhone,
 * which asks the server about the number. A result of 1 leads to sendMsg, which starts the
 * 60-second countDown and sends a four-digit code drawn on the device and kept in tpl_value.
 * Submitting runs verifyRegist's field checks, then doRegist compares the typed code with
 * tpl_value before posting the registration. The m-prefixed string fields are filled from the
 * inputs at those moments and read by the later server calls.
 */
package com.ralteren.wenda.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralteren.wenda.R;
import com.ralteren.wenda.base.BaseActivity;
import com.ralteren.wenda.base.BaseApplication;
import com.ralteren.wenda.data.BaseData;
import com.ralteren.wenda.http.ServerApi;
import com.ralteren.wenda.utils.LogUtils;
import com.ralteren.wenda.utils.ThreadPoolFactory;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.security.SecureRandom;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ZhuCeActivity extends BaseActivity implements View.OnClickListener {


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
    @BindView(R.id.tv_zhuce_youzhanhao)
    TextView mTvZhuceYouzhanhao;
    @BindView(R.id.et_zhuce_mima2)
    EditText mEtZhuceMima2;
    @BindView(R.id.fa_send)
    TextView msend;
    @BindView(R.id.radio_girl)
    RadioButton mGirl;
    @BindView(R.id.radio_boy)
    RadioButton mBoy;
    @BindView(R.id.et_zhuce_nicheng)
    EditText mEditNicheng;

    @BindView(R.id.radiogroup)
    RadioGroup radioGroup;
    private String mMiMa2;
    /**
     * Starts as "0" and is later replaced with a radio button's label text by selectRadioBtn or
     * verifyRegist.
     */
    private String mSexStr = "0";
    private String mNichengStr;

    RadioButton radioButton;
    private String mPhone;
    private String mYanZhengMa;
    private String mMiMa;
    /**
     * Shared between the countDown pool thread, which decrements it, and the UI runnables, which
     * read it when they run; it goes back to 60 after each countdown.
     */
    private int time = 60;//验证码获取后等待的秒数

    private static final int RETRY_INTERVAL = 60;

    @Override
    public void initView() {
        super.initView();
        // Only sets the layout; the @BindView fields stay null until ButterKnife.bind runs in
        // onCreate.
        setContentView(R.layout.activity_zhuce);
    }

    @Override
    public void initToolBar() {
        super.initToolBar();
        setSupportActionBar(mToolbarLogin);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        actionBar = getSupportActionBar();
        // Hides the title and home icon so that only the up arrow and the custom title TextView
        // show in the toolbar.
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowHomeEnabled(false);
        }
    }

    /**
     * Does not lock the send view itself; it is disabled only after the server approves the number
     * and countDown starts.
     */
    @OnClick(R.id.fa_send)
    void sendYanzhenma() {
        verificationPhone();
    }


    //性别选择弹框
    @OnClick(R.id.ll_xingbie)
    void showPopuwindow() {
        // 一个自定义的布局，作为显示的内容
        View contentView = LayoutInflater.from(this).inflate(
                R.layout.pw_xingbie, null);
        // 设置按钮的点击事件

        View rootview = findViewById(R.id.root_view);
        // Created without a size; the width and height are set further down, before
        // showAtLocation.
        final PopupWindow popupWindow = new PopupWindow(contentView);

        RadioGroup radioButton1 = (RadioGroup) contentView.findViewById(R.id.radio1);
        RadioGroup radioButton2 = (RadioGroup) contentView.findViewById(R.id.radio2);
        RadioGroup radioButton3 = (RadioGroup) contentView.findViewById(R.id.radio3);
        RadioGroup radioButton4 = (RadioGroup) contentView.findViewById(R.id.radio4);
        RadioGroup radioButton5 = (RadioGroup) contentView.findViewById(R.id.radio5);

        final RadioButton radioButtong1 = (RadioButton) contentView.findViewById(R.id.radiobtng1);
        final RadioButton radioButtong2 = (RadioButton) contentView.findViewById(R.id.radiobtng2);
        final RadioButton radioButtong3 = (RadioButton) contentView.findViewById(R.id.radiobtng3);
        final RadioButton radioButtong4 = (RadioButton) contentView.findViewById(R.id.radiobtng4);
        final RadioButton radioButtong5 = (RadioButton) contentView.findViewById(R.id.radiobtng5);

        final RadioButton radioButtonb1 = (RadioButton) contentView.findViewById(R.id.radiobtnb1);
        final RadioButton radioButtonb2 = (RadioButton) contentView.findViewById(R.id.radiobtnb2);
        final RadioButton radioButtonb3 = (RadioButton) contentView.findViewById(R.id.radiobtnb3);
        final RadioButton radioButtonb4 = (RadioButton) contentView.findViewById(R.id.radiobtnb4);
        final RadioButton radioButtonb5 = (RadioButton) contentView.findViewById(R.id.radiobtnb5);

        // Each of the ten option buttons copies its own label into mGirl when it is checked, then
        // closes the popup; the g and b rows behave the same way.
        radioButtong1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (radioButtong1.isChecked()) {
                    mGirl.setText(radioButtong1.getText());
                }
                popupWindow.dismiss();
            }
        });
        radioButtong2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (radioButtong2.isChecked()) {
                    mGirl.setText(radioButtong2.getText());
                }
                popupWindow.dismiss();
            }
        });
        radioButtong3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (radioButtong3.isChecked()) {
                    mGirl.setText(radioButtong3.getText());
                }

                popupWindow.dismiss();
            }
        });
        radioButtong4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (radioButtong4.isChecked()) {
                    mGirl.setText(radioButtong4.getText());
                }
                popupWindow.dismiss();
            }
        });
        radioButtong5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (radioButtong5.isChecked()) {
                    mGirl.setText(radioButtong5.getText());
                }
                popupWindow.dismiss();
            }
        });

        radioButtonb1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (radioButtonb1.isChecked()) {
                    mGirl.setText(radioButtonb1.getText());
                }
                popupWindow.dismiss();
            }
        });
        radioButtonb2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (radioButtonb2.isChecked()) {
                    mGirl.setText(radioButtonb2.getText());
                }
                popupWindow.dismiss();
            }
        });
        radioButtonb3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (radioButtonb3.isChecked()) {
                    mGirl.setText(radioButtonb3.getText());
                }

                popupWindow.dismiss();
            }
        });
        radioButtonb4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (radioButtonb4.isChecked()) {
                    mGirl.setText(radioButtonb4.getText());
                }
                popupWindow.dismiss();
            }
        });
        radioButtonb5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (radioButtonb5.isChecked()) {
                    mGirl.setText(radioButtonb5.getText());
                }
                popupWindow.dismiss();
            }
        });


        // A click on a group itself, outside its buttons, only closes the popup.
        radioButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        radioButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        radioButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        radioButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        radioButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // 设置好参数之后再show
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setFocusable(true);
        // 必须在show方法执行之前设置，否则背景设置不生效
        popupWindow.setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
        popupWindow.setOutsideTouchable(false);
        // Dims the whole activity window while the popup is open; popupDismissListener restores
        // full opacity, so any path that closes the popup also undoes the dimming.
        backgroundAlpha(0.8f);
        popupWindow.setOnDismissListener(new popupDismissListener());

        // Anchored to the bottom edge of root_view with no offset.
        popupWindow.showAtLocation(rootview, Gravity.BOTTOM, 0, 0);

    }


    class popupDismissListener implements PopupWindow.OnDismissListener {
        
        @Override
        public void onDismiss() {
            backgroundAlpha(1f);
        }
    }

    /**
     * Changes the alpha of the activity's whole window; the modified LayoutParams take effect only
     * when written back with setAttributes.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; // 0.0-1.0
        getWindow().setAttributes(lp);
    }

    /**
     * 跳转到注册协议页面
     */

    @OnClick(R.id.register_tv_xieyi)
    void gotoXieyi(){
        startActivity(new Intent(ZhuCeActivity.this,YonghuxieyiActivity.class));
    }

    /**
     * 0 means no code has been generated yet, and doRegist rejects every entry while it is 0.
     */
    private int tpl_value = 0;

    /**
     * The countdown starts before the request goes out, so the send view is locked even if the SMS
     * request later fails.
     */
    private void sendMsg() {
        countDown();
        double randomNum = new SecureRandom().nextDouble();
        // nextDouble is in [0,1), so multiplying by 9000 and truncating gives 0..8999, and adding
        // 1000 gives a four-digit 1000..9999; for example, 0.5 becomes 4500 + 1000 = 5500.
        tpl_value = (int) (randomNum * 9000) + 1000;
        // The request runs on the io scheduler and its result is delivered on the main thread;
        // errors are only printed, so tpl_value stays set and the countdown continues.
        ServerApi.sendMsg(mPhone, tpl_value)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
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
                    public void onNext(@NonNull String s) {
                        LogUtils.e("发送短信" + s.toString());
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

    /**
     * 验证手机号,服务器返回1时发送验证码,否则提示返回的信息
     */
    private void verificationPhone() {
        mPhone = mEtZhucePhone.getText().toString();
        ServerApi.verification(mPhone)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<com.ralteren.wenda.data.BaseData>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull com.ralteren.wenda.data.BaseData data) {
                        LogUtils.e("发送短信" + data.toString());
                        // Only a result of 1 triggers sending the code; any other result shows the
                        // server's message text.
                        if (data.getResult() == 1) {
                            sendMsg();
                        } else {
                            showToast(data.getMsg());
                        }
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
    public void initData() {
        super.initData();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        mTvZhuceZhuce.setOnClickListener(this);
        mTvZhuceYouzhanhao.setOnClickListener(this);
        // Any change of the checked button in radioGroup rewrites mSexStr through selectRadioBtn.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                selectRadioBtn();
            }
        });
    }

    /**
     * 获取到选中的RadionButton
     */
    private void selectRadioBtn() {
        // mSexStr takes the checked button's label text, not its id.
        radioButton = (RadioButton) findViewById(radioGroup.getCheckedRadioButtonId());
        mSexStr = radioButton.getText().toString();
    }

    /**
     * 倒计时
     */
    private void countDown() {
        // Runs on a pool thread so the one-second sleeps do not block the UI thread.
        ThreadPoolFactory.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                // The post-decrement tests the old value, so starting from 60 the loop runs 60
                // times, and each pass shows about 59 down to 0, one second apart.
                while (time-- > 0) {
                    // Views may only be changed on the UI thread, so every update is posted
                    // through runOnUiThread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            msend.setText(time + "s后重发");
                            msend.setEnabled(false);
                        }
                    });
                    try {
                        // An interrupted sleep is ignored and the loop simply goes on to the next
                        // second.
                        Thread.sleep(1000);
                    } catch (Exception e) {
                    }
                }
                // The loop exits with time at -1 because of the final post-decrement, so it must
                // be reset before the next send.
                time = 60;        //倒计时完成后时间重置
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
        // Only the submit button and the have-an-account link reach this switch; other ids fall
        // through and do nothing.
        switch (v.getId()) {
            case R.id.tv_zhuce_zhuce:
                verifyRegist();
                break;
            case R.id.tv_zhuce_youzhanhao:
                startActivity(new Intent(ZhuCeActivity.this, LoginActivity.class));
                // Finishing means Back from the login screen does not return here.
                finish();
                break;
        }
    }

    /**
     * 验证注册信息填写是否完整
     */
    private void verifyRegist() {
        mPhone = mEtZhucePhone.getText().toString();
        mYanZhengMa = mEtZhuceYanzhengma.getText().toString();
        mMiMa = mEtZhuceMima.getText().toString();
        mMiMa2 = mEtZhuceMima2.getText().toString();
        mNichengStr = mEditNicheng.getText().toString();
        // Sets mSexStr from mBoy's label, replacing whatever selectRadioBtn stored before.
        mSexStr = mBoy.getText().toString();
        // The checks run in this order and stop at the first failure, so only one message is shown
        // per tap; for example, an empty code is reported before a missing nickname.
        if (TextUtils.isEmpty(mPhone)) {
            getMessageDialog("手机号不能为空");
        } else if (!isPhoneNumberValid(mPhone)) {
            getMessageDialog("手机号格式不对");
        } else if (TextUtils.isEmpty(mYanZhengMa)) {
            getMessageDialog("验证码不能为空");
        } else if (TextUtils.isEmpty(mNichengStr)) {
            getMessageDialog("请填写昵称");
        } else if (TextUtils.isEmpty(mMiMa)) {
            getMessageDialog("密码不能为空");
        } else if (mMiMa.length() < 6) {
            getMessageDialog("密码必须大于6位");
        } else if (!mMiMa.equals(mMiMa2)) {
            getMessageDialog("两次密码不一致");
        } else {
            doRegist(mYanZhengMa);
        }
    }

    private void doRegist(String yanzheng) {
        // The typed text must equal the decimal string of tpl_value exactly; if tpl_value is 5500,
        // only "5500" passes, and " 5500" fails, as does any entry made before a code was sent.
        if (tpl_value == 0 || !yanzheng.equals(tpl_value + "")) {
            Toast.makeText(BaseApplication.getContext(), "验证码输入错误", Toast.LENGTH_SHORT).show();
        } else {
            //根据返回值判断手机号是否已经被注册
            ServerApi.postRegist(mPhone, mMiMa, mNichengStr, mSexStr)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(@NonNull Disposable disposable) throws Exception {

                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<com.ralteren.wenda.data.BaseData>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {

                        }

                        @Override
                        public void onNext(@NonNull com.ralteren.wenda.data.BaseData data) {
                            LogUtils.e("注册信息" + data.toString());
                            // A result of 1 means the number is already registered, 2 means
                            // success and moves on to the login screen, and any other value is
                            // reported as a failure.
                            if (data.getResult() == 1) {
                                getMessageDialog("手机号已存在");
                            } else if (data.getResult() == 2) {
                                showToast("注册成功");
                                startActivity(new Intent(ZhuCeActivity.this, LoginActivity.class));
                                finish();
                            } else {
                                getMessageDialog("注册失败");
                            }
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
    }

    /**
     * 判断手机格式是否正确
     */
    public static boolean isPhoneNumberValid(String str) {
        boolean isValid = false;
        // Accepts exactly 11 digits: a 1, then one of 3, 4, 5, 7 or 8, then nine more digits; a
        // leading + or country code fails.
        String expression = "^1[34578]\\d{9}$";
        CharSequence inputStr = str;

        Pattern pattern = Pattern.compile(expression);
        Matcher matcher = pattern.matcher(inputStr);
        // matches() requires the whole string to fit the pattern, so trailing spaces or extra
        // digits make it return false.
        if (matcher.matches()) {
            isValid = true;
        }
        return isValid;
    }

}
