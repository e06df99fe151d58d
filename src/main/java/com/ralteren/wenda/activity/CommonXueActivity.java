/*
 * Builds a screen with a two-image banner, a flipper of text lines and a set of click targets.
 * Three entries open XueSetInfoActivity with a level label, a quota text and a state code as
 * string extras, and one opens a web dialog through d_web. Three more views share a progress query
 * that fetches by the stored user id on an IO thread, returns to the main thread and shows the
 * server message, handing any non-empty data to d_que.
 */
package com.ralteren.wenda.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralteren.wenda.R;
import com.ralteren.wenda.base.BaseActivity;
import com.ralteren.wenda.fragment.D_que;
import com.ralteren.wenda.fragment.D_web;
import com.ralteren.wenda.http.ServerApi;
import com.ralteren.wenda.utils.APPPreferenceUtil;
import com.ralteren.wenda.utils.GlideImageLoader;
import com.google.gson.JsonObject;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CommonXueActivity extends BaseActivity {

    @BindView(R.id.toolbar_title_tuiguang)
    TextView mToolbarTitleTuiguang;
    @BindView(R.id.toolbar_tuiguang)
    Toolbar mToolbarTuiguang;
    @BindView(R.id.image)
    ImageView imageView;
    @BindView(R.id.content)
    TextView mContent;
    @BindView(R.id.view_flipper)
    ViewFlipper viewFlipper;
    D_web d_web = new D_web();
    D_que d_que = new D_que();
    @BindView(R.id.xuezi_banner)
    Banner mBanner;
    /**
     * Banner resource ids; this field list grows by two on every initBanner call, so a second call
     * would repeat the images.
     */
    private List<Integer> images = new ArrayList<>();
    List<String> data = new ArrayList<>();

    @Override
    public void initView() {
        setContentView(R.layout.activity_common_xue);
        initBanner();
        // Four fixed lines feed the flipper, but initFlipperView shows at most three of them.
        data.add("张三于2017年12月11日成为中国政法大学创始人，占领北境王国，成为九族之狼族，其角色为小恶魔提尼昂");
        data.add("李四于2017年12月14日成为牛津大学创始人，占领北境王国，成为九族之狼族，其角色为小恶魔提尼昂");
        data.add("王二于2017年12月16日成为清华大学创始人，占领北境王国，成为九族之狼族，其角色为小恶魔提尼昂");
        data.add("麻子于2017年12月18日成为北京大学创始人，占领北境王国，成为九族之狼族，其角色为小恶魔提尼昂");
        initFlipperView(data);
    }

    private void initBanner() {
        //设置banner样式
        mBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        //设置图片资源
        images.add(R.mipmap.bannerx);
        images.add(R.mipmap.bannerx2);

        mBanner.setImages(images)

                .setImageLoader(new GlideImageLoader())
                .start();
    }

    private void initFlipperView(List<String> data) {
        // Rows are added only when the list holds more than three entries, so a list of three or
        // fewer leaves the flipper empty; with the four lines above, indices 0, 1 and 2 are shown
        // and the fourth is skipped.
        if (data.size() > 3) {
            for (int i = 0; i < 3; i++) {
                // Each row is inflated without a parent and given its line of text before it is
                // added to the flipper.
                View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_viewflipper_xue, null);
                TextView mName = view.findViewById(R.id.tv_content);
                mName.setText(data.get(i));
                viewFlipper.addView(view);
            }
        }
    }

    @OnClick(R.id.zhangcheng)
    void tozhangcheng() {
        // Passes the fragment manager, a title and a page address to the single d_web instance,
        // which is reused on every click.
        d_web.onShow(getSupportFragmentManager(), "章程", "http://app.example//index.php?g=App&m=Index&a=association");
    }

    @OnClick(R.id.tv_daxue)
    void toInfo() {
        // The three level entries differ only in their extras: state "3" goes with 大学, "2" with
        // 高中/初中 and "4" with 小学, each with its own bz quota text.
        Intent intent = new Intent(this, XueSetInfoActivity.class);
        intent.putExtra("style", "大学");
        intent.putExtra("bz", "1000名，活跃度50%");
        intent.putExtra("state", "3");
        startActivity(intent);
    }

    @OnClick(R.id.tv_gaozhong)
    void toInfo1() {
        Intent intent = new Intent(this, XueSetInfoActivity.class);
        intent.putExtra("style", "高中/初中");
        intent.putExtra("state", "2");
        intent.putExtra("bz", "100名，活跃度50%");
        startActivity(intent);
    }

    @OnClick(R.id.tv_xiaoxue)
    void toInfo2() {
        Intent intent = new Intent(this, XueSetInfoActivity.class);
        intent.putExtra("style", "小学");
        intent.putExtra("state", "4");
        intent.putExtra("bz", "100名，活跃度50%");
        startActivity(intent);
    }

    @OnClick({R.id.jindu1, R.id.jindu2, R.id.jindu3})
    void jinduchaxun() {
        // Each click starts a new request, because no Disposable is kept and nothing cancels an
        // earlier one.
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
                        Toast.makeText(CommonXueActivity.this, data.get("msg").getAsString(), Toast.LENGTH_SHORT).show();
                        // The message is toasted for every response, and the dialog opens only
                        // when data is a non-empty string, so a reply with an empty data field
                        // ends with the toast alone.
                        if (!TextUtils.isEmpty(data.get("data").getAsString())) {
                            d_que.onShow(getSupportFragmentManager(), data.get("data").getAsString(), "进度查询");

                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Any error ends in a fixed failure toast, and no server text is shown.
                        Toast.makeText(CommonXueActivity.this, "查询失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {

                    }

                });
    }

    /**
     * 加载toolbar布局控件
     */
    @Override
    public void initToolBar() {
        super.initToolBar();
        // Makes the bound toolbar the action bar with an up arrow, then hides the default title
        // and icon.
        setSupportActionBar(mToolbarTuiguang);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);//不显示默认标题
            actionBar.setDisplayShowHomeEnabled(false);//不显示默认图标
        }
    }

    @Override
    public void initData() {
        super.initData();
    }


    @Override
    public void initEvent() {
        super.initEvent();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding resolves views from the current layout, so it depends on setContentView in
        // initView having already run.
        ButterKnife.bind(this);
    }
}
