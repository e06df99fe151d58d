/*
 * Shows a pull-to-refresh list of the members that ServerApi.getMyScore returns for the id passed
 * in the "idu" extra. initData reads that id and connects MyScoreAdapter to mDatas through an
 * LRecyclerViewAdapter wrapper. initEvent then registers the refresh listener and starts a
 * refresh, so requestData runs when the screen opens and again on every pull. The request runs on
 * an io thread and its reply is handled on the main thread, where mDatas is replaced only when the
 * result code is 2. initData must run before initEvent, because the first refresh uses the
 * adapters that initData builds.
 */
package com.ralteren.wenda.activity;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;

import com.ralteren.wenda.R;
import com.ralteren.wenda.adapter.MyScoreAdapter;
import com.ralteren.wenda.base.BaseActivity;
import com.ralteren.wenda.data.MyScoreBean;
import com.ralteren.wenda.http.ServerApi;
import com.ralteren.wenda.utils.LogUtils;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的成员: the members of the founder given by the "idu" extra, each shown as active or not.
 */
public class MyScoreActivity extends BaseActivity {
    @BindView(R.id.toolbar_myscore)
    Toolbar mToolbarMyscore;
    @BindView(R.id.toolbar_title_myscore)
    TextView mToolbarTitleMyscore;
    @BindView(R.id.list_myscore)
    LRecyclerView mListMyscore;

    /**
     * Renders the member rows; it is created once in initRecylerView and refilled through
     * updateItems after each successful load.
     */
    private MyScoreAdapter mMyScoreAdapter;
    /**
     * Wrapper that LRecyclerView actually holds; it must be notified on its own after the inner
     * adapter changes.
     */
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * The same list object is handed to the adapter when it is created and again through
     * updateItems, and it is cleared and refilled in place.
     */
    private List<MyScoreBean.DataBean> mDatas = new ArrayList<>();
    /**
     * Null when the extra is absent, and sent unchanged with every request.
     */
    private String idu;

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_my_score);
    }

    @Override
    public void initToolBar() {
        super.initToolBar();
        // Needs mToolbarMyscore to be bound already from the layout set in initView.
        setSupportActionBar(mToolbarMyscore);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            // The default title and home icon are hidden, so the toolbar keeps only the up arrow.
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowHomeEnabled(false);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Read before the list is built, so that the first refresh started by initEvent already
        // has the id.
        idu = getIntent().getStringExtra("idu");
        initRecylerView();
    }

    private void initRecylerView() {
        mMyScoreAdapter = new MyScoreAdapter(this, mDatas);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mMyScoreAdapter);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mListMyscore.setLayoutManager(mLinearLayoutManager);
        mListMyscore.setAdapter(mLRecyclerViewAdapter);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        initPullRefresh();
    }

    /**
     * The request has no page, so the whole list is fetched on every refresh.
     */
    private void initPullRefresh() {
        mListMyscore.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                requestData();
            }
        });
        // Triggers a refresh at once, so the list loads when the screen opens without waiting for
        // a pull.
        mListMyscore.refresh();
    }

    private void requestData() {
        // The network call runs on an io thread and the callbacks run on the main thread, so
        // onNext may touch the views directly.
        ServerApi.getMyScore(idu)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MyScoreBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull MyScoreBean data) {
                        LogUtils.e("我的成员：" + data.toString());
                        // Any other result keeps the rows already shown.
                        if (data.getResult() == 2) {
                            mDatas.clear();
                            mDatas.addAll(data.getData());
                            mMyScoreAdapter.updateItems(mDatas);
                        }
                        // Ends the refresh state with the current row count; in the example above
                        // this is refreshComplete(5).
                        mListMyscore.refreshComplete(mDatas.size());
                        mLRecyclerViewAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        // Passes 0 so the refresh state still ends; the rows from the last
                        // successful load stay on screen.
                        mListMyscore.refreshComplete(0);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
