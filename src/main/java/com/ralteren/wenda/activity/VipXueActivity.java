/*
 * Screen that shows a user's school, member counts, activity percentages, earnings figures and two
 * lists. initData starts two independent server requests on an io thread and handles their results
 * on the main thread. The creator request fills the header and rebuilds the first and third lists,
 * and the earnings request fills the earnings labels. Views are looked up by ButterKnife in
 * onCreate and must be bound before any result arrives, since both result handlers write straight
 * to those fields.
 */
package com.ralteren.wenda.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralteren.wenda.R;
import com.ralteren.wenda.adapter.CompeteAdapter;
import com.ralteren.wenda.adapter.QishiAdapter;
import com.ralteren.wenda.base.BaseActivity;
import com.ralteren.wenda.data.CreaterBean;
import com.ralteren.wenda.data.ShouYiBean;
import com.ralteren.wenda.http.ServerApi;
import com.ralteren.wenda.utils.APPPreferenceUtil;
import com.ralteren.wenda.utils.LogUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class VipXueActivity extends BaseActivity {

    List<String> data = new ArrayList<>();
    /**
     * Replaced wholesale by the server list in requestData and then handed to the first list's
     * adapter.
     */
    ArrayList<CreaterBean.DataBean> mdata = new ArrayList<>(); //擂主数据
    /**
     * Replaced by the server's opponent list; its size decides whether the third list or the empty
     * text is shown.
     */
    ArrayList<CreaterBean.OpponentBean> mdata3 = new ArrayList<>();//对手数据

    private List<Integer> images = new ArrayList<>();

    @BindView(R.id.toolbar_tuiguang)
    Toolbar mToolbarTuiguang;
    @BindView(R.id.toolbar_title_tuiguang)
    TextView mToolbarTitleTuiguang;
    @BindView(R.id.tv_schooll)
    TextView mTvSchooll;
    @BindView(R.id.tv_schooll2)
    TextView mTvSchooll2;
    @BindView(R.id.tv_num1)
    TextView mTvNum;
    @BindView(R.id.tv_num2)
    TextView mTvNum2;
    @BindView(R.id.tv_huoyuedu)
    TextView mTvHuoyue;
    @BindView(R.id.recyclerView_one)
    RecyclerView mRecyclerView1;
    @BindView(R.id.recyclerView_two)
    RecyclerView mRecyclerView2;
    @BindView(R.id.recyclerView_three)
    RecyclerView mRecyclerView3;
    @BindView(R.id.tv_zf_leiji)
    TextView mZfLeiji;
    @BindView(R.id.tv_gx_leiji)
    TextView mGxLeiji;
    @BindView(R.id.tv_zf_ri)
    TextView mZfri;
    @BindView(R.id.tv_gx_ri)
    TextView mGxri;
    @BindView(R.id.tv_zf_yue)
    TextView mZfYue;
    @BindView(R.id.tv_gx_yue)
    TextView mGxyue;
    @BindView(R.id.tv_zj)
    TextView mZongji;
    @BindView(R.id.tv_empty)
    TextView mTvEmpty;
    @BindView(R.id.day_1)
    TextView day_1;
    @BindView(R.id.day_2)
    TextView day_2;

    @Override
    public void initView() {
        setContentView(R.layout.activity_vip_xue);
    }

    @Override
    public void initToolBar() {
        super.initToolBar();
        setSupportActionBar(mToolbarTuiguang);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowHomeEnabled(false);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Both requests are asynchronous, so the school names set just below show first and
        // initHeadView may overwrite them with the server's name later.
        requestData();
        requestShouyi();
        mTvSchooll.setText(APPPreferenceUtil.getInstance().getSchoolname());
        mTvSchooll2.setText(APPPreferenceUtil.getInstance().getSchoolname());
    }

    /**
     * Asks for earnings for the stored user id; the result is only used when its result code is 2,
     * and an error is just printed, leaving the earnings labels as the layout has them.
     */
    private void requestShouyi() {
        ServerApi.getCreaterShou(APPPreferenceUtil.getInstance().getUserId(), "1").subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ShouYiBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull ShouYiBean data) {
                        LogUtils.e("three：" + data.toString());
                        // Any other result code is ignored, so the earnings labels keep their
                        // earlier text.
                        if (data.getResult() == 2) {
                            initShouYiView(data);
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

    private void initShouYiView(ShouYiBean data) {
        mZfLeiji.setText(data.getZpro());
        mZfri.setText(data.getZtodaypro());
        mZfYue.setText(data.getZmonth());
        // The P figures and the total go through String.valueOf because setText given a bare int
        // would treat it as a string resource id.
        mGxLeiji.setText(String.valueOf(data.getPpro()));
        mGxri.setText(String.valueOf(data.getPtpro()));
        mGxyue.setText(String.valueOf(data.getPmpro()));
        mZongji.setText(String.valueOf(data.getTotal()));
    }

    private void requestData() {
        // Loads the header data and both list sources for the stored user id; a result code other
        // than 2 changes nothing on screen.
        ServerApi.getCreater(APPPreferenceUtil.getInstance().getUserId()).subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CreaterBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull CreaterBean data) {
                        LogUtils.e("three：" + data.toString());
                        if (data.getResult() == 2) {
                            // The lists are assigned before initRecycerView because the adapters
                            // are built from mdata and mdata3 at that point.
                            initHeadView(data);
                            mdata = data.getData();
                            mdata3 = data.getOpponent();
                            initRecycerView();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        // On failure the third list is hidden and the empty text shown, the same
                        // as an empty opponent list.
                        mTvEmpty.setVisibility(View.VISIBLE);
                        mRecyclerView3.setVisibility(View.GONE);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void initRecycerView() {
        // New adapters are built on each call, taking whatever mdata and mdata3 hold at that
        // moment.
        QishiAdapter adapter = new QishiAdapter(mdata, this, null);
        mRecyclerView1.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView1.setAdapter(adapter);
        CompeteAdapter adapter3 = new CompeteAdapter(mdata3, this, null);
        mRecyclerView3.setLayoutManager(new LinearLayoutManager(this));
        // getOpponent may give null, so null and empty are treated alike; for example zero
        // opponents shows tv_empty and hides the third list, while three opponents hides tv_empty
        // and shows the list.
        if (mdata3 != null && mdata3.size() > 0) {
            mTvEmpty.setVisibility(View.GONE);
            mRecyclerView3.setVisibility(View.VISIBLE);
        } else {
            mTvEmpty.setVisibility(View.VISIBLE);
            mRecyclerView3.setVisibility(View.GONE);
        }
        // The adapter is attached even when the list is hidden, so it is in place if the view is
        // shown again.
        mRecyclerView3.setAdapter(adapter3);
    }


    private void initHeadView(CreaterBean data) {
        // TextUtils.isEmpty covers both null and "", so the school name from preferences is used
        // whenever the server sends none; both school labels get the same value.
        mTvSchooll.setText(TextUtils.isEmpty(data.getSchool_name()) ? APPPreferenceUtil.getInstance().getSchoolname() : data.getSchool_name());
        mTvSchooll2.setText(TextUtils.isEmpty(data.getSchool_name()) ? APPPreferenceUtil.getInstance().getSchoolname() : data.getSchool_name());
        mTvNum.setText(data.getTotaluser());
        mTvNum2.setText(data.getCount());
        // The activity figure is shown as a percentage, so a value of 85 reads "85%".
        mTvHuoyue.setText(String.valueOf(data.getHuoyuedu()) + "%");

        day_1.setText(data.getDay());
        // String concatenation turns the day figure into text with a percent sign, so it is never
        // read as a resource id.
        day_2.setText(data.getDayhuo() + "%");
    }

    @Override
    public void initEvent() {
        super.initEvent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views stay null until this runs, so no result handler may touch them before binding.
        ButterKnife.bind(this);
    }
}
