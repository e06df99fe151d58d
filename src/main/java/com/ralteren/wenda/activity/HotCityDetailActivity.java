/*
 * Shows hot-city details for a location. The latitude and longitude from the launching Intent go
 * to ServerApi.getHotCityDetail, whose reply is awaited off the main thread and handled back on
 * it. A result of 1 fills the RecyclerView with a two-column staggered grid through
 * HotCityAdapter. dataList1 keeps the shown items so the shared click listener can map a tapped
 * view's tag back to its item and open XiangQingActivity with that item's xu_id.
 */
package com.ralteren.wenda.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralteren.wenda.R;
import com.ralteren.wenda.adapter.HotCityAdapter;
import com.ralteren.wenda.base.BaseActivity;
import com.ralteren.wenda.data.HotCityDetaiBean;
import com.ralteren.wenda.http.ServerApi;
import com.ralteren.wenda.utils.LogUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * 热门城市静态查看
 */

public class HotCityDetailActivity extends BaseActivity {
     @BindView(R.id.toolbar_title_hotCity)
    TextView mToolbarTitleTixian;
    @BindView(R.id.toolbar_tixian)
    Toolbar mToolbarTixian;
    @BindView(R.id.recyclerView_hot_city)
    RecyclerView mRecyclerView;
    /**
     * Set only when a reply with result 1 arrives; the click listener reads items from it by
     * position.
     */
    ArrayList<HotCityDetaiBean.DataBean> dataList1;

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_hotcity_detail);
    }

    @Override
    public void initToolBar() {
        super.initToolBar();
        setSupportActionBar(mToolbarTixian);
        // The up arrow is enabled, while the default title and home icon are hidden so only the
        // custom title TextView shows.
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
        Intent intent = getIntent();
        // getStringExtra gives null for a missing key, and both values are passed to the request
        // unchanged.
        String lat = intent.getStringExtra("lat");
        String lon = intent.getStringExtra("lon");
        requestData(lat,lon);
    }

    private void requestData(String lat, String lon) {
        getHotCityData(lat,lon);
    }

    @Override
    public void initEvent() {
        super.initEvent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from the current content view, so the layout set in initView
        // must already be in place.
        ButterKnife.bind(this);
    }

    public void getHotCityData(String lat,String lon) {
        // The request is subscribed on the IO scheduler and observed on the main thread, so onNext
        // may touch views; errors are only printed.
        ServerApi.getHotCityDetail(lat,lon).subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HotCityDetaiBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull HotCityDetaiBean data) {
                        LogUtils.e(data.toString());
                        // Only a result of 1 builds the list; any other value leaves the screen
                        // unchanged and shows no message.
                        if (data.getResult()==1)
                        {
                          dataList1 = data.getData();
                            HotCityAdapter adapter = new HotCityAdapter(dataList1,HotCityDetailActivity.this,mOnClickListener1);
                            // Every successful reply sets a new layout manager and adapter,
                            // replacing any earlier list.
                            mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL));
                            mRecyclerView.setAdapter(adapter);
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

    private View.OnClickListener mOnClickListener1 = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(HotCityDetailActivity.this, XiangQingActivity.class);
            // The view tag must hold the item's position as text: a tag of "3" selects
            // dataList1.get(3), and that item's xu_id is sent as a string extra.
            intent.putExtra("xu_id", String.valueOf(dataList1.get(Integer.valueOf(v.getTag().toString())).getXu_id()));
            startActivity(intent);

        }
    };
}
