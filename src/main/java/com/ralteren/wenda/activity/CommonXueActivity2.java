/*
 * Drives a screen where one click handler dispatches by view id to closing the screen, an image
 * dialog, several activities or the level setup form. The setup form opens only while the stored
 * real name and ID image are both empty; otherwise a toast reports the stored member state. Each
 * onResume refreshes the user record and rebuilds a two-image banner whose positions repeat the
 * first two click targets. OnrequestUser re-runs showButton, so the member-list button follows the
 * stored school name.
 */
package com.ralteren.wenda.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralteren.wenda.R;
import com.ralteren.wenda.base.BaseActivity;
import com.ralteren.wenda.fragment.D_img;
import com.ralteren.wenda.fragment.D_que;
import com.ralteren.wenda.http.ServerApi;
import com.ralteren.wenda.utils.APPPreferenceUtil;
import com.ralteren.wenda.utils.GlideImageLoader;
import com.google.gson.JsonObject;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CommonXueActivity2 extends BaseActivity {
    @BindView(R.id.xuezi_jindu)
    Button xuezi_jindu;
    @BindView(R.id.xuezi_user)
    Button xuezi_user;
    @BindView(R.id.banner)
    Banner banner;
    D_img d_img = new D_img();
    D_que d_que = new D_que();

    @Override
    public void initView() {
        setContentView(R.layout.activity_common_xue2);
    }

    @OnClick({R.id.fanhui, R.id.xuezi_1, R.id.xuezi_2, R.id.xuezi_3,
            R.id.xuezi_4, R.id.xuezi_5, R.id.xuezi_jindu, R.id.xuezi_user
    })
    void onclick(View v) {
        // Each case matches one id in the annotation; an id added there without a case here is
        // ignored by the switch.
        switch (v.getId()) {
            case R.id.fanhui://返回
                finish();
                break;
            case R.id.xuezi_1:
                d_img.show(getSupportFragmentManager(), "");
                break;
            case R.id.xuezi_2:
                startActivity(new Intent(this, A_xcdh.class));
                break;
            case R.id.xuezi_3://大学
                // These style, quota and state strings match the ones sent from CommonXueActivity,
                // so both routes reach XueSetInfoActivity with the same extras.
                XueSetInfo("大学", "1000名，活跃度50%", "3");
                break;
            case R.id.xuezi_4://初高中
                XueSetInfo("高中/初中", "100名，活跃度50%", "2");
                break;
            case R.id.xuezi_5://小学
                XueSetInfo("小学", "100名，活跃度50%", "4");
                break;
            case R.id.xuezi_jindu://进度查询
                startActivity(new Intent(this, A_jindu.class));
                break;
            case R.id.xuezi_user://社团成员
                startActivity(new Intent(this, A_ment.class));
                break;
        }

    }

    void initBanner() {
        // A fresh list is built on each call, so repeated onResume calls replace the banner images
        // instead of adding to them.
        List<Integer> lists = new ArrayList<>();
        lists.add(R.mipmap.xuezi_1);
        lists.add(R.mipmap.xuezi_2);
        banner.setImages(lists).setImageLoader(new GlideImageLoader()).start();
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Positions follow list order: 0 opens the image dialog like xuezi_1, 1 launches
                // A_xcdh like xuezi_2, and any other position does nothing.
                switch (position) {
                    case 0:
                        d_img.show(getSupportFragmentManager(), "");
                        break;
                    case 1:
                        startActivity(new Intent(CommonXueActivity2.this, A_xcdh.class));
                        break;
                }
            }
        });

    }


    void XueSetInfo(String style, String bz, String state) {
        // Both stored values must be empty for the form to open; if either is set, for example a
        // saved real name with no ID image, the else branch runs and only a toast appears.
        if (TextUtils.isEmpty(APPPreferenceUtil.getInstance().getTruename())
                && TextUtils.isEmpty(APPPreferenceUtil.getInstance().getShenFenZhengZhengMian())) {
            Intent intent = new Intent(this, XueSetInfoActivity.class);
            intent.putExtra("style", style);
            intent.putExtra("bz", bz);
            intent.putExtra("state", state);
            startActivity(intent);
        } else {
            // A member value of "0" gives the submitted message, and any other value gives the
            // founder message.
            if (APPPreferenceUtil.getInstance().getMember().equals("0")) {
                showToast("申请已提交");
            } else {
                showToast("您已成为创始人");
            }

        }
    }

    void jinduchaxun() {
        ServerApi.getJinDun(APPPreferenceUtil.getInstance().getUserId())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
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
                        // This is the same progress query as on the first screen: the message is
                        // toasted, and d_que opens only when data is non-empty.
                        Toast.makeText(CommonXueActivity2.this, data.get("msg").getAsString(), Toast.LENGTH_SHORT).show();
                        if (!TextUtils.isEmpty(data.get("data").getAsString())) {
                            d_que.onShow(getSupportFragmentManager(), data.get("data").getAsString(), "进度查询");

                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Toast.makeText(CommonXueActivity2.this, "查询失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {

                    }

                });
    }

    @Override
    public void initData() {
        super.initData();
        // Sets button visibility from the stored values before any user refresh arrives.
        showButton();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so a refreshed user record can update the buttons
        // through OnrequestUser, and the banner is rebuilt here rather than in initView.
        requestUser();
        initBanner();
    }

    @Override
    protected void OnrequestUser() {
        // This is the hook for the user refresh; it recomputes visibility from the updated stored
        // values.
        showButton();
    }

    /**
     * 提交信息，审核中，同意的情况
     *
     */
    void showButton() {

        // Both branches make the progress button visible, so only the school-name check below
        // changes what the user sees.
        if (APPPreferenceUtil.getInstance().getMember().equals("0")//审核中
                // 提交过信息
                && !TextUtils.isEmpty(APPPreferenceUtil.getInstance().getTruename())
                && !TextUtils.isEmpty(APPPreferenceUtil.getInstance().getShenFenZhengZhengMian())) {

            xuezi_jindu.setVisibility(View.VISIBLE);

        } else {
            xuezi_jindu.setVisibility(View.VISIBLE);
        }
        //创建过社团，显示社团成员
        if (!TextUtils.isEmpty(APPPreferenceUtil.getInstance().getSchoolname())) {
            xuezi_user.setVisibility(View.VISIBLE);
        } else {
            xuezi_user.setVisibility(View.GONE);
        }


    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding resolves views from the current layout, so it must follow setContentView in
        // initView.
        ButterKnife.bind(this);
    }
}
