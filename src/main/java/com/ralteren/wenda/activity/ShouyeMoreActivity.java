/*
 * Screen that shows paged home data in a two-column staggered grid, with pull-to-refresh and
 * load-more, and opens XiangQingActivity for a tapped item. initView sets the layout and
 * initToolBar installs the bound toolbar with its title hidden. initData builds the adapter chain,
 * and initEvent registers the listeners and starts a refresh. requestData sends the stored user id
 * and page_no to ServerApi.getHomeData. When the result is 1, a response sets total and the next
 * page_no, then replaces dataList1 after a pull refresh or appends to it after a load-more.
 */
package com.ralteren.wenda.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralteren.wenda.R;
import com.ralteren.wenda.adapter.HomeAdapter;
import com.ralteren.wenda.base.BaseActivity;
import com.ralteren.wenda.data.HomeDataBean;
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

public class ShouyeMoreActivity extends BaseActivity {



    /**
     * Built with dataList1 and mOnClickListener, so taps on its items are handled by the listener
     * below.
     */
    HomeAdapter adapter;

    /**
     * Shared by three parts of the screen: the adapter draws it, the response handler fills it,
     * and the click listener reads it by position.
     */
    public ArrayList<HomeDataBean.DataBean> dataList1 = new ArrayList<>();

    private boolean isPullRefresh;
    /**
     * The item count reported by the server. Load-more stops once dataList1 reaches it.
     */
    private int total;
    /**
     * The page number sent with the next request. It is reset to 1 by a pull refresh.
     */
    private int page_no = 1; //页数

    @BindView(R.id.recyclerView_more)
    LRecyclerView mRecyclerView;

    @BindView(R.id.toolbar_tixian)
    Toolbar mToolbarTixian;
    @BindView(R.id.toolbar_title_hotCity)
    TextView mToolbarTitleTixian;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_shouye_more);
    }

    @Override
    public void initToolBar() {
        super.initToolBar();
        setSupportActionBar(mToolbarTixian);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // 设置显示标题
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

    }

    private void initRecylerView() {

        // mOnClickListener is a field initializer, so it is already set when the adapter is built
        // here.
        adapter = new HomeAdapter(dataList1, this,mOnClickListener);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(adapter);
        // Two spans laid out vertically, so items fill two columns that can differ in height.
        mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);

    }

    // The clicked item's position is stored in the view tag
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            Intent intent = new Intent(ShouyeMoreActivity.this, XiangQingActivity.class);
            // The tag text is parsed with Integer.valueOf and used as an index into dataList1. A
            // non-numeric tag throws NumberFormatException, and an index outside the list throws
            // IndexOutOfBoundsException. The xu_id is passed as a string extra under the key
            // "xu_id".
            intent.putExtra("xu_id", String.valueOf(dataList1.get(Integer.valueOf(v.getTag().toString())).getXu_id()));
            startActivity(intent);

        }
    };

    private void requestData() {
        ServerApi.getHomeData(APPPreferenceUtil.getInstance().getUserId(), page_no)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HomeDataBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull HomeDataBean data) {
                        LogUtils.e("one：" + data.toString());
                        // This endpoint signals success with result 1, and other values leave
                        // dataList1 unchanged.
                        if (data.getResult() == 1) {
                            total = Integer.parseInt(data.getCount());
                            page_no = data.getPage_no();
                            // If the server reports page 2, for example, the next load-more asks
                            // for page 3.
                            page_no++;

                            if (isPullRefresh) {
                                dataList1.clear();
                                dataList1.addAll(data.getData());
                                // The cleared and refilled list is passed back to the adapter, so
                                // it shows only the first page.
                                adapter.setData(dataList1);
                                mRecyclerView.refreshComplete(dataList1.size());
                            } else {
                                dataList1.addAll(data.getData());
                                adapter.notifyItemChanged(dataList1.size(),
                                        data.getData());
                                // refreshComplete receives only the size of the page just
                                // appended.
                                mRecyclerView.refreshComplete(data.getData().size());
                            }
                            mLRecyclerViewAdapter.notifyDataSetChanged();
                        } else {
                            adapter.notifyDataSetChanged();
                            mRecyclerView.refreshComplete(dataList1.size());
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

    @Override
    public void initEvent() {
        super.initEvent();
        initPullRefresh();
        initLoadMoreListener();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    private void initPullRefresh() {
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The flag and the page reset must come before requestData, because the request
                // reads page_no and the response reads isPullRefresh.
                isPullRefresh = true;

                page_no = 1;
                requestData();
            }
        });
        // Triggers the listener above at once, which issues the first request for page 1.
        mRecyclerView.refresh();
    }
    private void initLoadMoreListener() {
        /*
         * 底部上拉加载更多
         */
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // With total 45 and 20 items loaded, another page is requested. Once 45 items are
                // loaded, the footer is switched to no-more.
                if (dataList1.size() < total) {
                    isPullRefresh = false;
                    requestData();
                } else {
                    mRecyclerView.setNoMore(true);
                }
            }
        });
    }
}
