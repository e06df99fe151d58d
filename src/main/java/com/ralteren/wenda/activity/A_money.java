/*
 * Shows earnings figures in two columns of text views. initStart writes the stored school name
 * into both name views and sends one request for the current user id. The reply is mapped by Gson
 * onto ProfitData, and each getter fills one view, with "0" shown when the value is null or empty.
 * On error the exception is only printed and the views keep their layout text.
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
import com.ralteren.wenda.entity.ProfitData;
import com.ralteren.wenda.http.ServerApi;
import com.ralteren.wenda.utils.APPPreferenceUtil;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * 描    述： 查看收益
 */
public class A_money extends BaseA {

    /**
     * Views come in pairs: those ending in 1 take the getters beginning with Z and those ending in
     * 2 take the getters beginning with G, except the zong pair, which takes getMonthsy and
     * getYearpro.
     */
    @BindView(R.id.name1)
    TextView name1;
    @BindView(R.id.name2)
    TextView name2;
    @BindView(R.id.num1)
    TextView num1;
    @BindView(R.id.num2)
    TextView num2;
    @BindView(R.id.liu1)
    TextView liu1;
    @BindView(R.id.liu2)
    TextView liu2;
    @BindView(R.id.yue1)
    TextView yue1;
    @BindView(R.id.yue2)
    TextView yue2;
    @BindView(R.id.nian1)
    TextView nian1;
    @BindView(R.id.nian2)
    TextView nian2;
    @BindView(R.id.zong1)
    TextView zong1;
    @BindView(R.id.zong2)
    TextView zong2;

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
        return R.layout.a_money;
    }

    @Override
    public void initStart() {
        // The request is sent before the names are set, but its reply arrives later on the main
        // thread, so this order does not affect what the views show.
        requestShouyi();
        name1.setText(APPPreferenceUtil.getInstance().getSchoolname());
        name2.setText(APPPreferenceUtil.getInstance().getSchoolname());
    }


    @Override
    public void initAgain() {

    }

    private void requestShouyi() {
        // The user id comes from preferences and the second argument is a fixed 1; the result is
        // delivered on the main thread so onNext can touch views.
        ServerApi.getCreaterShou2(APPPreferenceUtil.getInstance().getUserId(), 1)
                .subscribeOn(Schedulers.io()) // 在请求网络时候在子线程中调用
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .observeOn(AndroidSchedulers.mainThread()) //在 UI 线程中进行回调
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull JsonObject data) {
                        // Gson copies JSON keys that match ProfitData fields; keys that are absent
                        // leave the getters returning null.
                        ProfitData profitData = new Gson().fromJson(data, ProfitData.class);
                        if (profitData != null) {
                            // TextUtils.isEmpty is true for both null and "", so a missing or
                            // empty value shows "0". For example, no z_count key gives "0" in
                            // num1.
                            num1.setText(TextUtils.isEmpty(profitData.getZ_count()) ? "0" : profitData.getZ_count());
                            num2.setText(TextUtils.isEmpty(profitData.getG_count()) ? "0" : profitData.getG_count());
                            liu1.setText(TextUtils.isEmpty(profitData.getZl_month()) ? "0" : profitData.getZl_month());
                            liu2.setText(TextUtils.isEmpty(profitData.getGl_month()) ? "0" : profitData.getGl_month());
                            yue1.setText(TextUtils.isEmpty(profitData.getZs_month()) ? "0" : profitData.getZs_month());
                            yue2.setText(TextUtils.isEmpty(profitData.getGs_month()) ? "0" : profitData.getGs_month());
                            nian1.setText(TextUtils.isEmpty(profitData.getZs_year()) ? "0" : profitData.getZs_year());
                            nian2.setText(TextUtils.isEmpty(profitData.getGs_year()) ? "0" : profitData.getGs_year());
                            zong1.setText(TextUtils.isEmpty(profitData.getMonthsy()) ? "0" : profitData.getMonthsy());
                            zong2.setText(TextUtils.isEmpty(profitData.getYearpro()) ? "0" : profitData.getYearpro());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Failures are only printed; no message reaches the user.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() { //结束后

                    }
                });
    }


}
