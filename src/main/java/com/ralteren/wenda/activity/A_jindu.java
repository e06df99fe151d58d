/*
 * Shows the current user's progress status. On start it requests the status from the server using
 * the stored user id, shows the server's message as a toast and writes the returned text into
 * tv_jindu. The back button closes the screen.
 */
package com.ralteren.wenda.activity;

import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralteren.wenda.R;
import com.ralteren.wenda.base.BaseA;
import com.ralteren.wenda.http.ServerApi;
import com.ralteren.wenda.utils.APPPreferenceUtil;
import com.google.gson.JsonObject;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 描    述： 进度查询
 */
public class A_jindu extends BaseA {

    @BindView(R.id.tv_jindu)
    TextView tv_jindu;

    /**
     * Only the back button is routed here, and the switch has one case, so any other id does
     * nothing.
     */
    @OnClick(R.id.fanhui)
    void onclick(View view) {
        switch (view.getId()) {
            case R.id.fanhui://返回
                finish();
                break;
        }
    }

    @Override
    public int setLayout() {
        return R.layout.a_jindu;
    }

    /**
     * initStart starts the query. initAgain is empty, so no refresh happens through it.
     */
    @Override
    public void initStart() {
        jinduchaxun();
    }

    @Override
    public void initAgain() {

    }

    private void jinduchaxun() {
        // The request runs on an io thread and its result is delivered on the main thread. This is
        // needed because onNext and onError touch views and show toasts.
        ServerApi.getJinDun(APPPreferenceUtil.getInstance().getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull JsonObject data) {
                        // The msg toast appears on every response, whether or not data holds any
                        // text.
                        getToast(data.get("msg").getAsString());
                        // The review status text; an empty one leaves the view blank.
                        if (!TextUtils.isEmpty(data.get("data").getAsString())) {
                            tv_jindu.setText(data.get("data").getAsString());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failed request ends here with a generic toast, and tv_jindu keeps the
                        // text it had before.
                        getToast("查询失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
