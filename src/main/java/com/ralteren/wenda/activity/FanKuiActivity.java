/*
 * A feedback screen. It sets the layout and a toolbar that has an up arrow and no title. The
 * submit click checks that content was typed, and requestData then posts the user id, phone and
 * content. The request runs on an IO thread and its reply is handled on the main thread. There the
 * server's message is shown and the screen closes. A failed request only prints its stack trace
 * and leaves the screen open.
 */
package com.ralteren.wenda.activity;

import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralteren.wenda.R;
import com.ralteren.wenda.base.BaseActivity;
import com.ralteren.wenda.http.ServerApi;
import com.ralteren.wenda.utils.APPPreferenceUtil;
import com.ralteren.wenda.utils.LogUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 意见反馈
 */
public class FanKuiActivity extends BaseActivity {
    @BindView(R.id.toolbar_title_fankui)
    TextView mToolbarTitleFankui;
    @BindView(R.id.toolbar_fankui)
    Toolbar mToolbarFankui;
    @BindView(R.id.et_fankui_content)
    EditText mEtFankuiContent;
    @BindView(R.id.et_fankui_phone)
    EditText mEtFankuiPhone;

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_fankui);
    }

    @Override
    public void initToolBar() {
        super.initToolBar();
        setSupportActionBar(mToolbarFankui);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Stores the action bar in the inherited actionBar field, then hides the default title and
        // home icon.
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowHomeEnabled(false);
        }
    }

    /**
     * The generated view binding attaches this to the submit button and debounces the click.
     */
    @OnClick(R.id.btn_tijiao)
    void tiJiao() {
        // Only empty text is rejected here. Text made of spaces passes this check and is sent as
        // an empty string after trim.
        if (TextUtils.isEmpty(mEtFankuiContent.getText())) {
            showToast("请输入反馈内容");
        } else {
            requestData();
        }
    }

    private void requestData() {
        // The screen opens without a login check, so uid may be empty; the phone is optional.
        ServerApi.postFanKui(APPPreferenceUtil.getInstance().getUserId(), mEtFankuiPhone.getText().toString().trim(),
                mEtFankuiContent.getText().toString().trim())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull String data) {
                        LogUtils.e("意见反馈" + data);
                        // The reply is the raw JSON text {result,msg}.
                        showToast(getMsg(new Gson().fromJson(data, JsonObject.class)));
                        // The screen closes after any reply, whatever result the server gave.
                        finish();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // There is no toast or finish here, so the screen stays open and the user
                        // can submit again.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
