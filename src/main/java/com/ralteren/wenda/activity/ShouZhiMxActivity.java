/*
 * Screen that lists records fetched through ServerApi.zongzhichu for the stored user id, with a
 * header row that shows a total and a switch between the two endpoint names held in url. initView
 * sets the layout. initData sends one request and then builds the header and the adapter chain.
 * initEvent registers the refresh and load-more listeners and starts a refresh, which sends
 * another request. Responses arrive on the main thread. When the result is 2, a response updates
 * the header total, total, page_no, mprics and mDatas. It replaces the list after a pull refresh
 * and appends to it after a load-more.
 */
package com.ralteren.wenda.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralteren.wenda.R;
import com.ralteren.wenda.adapter.ShouZhiMxAdapter;
import com.ralteren.wenda.base.BaseActivity;
import com.ralteren.wenda.data.ShouYiOrZhichuBean;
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

public class ShouZhiMxActivity extends BaseActivity {

    @BindView(R.id.toolbar_szmx)
    Toolbar mToolbarSzmx;

    @BindView(R.id.list_shouzhimingxi)
    LRecyclerView mListShouzhimingxi;

    @BindView(R.id.toolbar_title_szmx)
    TextView mToolbarTitleSzmx;
    /**
     * Not bound by ButterKnife. It is taken from the inflated header in initRecylerView, which
     * runs in initData right after the first request is sent. The response handler writes to it on
     * the main thread and relies on that assignment having already happened.
     */
    TextView tvTotal;

    /**
     * Kept in step with url by the header switch: true pairs with "totalzhi" and false pairs with
     * "totalshou".
     */
    boolean isZhichu=true;
    /**
     * Passed as the second argument to zongzhichu on every request, so changing it before a
     * refresh changes which data is loaded.
     */
    String url="totalzhi";

    private ShouZhiMxAdapter mShouZhiMxAdapter;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;

    private int total;

    /**
     * Chooses replace (true, set by onRefresh) or append (false, set by onLoadMore) when a
     * successful response is handled.
     */
    private boolean isPullRefresh;

    private List<ShouYiOrZhichuBean.DataBean> mDatas = new ArrayList<>();

    /**
     * The price list from the last successful response. The header switch reads its first entry
     * when moving to "totalshou".
     */
    private List<ShouYiOrZhichuBean.Price> mprics = new ArrayList<>();

    /**
     * The last response whose result was 2. It supplies the header total when the switch returns
     * to "totalzhi".
     */
    private ShouYiOrZhichuBean databean;

    /**
     * The next page number, one past the page the server reports. It is reset to 1 on refresh and
     * is not sent by requestData.
     */
    private int page_no = 1; //页数

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_shouzhimingxi);

    }

    @Override
    public void initData() {
        super.initData();
        // The request is sent before the adapters exist. Its result can only be handled after this
        // main-thread call returns, and by then initRecylerView has created them.
        requestData();

        initRecylerView();
    }

    private void requestData() {
        ServerApi.zongzhichu(APPPreferenceUtil.getInstance().getUserId(),url)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ShouYiOrZhichuBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull ShouYiOrZhichuBean data) {
                        LogUtils.e("one：" + data.toString());
                        // Only result 2 counts as success here. Any other value leaves the data as
                        // it was and just ends the refresh or load indicator.
                        if (data.getResult() == 2) {

                            mprics=data.getPrice();

                            databean=data;

                            if(databean!=null){
                                tvTotal.setText(databean.getCountprice());
                            }else{
                                tvTotal.setText("0");
                            }

                            // count is a string, so it is parsed to become the ceiling that
                            // onLoadMore compares against.
                            total = Integer.parseInt(data.getCount());
                            page_no = data.getPage_no();
                            // If the server reports page_no 3, for example, the stored value
                            // becomes 4.
                            page_no++;

                            if (isPullRefresh) {
                                mDatas.clear();
                                mDatas.addAll(data.getData());
                                mShouZhiMxAdapter.updateItems(mDatas);
                                // refreshComplete receives the full row count, because the whole
                                // list was replaced.
                                mListShouzhimingxi.refreshComplete(mDatas.size());
                            } else {
                                mDatas.addAll(data.getData());
                                // Reports a change at the old end position with the new page as
                                // payload. The wrapper refresh below then redraws the whole list
                                // anyway.
                                mShouZhiMxAdapter.notifyItemChanged(mDatas.size(),
                                        data.getData());
                                // Only the number of rows just appended is passed, for example 10
                                // when a page of 10 arrives.
                                mListShouzhimingxi.refreshComplete(data.getData().size());
                            }
                            mLRecyclerViewAdapter.notifyDataSetChanged();
                        } else {
                            mShouZhiMxAdapter.notifyDataSetChanged();
                            mListShouzhimingxi.refreshComplete(mDatas.size());
                            mLRecyclerViewAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // On failure the list keeps its rows and the indicator is stopped, so the
                        // view does not stay in a loading state.
                        e.printStackTrace();
                        mShouZhiMxAdapter.notifyDataSetChanged();
                        mListShouzhimingxi.refreshComplete(mDatas.size());
                        mLRecyclerViewAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void initToolBar() {
        super.initToolBar();
        setSupportActionBar(mToolbarSzmx);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // 设置显示标题
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowHomeEnabled(false);
        }
    }

    private void initRecylerView() {

        // Inflated with no parent and then added as a wrapper header, so it scrolls with the list
        // above the first row.
        View headerone = View.inflate(this, R.layout.item_shouzhimingxi_tou, null);

        tvTotal = (TextView) headerone.findViewById(R.id.tv_total_price);
        final TextView tvSwitch = (TextView) headerone.findViewById(R.id.tv_switch);
        // Shows "0" until a successful response has filled databean.
        if (databean != null) {
            tvTotal.setText(databean.getCountprice());
        } else {
            tvTotal.setText("0");
        }

        tvSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The first tap moves to "totalshou" and refreshes, which clears mDatas and sends
                // a request with the new url. The refresh is asynchronous, so the header first
                // shows the countprice from the first entry of mprics in the previous response, or
                // "0" when that list is empty or the value is null. It is later overwritten when
                // the new response arrives.
                if(isZhichu){
                    isZhichu=false;
                    tvSwitch.setText("总收入 >");
                    url="totalshou";

                    mListShouzhimingxi.refresh();

                    if (mprics != null && mprics.size() > 0) {
                        if (mprics.get(0).getCountprice() != null) {
                            tvTotal.setText(mprics.get(0).getCountprice());
                        } else {
                            tvTotal.setText("0");
                        }
                    } else {
                        tvTotal.setText("0");
                    }

                }else{
                    // Switching back restores "totalzhi" and shows databean's countprice, or "0"
                    // when databean is null or its countprice is empty.
                    isZhichu=true;
                    url="totalzhi";
                    tvSwitch.setText("总支出 >");
                    mListShouzhimingxi.refresh();

                    if (databean != null && !TextUtils.isEmpty(databean.getCountprice())) {
                        tvTotal.setText(databean.getCountprice());
                    } else {
                        tvTotal.setText("0");
                    }
                }

            }
        });

        mShouZhiMxAdapter = new ShouZhiMxAdapter(this, mDatas);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mShouZhiMxAdapter);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        mListShouzhimingxi.setLayoutManager(mLinearLayoutManager);
        // The header is attached to the wrapper before the wrapper is set on the list.
        mLRecyclerViewAdapter.addHeaderView(headerone);
        mListShouzhimingxi.setAdapter(mLRecyclerViewAdapter);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        initPullRefresh();
        initLoadMoreListener();
    }

    /**
     * 下拉刷新
     */
    private void initPullRefresh() {
        mListShouzhimingxi.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {

                // The flag is set before the request so the response replaces mDatas instead of
                // appending to it.
                isPullRefresh = true;

                page_no = 1;
                mDatas.clear();
                // Clearing the list and notifying before the request empties the screen at once,
                // instead of waiting for the response.
                mLRecyclerViewAdapter.notifyDataSetChanged();
                requestData();
            }
        });
        // This refresh fires onRefresh and sends a second request, in addition to the one from
        // initData.
        mListShouzhimingxi.refresh();
    }

    /**
     * 加载更多
     */
    private void initLoadMoreListener() {
        /*
         * 底部上拉加载更多
         */
        mListShouzhimingxi.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {

                // Loading continues while the row count minus 6 is below total. With total 20 and
                // 20 rows, 14 < 20, so another page is requested. With 26 rows, 20 < 20 is false
                // and the footer is set to no-more.
                if ((mDatas.size() - 6) < total) {
                    isPullRefresh = false;
                    requestData();
                } else {
                    mListShouzhimingxi.setNoMore(true);
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bound fields are filled only after super.onCreate has returned.
        ButterKnife.bind(this);
    }
}
