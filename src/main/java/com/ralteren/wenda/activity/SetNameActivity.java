/*
 * Lets a logged-in user change their nickname. Tapping ll_tb_qihuan hides the keyboard, checks
 * that the name field is not empty and keeps the trimmed text. requesData then sends that text
 * with the stored user id through setInfo, or opens LoginActivity when no id is stored. A reply
 * with result 2 saves the name the server returned into preferences and leaves the screen.
 */
package com.ralteren.wenda.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralteren.wenda.R;
import com.ralteren.wenda.base.BaseActivity;
import com.ralteren.wenda.data.SetInfo;
import com.ralteren.wenda.http.ServerApi;
import com.ralteren.wenda.utils.APPPreferenceUtil;
import com.ralteren.wenda.utils.LogUtils;
import com.ralteren.wenda.utils.UIUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 *修改昵称
 */
public class SetNameActivity extends BaseActivity {
    @BindView(R.id.toolbar_title_tuiguang)
    TextView mToolbarTitleTuiguang;

    @BindView(R.id.toolbar_tuiguang)
    Toolbar mToolbarTuiguang;
    @BindView(R.id.image)
    ImageView imageView;
    @BindView(R.id.content)
    TextView mContent;
    /**
     * uid and username are set just before each request is sent.
     */
    String uid, head, username;
    @BindView(R.id.edit_name)
    EditText mEdiName;

    @Override
    public void initView() {
        setContentView(R.layout.activity_set_name);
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


    @OnClick(R.id.ll_tb_qihuan)
    void sumit() {
        // The keyboard is closed first, so a toast is not hidden behind it.
        UIUtils.closeKeyBoard(mEdiName);
        // An empty field only shows a toast; no request is made.
        if (TextUtils.isEmpty(mEdiName.getText())) {
            showToast("请输入修改昵称");
        } else {
            username = mEdiName.getText().toString().trim();
            requesData();
        }


    }

    private void requesData() {
        uid = APPPreferenceUtil.getInstance().getUserId();
        // With no stored id the user is treated as logged out: a toast is shown and LoginActivity
        // opens on top, and this screen stays in the back stack.
        if (TextUtils.isEmpty(uid)) {
            showToast("请登录");
            startActivity(new Intent(SetNameActivity.this, LoginActivity.class));
        } else {
            // The second argument is passed as null; the only value this screen supplies is the
            // new name.
            ServerApi.setInfo(uid, null, username)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(@NonNull Disposable disposable) throws Exception {

                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<SetInfo>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {

                        }

                        @Override
                        public void onNext(@NonNull SetInfo data) {
                            LogUtils.e("回答需求返回结果：" + data.toString());
                            int result = data.getResult();
                            switch (result) {
                                // Only result code 2 counts as success. The name stored locally is
                                // the one the server returned, and the screen then closes; any
                                // other code leaves it open with no message.
                                case 2:
                                    APPPreferenceUtil.getInstance().setUserName(data.getData().getUsername());
                                    onBackPressed();
                                    break;
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            // Failures are logged and the screen stays open, so the user can try
                            // again.
                            e.printStackTrace();
                            dismissProgressDialog();
                            LogUtils.e("回答需求异常返回结果：" + e.toString());
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }

    }

    @Override
    public void initData() {
        super.initData();
        // The "tag" extra is read here, but its value is not stored.
        getIntent().getStringExtra("tag");

    }

    @Override
    public void initEvent() {
        super.initEvent();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the views and the @OnClick handler; sumit cannot be reached until this has run.
        ButterKnife.bind(this);
    }


}
