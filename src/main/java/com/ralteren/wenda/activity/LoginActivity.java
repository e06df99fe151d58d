/*
 * Signs a user in either with phone and password or through QQ, WeChat or Weibo authorization via
 * UMShareAPI. Taps reach onClick: the password path runs verifyLogin and then doLogin, while the
 * platform buttons call getPlatformInfo with a per-platform UMAuthListener. That listener fills
 * the shared mThreadLoginBean and calls requestData. Both network calls run on the io scheduler
 * and deliver on the main thread, and both read the result code the same way: 0 means no account,
 * 1 means a wrong password, and anything else means success. On success the user is stored in
 * APPPreferenceUtil and the screen finishes.
 */
package com.ralteren.wenda.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralteren.wenda.R;
import com.ralteren.wenda.base.BaseActivity;
import com.ralteren.wenda.data.ThreadLoginBean;
import com.ralteren.wenda.data.UserData;
import com.ralteren.wenda.http.ServerApi;
import com.ralteren.wenda.utils.APPPreferenceUtil;
import com.ralteren.wenda.utils.LogUtils;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class LoginActivity extends BaseActivity implements View.OnClickListener {


    @BindView(R.id.et_login_phone)
    EditText mEtLoginPhone;
    @BindView(R.id.et_login_mima)
    EditText mEtLoginMima;
    @BindView(R.id.tv_lijizhuce)
    TextView mTvLijizhuce;
    @BindView(R.id.rt_login)
    Button mRtLogin;
    @BindView(R.id.iv_login_qq)
    ImageView mIvLoginQq;
    @BindView(R.id.iv_login_weixin)
    ImageView mIvLoginWeixin;
    @BindView(R.id.iv_login_weibo)
    ImageView mIvLoginWeibo;
    @BindView(R.id.toolbar_title_shouye)
    TextView mToolbarTitleShouye;
    @BindView(R.id.toolbar_login)
    Toolbar mToolbarLogin;
    /**
     * Set only in verifyLogin, and read afterwards by doLogin and by saveUserInfo.
     */
    private String mPhone;
    private String mMiMa;


    //第一步定义UMShareAPI
    UMShareAPI mShareAPI;
    /**
     * A single instance shared by all three auth listeners. Each successful callback overwrites
     * its fields before passing it to requestData.
     */
    ThreadLoginBean mThreadLoginBean = new ThreadLoginBean();

    @Override
    public void initView() {
        super.initView();
        // The layout is set here, and mShareAPI is obtained right after for later getPlatformInfo
        // calls.
        setContentView(R.layout.activity_login);
//第二步实例化对象
        mShareAPI = UMShareAPI.get(this);
    }

    @Override
    public void initToolBar() {
        super.initToolBar();
        setSupportActionBar(mToolbarLogin);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // actionBar is an inherited field. Only the title and the home icon are hidden, and the up
        // arrow enabled just above stays on.
        actionBar = getSupportActionBar();
        if (null != actionBar) {
            actionBar.setDisplayShowTitleEnabled(false); //使标题不显示
            actionBar.setDisplayShowHomeEnabled(false); //使左上角的图标不显示

        }
    }

    @Override
    public void initData() {
        super.initData();


    }

    @Override
    public void initEvent() {
        super.initEvent();
        // The phone and password fields also route to onClick, but their ids match no case in the
        // switch, so taps on them do nothing there.
        mTvLijizhuce.setOnClickListener(this);
        mEtLoginPhone.setOnClickListener(this);
        mEtLoginMima.setOnClickListener(this);
        mRtLogin.setOnClickListener(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and attaches the @OnClick handler for the six listed ids.
        ButterKnife.bind(this);
    }

    @Override
    @OnClick({R.id.iv_login_qq, R.id.iv_login_weibo, R.id.iv_login_weixin, R.id.rt_login, R.id.tv_lijizhuce, R.id.zhaohui})
    public void onClick(View view) {
        // Any id not listed, such as the two input fields, falls through without action.
        switch (view.getId()) {
            case R.id.tv_lijizhuce:
                startActivity(new Intent(LoginActivity.this, ZhuCeActivity.class));
                // Going to registration closes this screen, while the recover-password case below
                // leaves it on the back stack.
                finish();
                break;
            case R.id.rt_login:
                verifyLogin();
                break;
            case R.id.iv_login_qq:
                showToast("qq登陆");
                doLoginQQ();
                break;
            case R.id.iv_login_weixin:
                showToast("微信登陆");
                doLoginWx();
                break;
            case R.id.iv_login_weibo:
                showToast("微博登陆");
                doLoginWb();
                break;

            case R.id.zhaohui:
                startActivity(new Intent(LoginActivity.this, ZhaohuiActivity.class));
                break;
        }
    }

    /**
     * Checks run in order, and only the first failure shows a toast. For example, phone
     * "13800000000" with password "12345" stops at the length check because 5 < 6, while a
     * password of exactly 6 characters passes it. The phone format check is delegated to
     * ZhuCeActivity.isPhoneNumberValid, and a request is sent only when all checks pass.
     */
    private void verifyLogin() {
        mPhone = mEtLoginPhone.getText().toString();
        mMiMa = mEtLoginMima.getText().toString();

        if (TextUtils.isEmpty(mPhone)) {
            showToast("手机号不能为空");
        } else if (TextUtils.isEmpty(mMiMa)) {
            showToast("密码不能为空");
        } else if (mMiMa.length() < 6) {
            showToast("密码必须大于6位");
        } else if (!ZhuCeActivity.isPhoneNumberValid(mPhone)) {
            showToast("手机号格式不对");
        } else {
            doLogin();
        }

    }


    private void doLogin() {
        // Subscribed on the io scheduler and observed on the main thread, so onNext can show
        // dialogs and toasts and call finish.
        ServerApi.postLogin(mPhone, mMiMa)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserData>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                    }

                    @Override
                    public void onNext(@NonNull UserData userData) {
                        LogUtils.e("登录用户信息:" + userData);

                        // A result of 0 means no account and 1 means a wrong password. Any other
                        // value, including ones not listed, counts as success.
                        if (userData.getResult() == 0) {
                            getMessageDialog("账号不存在");
                        } else if (userData.getResult() == 1) {
                            getMessageDialog("密码输入错误");
                        } else {
                            showToast("登录成功");

                            // Stores the whole UserData object, unlike the third-party path, which
                            // copies single fields through saveUserInfo.
                            APPPreferenceUtil.getInstance().saveuser(userData);

                            finish();
                        }

                    }


                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        // Failures are only printed. The user sees no message and the screen stays
                        // open.
                        throwable.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    /**
     * Copies the id, name, points, avatar and member fields from getData() into preferences, so
     * getData() must not be null. It also stores the phone and password last read by verifyLogin.
     */
    public void saveUserInfo(UserData dataBean) {
        APPPreferenceUtil.getInstance().setUserId(dataBean.getData().getIdu());
        APPPreferenceUtil.getInstance().setUserName(dataBean.getData().getUsername());
        APPPreferenceUtil.getInstance().setUserJiFen(dataBean.getData().getJifen());
        APPPreferenceUtil.getInstance().setUserAvatar(dataBean.getData().getHead());
        APPPreferenceUtil.getInstance().setMember((dataBean.getData().getMember()));

        APPPreferenceUtil.getInstance().setUserMobile(mPhone);
        APPPreferenceUtil.getInstance().setPasswd(mMiMa);//最后登录密码
        LogUtils.e("保存用户信息成功" + dataBean.toString());
    }


    /**
     * 第三方授权后用其用户信息登录
     */
    private void requestData(ThreadLoginBean threadLoginBean) {
        // Sends the third-party profile to the server, using the same threading and result
        // handling as doLogin.
        ServerApi.postLoginThree(threadLoginBean)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserData>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {

                    }

                    @Override
                    public void onNext(@NonNull UserData userData) {
                        LogUtils.e("登录用户信息:" + userData);

                        if (userData.getResult() == 0) {
                            getMessageDialog("账号不存在");
                        } else if (userData.getResult() == 1) {
                            getMessageDialog("密码输入错误");
                        } else {
                            showToast("登录成功");

                            // Saves through saveUserInfo, not saveuser, before closing the screen.
                            saveUserInfo(userData);
                            finish();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        throwable.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }


    /**
     * 获取第三方登陆的信息
     */


    private UMAuthListener umWxAuthListener = new UMAuthListener() {
        /**
         * @desc 授权开始的回调
         * @param platform 平台名称
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
            showToast("start");
        }

        /**
         * @desc 授权成功的回调
         * @param platform 平台名称
         * @param action 行为序号
         * @param data 用户资料返回
         */
        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            // An action of 2 is handled as profile data being received, and 0 shows a failure
            // toast; any other action is ignored. Each data.get(...).toString() throws a
            // NullPointerException if the platform omits that key.
            LogUtils.e("授权成功拿到的信息------------->>"+data.keySet()+"action--->"+action+"platform>>>"+platform);
            if (action == 2){
                mThreadLoginBean.setUser_name(data.get("screen_name").toString());//授权过程中获取用户的名称
                mThreadLoginBean.setClient_type("android");
                // The value passed as source_from is the only field that identifies the platform
                // to the server.
                mThreadLoginBean.setSource_from("weixin");
                mThreadLoginBean.setThird_id(data.get("openid").toString());//授权过程中获取用户的openid
                mThreadLoginBean.setUser_avatar(data.get("profile_image_url").toString());//授权过程中获取用户的ProfileImageUrl
                requestData(mThreadLoginBean);
            } else if (action == 0) {
                showToast("获取用户信息失败,请重新登录");
            }
        }

        /**
         * @desc 授权失败的回调
         * @param platform 平台名称
         * @param action 行为序号
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            // Uses the application context. Error and cancel both show the same retry message.
            Toast.makeText( getApplicationContext(), "获取用户信息失败,请重新登录", Toast.LENGTH_SHORT).show();
        }

        /**
         * @desc 授权取消的回调
         * @param platform 平台名称
         * @param action 行为序号
         */
        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            Toast.makeText( getApplicationContext(), "获取用户信息失败,请重新登录", Toast.LENGTH_SHORT).show();
        }
    };



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result of the platform's authorization screen on to UMShareAPI, which
        // delivers it to the listener given to getPlatformInfo.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    //点击使用

    private void doLoginWx() {
        // Starts authorization and a profile fetch. Results arrive in umWxAuthListener.
        mShareAPI.getPlatformInfo(this, SHARE_MEDIA.WEIXIN, umWxAuthListener);

    }

    private void doLoginWb() {
        mShareAPI.getPlatformInfo(this, SHARE_MEDIA.SINA, umSinaAuthListener);
    }


    private void doLoginQQ() {
        mShareAPI.getPlatformInfo(this, SHARE_MEDIA.QQ, umQQAuthListener);

    }


    /**
     * The same as the WeChat listener, except that source_from is "qq" and onStart shows no toast.
     */
    private UMAuthListener umQQAuthListener = new UMAuthListener() {
        /**
         * @desc 授权开始的回调
         * @param platform 平台名称
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        /**
         * @desc 授权成功的回调
         * @param platform 平台名称
         * @param action 行为序号
         * @param data 用户资料返回
         */
        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            LogUtils.e("授权成功拿到的信息------------->>"+data.keySet()+"action--->"+action+"platform>>>"+platform);
            if (action == 2){
                mThreadLoginBean.setUser_name(data.get("screen_name").toString());//授权过程中获取用户的名称
                mThreadLoginBean.setClient_type("android");
                mThreadLoginBean.setSource_from("qq");
                mThreadLoginBean.setThird_id(data.get("openid").toString());//授权过程中获取用户的openid
                mThreadLoginBean.setUser_avatar(data.get("profile_image_url").toString());//授权过程中获取用户的ProfileImageUrl
                requestData(mThreadLoginBean);
            } else if (action == 0) {
                showToast("获取用户信息失败,请重新登录");
            }
        }

        /**
         * @desc 授权失败的回调
         * @param platform 平台名称
         * @param action 行为序号
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            Toast.makeText( getApplicationContext(), "获取用户信息失败,请重新登录", Toast.LENGTH_SHORT).show();
        }

        /**
         * @desc 授权取消的回调
         * @param platform 平台名称
         * @param action 行为序号
         */
        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            Toast.makeText( getApplicationContext(), "获取用户信息失败,请重新登录", Toast.LENGTH_SHORT).show();
        }
    };


    /**
     * Weibo supplies the user id under the key "id" rather than "openid", and sends "web" as
     * source_from.
     */
    private UMAuthListener umSinaAuthListener = new UMAuthListener() {
        /**
         * @desc 授权开始的回调
         * @param platform 平台名称
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        /**
         * @desc 授权成功的回调
         * @param platform 平台名称
         * @param action 行为序号
         * @param data 用户资料返回
         */
        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            LogUtils.e("授权成功拿到的信息------------->>"+data.keySet()+"action--->"+action+"platform>>>"+platform);
            if (action == 2){
                mThreadLoginBean.setUser_name(data.get("screen_name").toString());
                mThreadLoginBean.setClient_type("android");
                mThreadLoginBean.setSource_from("web");
                mThreadLoginBean.setThird_id(data.get("id").toString());//授权过程中获取用户的id
                mThreadLoginBean.setUser_avatar(data.get("profile_image_url").toString());//授权过程中获取用户的ProfileImageUrl
                requestData(mThreadLoginBean);
            } else if (action == 0) {
                showToast("获取用户信息失败,请重新登录");
            }
        }

        /**
         * @desc 授权失败的回调
         * @param platform 平台名称
         * @param action 行为序号
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            Toast.makeText( getApplicationContext(), "获取用户信息失败,请重新登录", Toast.LENGTH_SHORT).show();
        }

        /**
         * @desc 授权取消的回调
         * @param platform 平台名称
         * @param action 行为序号
         */
        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            Toast.makeText( getApplicationContext(), "获取用户信息失败,请重新登录", Toast.LENGTH_SHORT).show();
        }
    };



}
