/*
 * Shows the answer list in an LRecyclerView, paging through results from ServerApi.getHuiDaList.
 * The list mDatas is shared by the activity and the adapter. Pull-to-refresh resets it and refills
 * it, and load-more appends to it. The fields page_no, total and isPullRefresh carry the paging
 * state between a request and its response. Both refresh and load-more go through
 * requestHuiDaList. That method first checks for a stored user id and sends the user to
 * LoginActivity when none is set.
 */
package com.ralteren.wenda.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralteren.wenda.R;
import com.ralteren.wenda.adapter.HuiDaLieBiaoAdapter;
import com.ralteren.wenda.base.BaseActivity;
import com.ralteren.wenda.data.HuiDaLieBiaoData;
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
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 回答列表页面
 */


public class HuiDaLieBiaoActivity extends BaseActivity {
    @BindView(R.id.toolbar_huidaliebiao)
    Toolbar mToolbarHuidaliebiao;
    @BindView(R.id.toolbar_title_huidaliebiao)
    TextView mToolbarTitleHuidaliebiao;
    @BindView(R.id.list_huidaliebiao)
    LRecyclerView mListHuidaliebiao;
    /**
     * Wrapped by mLRecyclerViewAdapter, so a data change notifies both adapters.
     */
    private HuiDaLieBiaoAdapter mHuiDaLieBiaoAdapter;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * The same list instance is handed to the adapter, so changes here are what the adapter shows.
     */
    private List<HuiDaLieBiaoData.DataBean> mDatas = new ArrayList<>();
    //列表的总条数
    private int total;
    //当前页码
    private int page_no = 1;//默认第一页
    //是否下拉刷新
    private boolean isPullRefresh;

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_huidaliebiao);
    }

    @Override
    public void initToolBar() {
        super.initToolBar();
        // The title extra is optional, and a missing or empty value leaves the layout's own title
        // text in place.
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            mToolbarTitleHuidaliebiao.setText(title);
        }
        setSupportActionBar(mToolbarHuidaliebiao);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Kept in the inherited actionBar field, and the null check guards the calls that hide the
        // built-in title and home icon.
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowHomeEnabled(false);
        }
    }

    @Override
    public void initData() {
        super.initData();
        //数据的处理
        initRecylerView();

    }

    //初始化列表
    private void initRecylerView() {
        //列表的处理
        mHuiDaLieBiaoAdapter = new HuiDaLieBiaoAdapter(this, mDatas);
        // The LRecyclerView is given this wrapper rather than the plain adapter.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mHuiDaLieBiaoAdapter);


        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        //关联layoutManager
        mListHuidaliebiao.setLayoutManager(mLinearLayoutManager);
        //关联Adapter
        mListHuidaliebiao.setAdapter(mLRecyclerViewAdapter);
    }

    //下拉刷新回调
    private void initPullRefresh() {
        // Refresh resets paging to the first page and switches responses to replace mode. The
        // refresh() call right after registration fires this listener at once, which loads the
        // first page.
        mListHuidaliebiao.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                isPullRefresh = true;
                page_no = 1;
                requestHuiDaList();
            }
        });
        //自动刷新
        mListHuidaliebiao.refresh();
    }

    //上拉加载更多回调
    private void initLoadMoreListener() {
        mListHuidaliebiao.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // More pages are fetched only while fewer items are held than the server's count.
                // For example, with a total of 25, holding 20 items requests another page, while
                // holding 25 marks the list as having no more. Before any response total is 0, so
                // this branch is skipped.
                if (mDatas.size() < total) {
                    isPullRefresh = false;
                    requestHuiDaList();
                } else {
                    //没有更多了
                    mListHuidaliebiao.setNoMore(true);
                }
            }
        });
    }

    //请求数据
    private void requestHuiDaList() {
        // Without a stored user id no request is made, and the user is sent to the login screen.
        if (TextUtils.isEmpty(APPPreferenceUtil.getInstance().getUserId())) {
            //还没登陆跳转到登陆页面
            showToast("请先登录");
            startActivity(new Intent(HuiDaLieBiaoActivity.this, LoginActivity.class));
        } else {
            // The page number is sent as a string. The request runs on the io scheduler and its
            // result is delivered on the main thread, where the views are updated.
            ServerApi.getHuiDaList(page_no + "").subscribeOn(Schedulers.io())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(@NonNull Disposable disposable) throws Exception {
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<HuiDaLieBiaoData>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {
                        }

                        @Override
                        public void onNext(@NonNull HuiDaLieBiaoData data) {

                            LogUtils.e("回答列表数据：" + data.toString());
                            // Any other result leaves mDatas unchanged and only renotifies the
                            // views.
                            if (data.getResult() == 2) {//返回数据成功
                                // The count arrives as a string, so a non-numeric value throws
                                // NumberFormatException here.
                                total = Integer.parseInt(data.getCount());
                                // The next page is derived from the page the server returned, not
                                // from what was asked for. For example, a reply for page 3 sets
                                // page_no to 4.
                                page_no = data.getPage_no();
                                page_no++;
                                //更新数据
                                if (isPullRefresh) {//下拉刷新
                                    // Replace mode: the shared list is emptied and refilled, and
                                    // refreshComplete gets the full item count.
                                    mDatas.clear();
                                    mDatas.addAll(data.getData());
                                    mHuiDaLieBiaoAdapter.updateItems(mDatas);
                                    mListHuidaliebiao.refreshComplete(mDatas.size());
                                } else {//上拉加载
                                    mDatas.addAll(data.getData());
                                    // Append mode: refreshComplete gets only the number of items
                                    // in this page.
                                    mHuiDaLieBiaoAdapter.notifyItemChanged(mDatas.size(), data.getData());
                                    mListHuidaliebiao.refreshComplete(data.getData().size());
                                }
                                mLRecyclerViewAdapter.notifyDataSetChanged();
                            } else {//没数据
                                mHuiDaLieBiaoAdapter.notifyDataSetChanged();
                                mListHuidaliebiao.refreshComplete(mDatas.size());
                                mLRecyclerViewAdapter.notifyDataSetChanged();
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            // Errors are only printed, so the list keeps whatever it held before.
                            e.printStackTrace();
                        }

                        @Override
                        public void onComplete() {
                            // After the stream ends, both adapters are notified again, and
                            // refreshComplete gets the full list size.
                            mHuiDaLieBiaoAdapter.notifyDataSetChanged();
                            mListHuidaliebiao.refreshComplete(mDatas.size());
                            mLRecyclerViewAdapter.notifyDataSetChanged();
                        }
                    });
        }
    }

    @Override
    public void initEvent() {
        super.initEvent();
        //设置刷新与加载更多监听事件
        initPullRefresh();
        initLoadMoreListener();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields through the generated HuiDaLieBiaoActivity_ViewBinding, after
        // super.onCreate has run.
        ButterKnife.bind(this);
    }
}
