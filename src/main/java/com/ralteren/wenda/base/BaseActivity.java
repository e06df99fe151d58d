/*
 * Sets up each toolbar screen: onCreate applies the optional translucent status bar, builds shared
 * image options, then runs the subclass hooks. It also gives subclasses a reusable progress
 * dialog, toast and message-dialog helpers, a network check, readers for the result and msg keys
 * of a JSON reply, and requestUser, which fetches the user record off the main thread, saves it
 * and then calls OnrequestUser.
 */
package com.ralteren.wenda.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ralteren.wenda.R;
import com.ralteren.wenda.data.UserData;
import com.ralteren.wenda.http.ServerApi;
import com.ralteren.wenda.utils.APPPreferenceUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.xutils.image.ImageOptions;

/**
 * Base of the toolbar screens. onCreate runs initView, initToolBar, initData and initEvent in that
 * order; the views are bound as soon as initView sets the layout, so every hook can read them.
 */
public class BaseActivity extends AppCompatActivity {

    protected ActionBar actionBar;
    /**
     * Shared by subclasses for image loading: size 0,0, memory cache on, center crop, and head11
     * while loading and on failure.
     */
    protected ImageOptions imageOptions;
    /**
     * Created on the first getProgressDialog call and reused afterwards, so there is at most one
     * per activity.
     */
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar flags have to be set before the layout is.
        if (translucentStatusBar() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        // Built before initView so every hook can already use imageOptions.
        imageOptions = new ImageOptions.Builder()
                .setSize(0, 0)
                .setUseMemCache(true)
                .setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                .setLoadingDrawableId(R.mipmap.head11)
                .setFailureDrawableId(R.mipmap.head11)
                .build();
        initView();
        initToolBar();
        initData();
        initEvent();
    }

    /**
     * Binds right after the layout is set, because the subclasses read their views inside initView
     * already.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        ButterKnife.bind(this);
    }

    /**
     * Subclasses return true to get the translucent status bar; it is applied only from KitKat on.
     */
    protected boolean translucentStatusBar() {
        return false;
    }

    public void initView() {
    }

    public void initToolBar() {
    }

    public void initData() {
    }

    public void initEvent() {
    }

    /**
     * The toolbar's up arrow closes the screen.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows the message at once and also returns the dialog, since some callers call show() on it
     * again.
     */
    public AlertDialog getMessageDialog(String msg) {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setMessage(msg)
                .setPositiveButton("确定", null)
                .create();
        dialog.show();
        return dialog;
    }

    /**
     * The first call creates the dialog, which a touch outside does not cancel; later calls reuse
     * it, replace only the message and show it again, and each call returns the same instance.
     */
    public ProgressDialog getProgressDialog(String msg) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.setMessage(msg);
        progressDialog.show();
        return progressDialog;
    }

    /**
     * Does nothing when the dialog was never created or is already hidden.
     */
    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * 请求个人信息: saves the fresh user record and then calls OnrequestUser.
     */
    public void requestUser() {
        // No request is made while no user id is stored, whether null or empty.
        if (TextUtils.isEmpty(APPPreferenceUtil.getInstance().getUserId())) return;
        // The request runs on an io thread and its result arrives on the main thread, so
        // OnrequestUser may touch views.
        ServerApi.postLoginInfo(APPPreferenceUtil.getInstance().getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserData>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull UserData data) {
                        // Saving comes first so OnrequestUser reads the fresh record.
                        APPPreferenceUtil.getInstance().saveuser(data);
                        OnrequestUser();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failed request is only printed; nothing is saved and OnrequestUser is
                        // not called.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Called once requestUser has saved the user record.
     */
    protected void OnrequestUser() {
    }

    public boolean isConn(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager counts as no network, as does having no active network.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public String getMsg(JsonObject json) {
        // Expects a "msg" key in json; for a reply like {"result":1,"msg":"ok"} this returns "ok"
        // and getResult returns 1.
        return json.get("msg").getAsString();
    }

    public int getResult(JsonObject json) {
        return json.get("result").getAsInt();
    }

    public <T> T getData(Class<T> cls, JsonObject json) {
        // A new Gson maps the whole object onto cls, so {"result":1,"msg":"ok"} read as BaseData
        // gives result 1 and msg "ok".
        return new Gson().fromJson(json, cls);
    }
}
