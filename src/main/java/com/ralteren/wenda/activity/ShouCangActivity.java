/*
 * Screen that shows a vertical pull-to-refresh LRecyclerView and fetches data from
 * ServerApi.getShouCang each time the list refreshes. initView sets the layout, and initToolBar
 * installs the bound toolbar as the action bar with its title and home icon hidden. initData
 * builds the adapter chain over mDatas, and initEvent registers the refresh and load-more
 * listeners and then starts a refresh. The request runs on the io scheduler and its result comes
 * back on the main thread, where the returned string is only written to the log.
 */
package com.ralteren.wenda.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralteren.wenda.R;
import com.ralteren.wenda.adapter.ShouCangAdapter;
import com.ralteren.wenda.base.BaseActivity;
import com.ralteren.wenda.http.ServerApi;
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

public class ShouCangActivity extends BaseActivity {


    private int total;

    /**
     * The list handed to ShouCangAdapter when the adapter is built in initRecylerView.
     */
    private List<String> mDatas = new ArrayList<>();
    private ShouCangAdapter mShouCangAdapter;
    /**
     * Reset to 1 on every pull refresh. requestData does not send it to the server.
     */
    private int page_no = 1; //页数

    @BindView(R.id.toolbar_shoucang)
    Toolbar mToolbarShoucang;

    @BindView(R.id.list_shoucang)
    LRecyclerView mListShoucang;

    @BindView(R.id.toolbar_title_shoucang)
    TextView mToolbarTitleShoucang;

    private LRecyclerViewAdapter mLRecyclerViewAdapter;

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_shoucang);
    }

    @Override
    public void initToolBar() {
        super.initToolBar();
        setSupportActionBar(mToolbarShoucang);
        // getSupportActionBar is read again just below and stored in actionBar, so the null check
        // only guards the two display flags.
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
        mShouCangAdapter = new ShouCangAdapter(this, mDatas);
        // LRecyclerView is given this wrapper rather than ShouCangAdapter itself, so any change to
        // the data must reach the list through the wrapper.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mShouCangAdapter);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        mListShoucang.setLayoutManager(mLinearLayoutManager);
        mListShoucang.setAdapter(mLRecyclerViewAdapter);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // The refresh listener must be registered first, because initPullRefresh ends by
        // triggering a refresh that calls it.
        initPullRefresh();
        initLoadMoreListener();
    }

    /**
     * 下拉刷新
     */
    private void initPullRefresh() {
        mListShoucang.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                page_no = 1;
                requestData();
            }
        });
        // Starts a refresh straight away. This calls the listener set just above, which sends the
        // first request without any gesture from the user.
        mListShoucang.refresh();
    }

    /**
     * 加载更多
     */
    private void initLoadMoreListener() {
        /*
         * 底部上拉加载更多
         */
        mListShoucang.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {


            }
        });
    }

    /**
     * Subscribes on Schedulers.io for the network call and observes on the Android main thread, so
     * the Observer callbacks may touch views.
     */
    private void requestData() {
        ServerApi.getShouCang()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull String data) {

                        // The response is logged and never stored in mDatas, so the list stays as
                        // it was.
                        LogUtils.e("我的收藏数据：" + data);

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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs only after super.onCreate returns, and fills the three @BindView fields
        // through ShouCangActivity_ViewBinding.
        ButterKnife.bind(this);
    }
}
