/*
 * Withdrawal history list. initData requests the records for the stored user id and builds an
 * LRecyclerView with a header that shows the total. initEvent adds pull-to-refresh and load-more
 * listeners and starts a refresh. Each response goes through onNext, which replaces or extends
 * mDatas depending on isPullRefresh, updates the header total, total and page_no, and ends the
 * list's refresh state. mDatas is passed to TiXianJiLuAdapter on construction and again through
 * updateItems after a refresh.
 */
package com.ralteren.wenda.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralteren.wenda.R;
import com.ralteren.wenda.adapter.TiXianJiLuAdapter;
import com.ralteren.wenda.base.BaseActivity;
import com.ralteren.wenda.data.TiXianJiluBean;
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

public class TiXianJiLuActivity extends BaseActivity {
    @BindView(R.id.toolbar_title_txjl)
    TextView mToolbarTitleTxjl;
    @BindView(R.id.toolbar_txjl)
    Toolbar mToolbarTxjl;
    @BindView(R.id.list_tixianjilu)
    LRecyclerView mListTixianjilu;
    /**
     * Rows received so far; cleared on pull-to-refresh and appended to on load-more.
     */
    private List<TiXianJiluBean.DataBean> mDatas = new ArrayList<>();

    /**
     * Next page number, set after each accepted response to the page the server reports plus one.
     */
    private int page_no=1;
    /**
     * Record count reported by the server, compared with mDatas.size() in the load-more listener.
     */
    private int total;

    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private TiXianJiLuAdapter mTiXianJiLuAdapter;
    /**
     * Set to true by pull-to-refresh and to false by load-more; onNext reads it to choose between
     * replacing and appending rows.
     */
    private boolean isPullRefresh;
    /**
     * Header text for the total amount, created in initRecylerView.
     */
    TextView tvTotal;

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_tixianjilu);
    }

    @Override
    public void initToolBar() {
        super.initToolBar();
        setSupportActionBar(mToolbarTxjl);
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
        // requestData is called before initRecylerView, but its result is delivered through the
        // main-thread scheduler. onNext therefore runs after this method returns, and tvTotal and
        // the adapters exist by then.
        requestData();
        initRecylerView();
    }

    /**
     * 请求数据
     */
    private void requestData() {
        ServerApi.tixianjilu(APPPreferenceUtil.getInstance().getUserId())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                //订阅观察者 ,三个回调方法onNext onError onComplete
                .subscribe(new Observer<TiXianJiluBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    /**
                     * 请求成功
                     */
                    @Override
                    public void onNext(@NonNull TiXianJiluBean data) {
                        LogUtils.e("one："+data.toString());
                  // Only a result code of 2 changes the rows; any other code just ends the refresh
                  // with the rows already held.
                  if (data.getResult()==2){
                      if (data!=null&&data.getTotalprice()!=null){
                          // When the total price is missing, the header shows "0".
                          tvTotal.setText(data.getTotalprice());
                      }else {
                          tvTotal.setText("0");
                      }

                      // count arrives as text and is parsed to an int here for the load-more
                      // check.
                      total = Integer.parseInt(data.getCount());
                      // For example, a response for page 2 leaves page_no at 3.
                      page_no = data.getPage_no();
                      page_no++;
                      // On refresh the held rows are replaced and the list is told the full size;
                      // on load-more the page is appended and only the page size is reported. For
                      // example, 10 rows held plus a page of 5 gives mDatas.size() 15 and
                      // refreshComplete(5).
                      if (isPullRefresh) {
                          mDatas.clear();
                          mDatas.addAll(data.getData());
                          mTiXianJiLuAdapter.updateItems(mDatas);
                          mListTixianjilu.refreshComplete(mDatas.size());
                      } else {
                          mDatas.addAll(data.getData());
                          mTiXianJiLuAdapter.notifyItemChanged(mDatas.size(),data.getData());
                          mListTixianjilu.refreshComplete(data.getData().size());
                      }
                      mLRecyclerViewAdapter.notifyDataSetChanged();
                  }else {
                      mTiXianJiLuAdapter.notifyDataSetChanged();
                      mListTixianjilu.refreshComplete(mDatas.size());
                      mLRecyclerViewAdapter.notifyDataSetChanged();
                  }

                    }

                    /**
                     * 请求失败
                     */
                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failed request still ends the refresh or load-more state and keeps the
                        // current rows.
                        e.printStackTrace();
                        mTiXianJiLuAdapter.notifyDataSetChanged();
                        mListTixianjilu.refreshComplete(mDatas.size());
                        mLRecyclerViewAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 初始化适配器
     */
    private void initRecylerView() {

        // The header is inflated without a parent and added to the wrapping LRecyclerViewAdapter,
        // so it appears above the rows from TiXianJiLuAdapter.
        View headerone = View.inflate(this, R.layout.item_tixianjilu_tou, null);

        tvTotal = (TextView) headerone.findViewById(R.id.tv_total);

        mTiXianJiLuAdapter = new TiXianJiLuAdapter(this,mDatas);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mTiXianJiLuAdapter);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mListTixianjilu.setLayoutManager(mLinearLayoutManager);
        //添加头布局
        mLRecyclerViewAdapter.addHeaderView(headerone);
        mListTixianjilu.setAdapter(mLRecyclerViewAdapter);
    }


    @Override
    public void initEvent() {
        super.initEvent();
        // Pull-to-refresh is set up first, and initPullRefresh also triggers the first refresh.
        initPullRefresh();
        initLoadMoreListener();
    }

    /**
     * 初始化下拉刷新
     */
    private void initPullRefresh() {
        mListTixianjilu.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clearing mDatas and notifying empties the list before the new response arrives;
                // isPullRefresh makes onNext replace the rows rather than append to them.
                isPullRefresh = true;
                page_no = 1;
                mDatas.clear();
                mLRecyclerViewAdapter.notifyDataSetChanged();
                requestData();
            }
        });
        // Starts a refresh straight away, which goes through the listener set just above.
        mListTixianjilu.refresh();
    }

    /**
     * 上啦加载更多
     */
    private void initLoadMoreListener() {
        mListTixianjilu.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Another page is requested while the held rows minus 6 are fewer than total. For
                // example, 10 rows and a total of 12 give 4 < 12, so a request is sent; 20 rows
                // and a total of 12 give 14, so the list is marked as having no more.
                if (mDatas.size() - 6 < total) {
                    isPullRefresh = false;
                    requestData();
                } else {
                    mListTixianjilu.setNoMore(true);
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding happens after super.onCreate; the content view set by setContentView must
        // contain every bound id.
        ButterKnife.bind(this);
    }
}
