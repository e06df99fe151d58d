/*
 * Shows the signed-in user's questions in a list that supports pull-to-refresh and load-more,
 * filtered to answered or unanswered questions by two tabs. Refresh, load-more and tab clicks all
 * lead to requestData. It fetches the list on an IO thread, keeps only items whose xuqiu_status
 * equals mStatus, and delivers the result on the main thread. The shared fields isPullRefresh,
 * page_no and total decide whether a response replaces or extends mDatas, and whether more pages
 * are offered. mStatus and isPullRefresh must be set before requestData runs, because the filter
 * and the replace-or-append choice read them when the response arrives.
 */
package com.ralteren.wenda.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralteren.wenda.R;
import com.ralteren.wenda.adapter.WoDeWenTiAdapter;
import com.ralteren.wenda.base.BaseActivity;
import com.ralteren.wenda.data.WoDeWenTiData;
import com.ralteren.wenda.http.ServerApi;
import com.ralteren.wenda.utils.APPPreferenceUtil;
import com.ralteren.wenda.utils.LogUtils;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的提问页面
 */

public class WoDeTiWenActivity extends BaseActivity {

    @BindView(R.id.toolbar_title_wodetiwen)
    TextView mToolbarTitleWodetiwen;
    @BindView(R.id.toolbar_wodetiwen)
    Toolbar mToolbarWodetiwen;

    @BindView(R.id.yihuidalan)
    View mYihuidalan;
    @BindView(R.id.weihuidalan)
    View mWeihuidalan;
    @BindView(R.id.list_wodewenti)
    LRecyclerView mListWodewenti;
    @BindView(R.id.ll_yihuida)
    LinearLayout mLlYihuida;
    @BindView(R.id.ll_weihuida)
    LinearLayout mLlWeihuida;

    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private WoDeWenTiAdapter mWoDeWenTiAdapter;
    /**
     * Items handed to the adapter; refresh replaces them and load-more appends to them.
     */
    private List<WoDeWenTiData.DataBean> mDatas = new ArrayList<>();
    /**
     * After each successful response this becomes the server's page number plus one, so it holds
     * the next page.
     */
    private int page_no = 1; // 页码

    private boolean isPullRefresh; // 是否是下拉刷新
    private String mStatus = "1"; // 1：已回答；0：未回答
    /**
     * Parsed from the response's count string; load-more stops once mDatas reaches it.
     */
    private int total; // 数据总量

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_wodetiwen);
    }

    @Override
    public void initToolBar() {
        super.initToolBar();
        setSupportActionBar(mToolbarWodetiwen);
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
        initRecylerView();
        requestData();
    }

    /**
     * Without a stored user id no request is made and the user is sent to LoginActivity, so the
     * list keeps what it already shows.
     */
    private void requestData() {
        if (TextUtils.isEmpty(APPPreferenceUtil.getInstance().getUserId())) {
            showToast("请先登录");
            startActivity(new Intent(this, LoginActivity.class));
        } else {
            ServerApi.getWoDeTiWen().subscribeOn(Schedulers.io())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(@NonNull Disposable disposable) throws Exception {
                        }
                    })
                    .map(new Function<WoDeWenTiData, WoDeWenTiData>() {

                        @Override
                        public WoDeWenTiData apply(@NonNull WoDeWenTiData response) throws Exception {
                            LogUtils.e("进入Function");
                            // Runs on the IO thread. Only a response with result code 2 is
                            // filtered; any other response passes through unchanged.
                            if (2 == response.getResult()) {
                                List<WoDeWenTiData.DataBean> filterData = response.getData();
                                List<WoDeWenTiData.DataBean> list = filterData(filterData);
                                response.setData(list);
                            }
                            return response;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<WoDeWenTiData>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {

                        }

                        @Override
                        public void onNext(@NonNull WoDeWenTiData data) {
                            LogUtils.e("提问内容列表：" + data);
                            if (2 == data.getResult()) {// 请求成功
                                // The count arrives as a string and must be numeric for parseInt
                                // to succeed.
                                total = Integer.parseInt(data.getCount());
                                page_no = data.getPage_no();
                                // Example: a response with page_no 1 leaves page_no at 2.
                                page_no++;
                                if (isPullRefresh) { // 下拉刷新
                                    // A pull refresh drops the earlier items, so switching tabs
                                    // does not mix answered and unanswered questions.
                                    mDatas.clear();
                                    mDatas.addAll(data.getData());
                                    mWoDeWenTiAdapter.updateItems(mDatas);
                                    mListWodewenti.refreshComplete(mDatas.size());
                                } else {// 加载更多
                                    mDatas.addAll(data.getData());
                                    mWoDeWenTiAdapter.notifyItemChanged(mDatas.size(), data.getData());
                                    // Only the new page's size is passed here, matching the number
                                    // of items just added.
                                    mListWodewenti.refreshComplete(data.getData().size());
                                }
                                mLRecyclerViewAdapter.notifyDataSetChanged();
                            } else {
                                // For any other result code the current items are redrawn and the
                                // refresh is ended, so the list does not stay in its loading
                                // state.
                                mWoDeWenTiAdapter.notifyDataSetChanged();
                                mListWodewenti.refreshComplete(mDatas.size());
                                mLRecyclerViewAdapter.notifyDataSetChanged();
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
    }

    /**
     * Builds a new list of the items whose xuqiu_status equals mStatus, in their original order.
     * Example: statuses "1", "0", "1" with mStatus "1" give a two-item list. An empty input gives
     * an empty list, and a null status never matches because equals is called on mStatus.
     */
    private List<WoDeWenTiData.DataBean> filterData(List<WoDeWenTiData.DataBean> filterData) {
        List<WoDeWenTiData.DataBean> list = new ArrayList<>();
        for (int i = 0; i < filterData.size(); i++) {
            WoDeWenTiData.DataBean dataBean = filterData.get(i);
            String xuqiu_status = dataBean.getXuqiu_status();
            if (mStatus.equals(xuqiu_status)) {
                list.add(dataBean);
            }
        }
        return list;
    }

    /**
     * Wraps WoDeWenTiAdapter in an LRecyclerViewAdapter and lays the list out vertically. Both
     * adapter fields must be set before any response arrives, because onNext uses them.
     */
    private void initRecylerView() {
        mWoDeWenTiAdapter = new WoDeWenTiAdapter(this, mDatas);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mWoDeWenTiAdapter);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this, OrientationHelper.VERTICAL, false);
        mListWodewenti.setLayoutManager(mLinearLayoutManager);
        mListWodewenti.setAdapter(mLRecyclerViewAdapter);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        initPullRefresh();
        initLoadMoreListener();
    }

    /**
     * 下拉刷新事件
     */
    private void initPullRefresh() {
        mListWodewenti.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                isPullRefresh = true;
                page_no = 1;
                requestData();
            }
        });
        // Starts a refresh right away; it goes through the listener above and loads the first page
        // for the current tab.
        mListWodewenti.refresh();
    }

    /**
     * 加载更多事件
     */
    private void initLoadMoreListener() {
        mListWodewenti.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Example: with total 25 and 20 items loaded, another request is made; at 25 the
                // list is marked as having no more.
                if (mDatas.size() < total) {
                    isPullRefresh = false;
                    requestData();
                } else {
                    mListWodewenti.setNoMore(true);
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding looks the views up in the content view, so the layout set in initView has to be
        // in place by now. The bound fields stay null until this call.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.ll_yihuida, R.id.ll_weihuida})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_yihuida:
                // mStatus changes before the refresh, so the filter applied to the new response
                // uses the chosen tab.
                mStatus = "1";
                mListWodewenti.refresh();
                // The two underline views mark which tab is active.
                mYihuidalan.setVisibility(View.VISIBLE);
                mWeihuidalan.setVisibility(View.INVISIBLE);
                break;
            case R.id.ll_weihuida:
                mStatus = "0";
                mListWodewenti.refresh();
                mYihuidalan.setVisibility(View.INVISIBLE);
                mWeihuidalan.setVisibility(View.VISIBLE);
                break;
        }
    }
}
