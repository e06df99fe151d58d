/*
 * Paged list of the user's points records with a total-points label, using pull-to-refresh and
 * load-more on an LRecyclerView. A refresh resets the page to 1 and replaces the list; load-more
 * appends the next page while fewer rows are held than the server's count. Each response sets the
 * next page number from the page the server reports. page_no, total, isPullRefresh and mDatas are
 * shared between the two listeners and the response handler, which all run on the main thread.
 */
package com.ralteren.wenda.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralteren.wenda.R;
import com.ralteren.wenda.adapter.WoDeJiFenAdapter;
import com.ralteren.wenda.base.BaseActivity;
import com.ralteren.wenda.data.JiFenBean;
import com.ralteren.wenda.http.ServerApi;
import com.ralteren.wenda.utils.APPPreferenceUtil;
import com.ralteren.wenda.utils.LogUtils;
import com.ralteren.wenda.utils.SpaceItemDecoration;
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

public class WoDeJiFenActivity extends BaseActivity {

    @BindView(R.id.toolbar_wodejifen)
    Toolbar mToolbarWodejifen;
    @BindView(R.id.toolbar_title_wodejifen)
    TextView mToolbarTitleWodejifen;
    @BindView(R.id.list_wodejifen)
    LRecyclerView mListWodejifen;

    private WoDeJiFenAdapter mWoDeJiFenAdapter;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * Passed to the adapter when it is built and then changed in place by requestData, which
     * clears it on refresh and appends to it on load-more.
     */
    private List<JiFenBean.DataBean> mDatas = new ArrayList<>();
    JiFenBean data;
    /**
     * Set from each response's count and compared with mDatas.size() to decide whether load-more
     * may request another page.
     */
    private int total; //总数
    private int page_no = 1; //页码

    private boolean isPullRefresh; //是否刷新,默认为false
    @BindView(R.id.tv_wodejifen_fen)
    TextView tvTotal;

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_wodejifen);
    }

    @Override
    public void initToolBar() {
        super.initToolBar();
        setSupportActionBar(mToolbarWodejifen);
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
    }

    private void initRecylerView() {
        mWoDeJiFenAdapter = new WoDeJiFenAdapter(this, mDatas);
        // The points adapter is wrapped by LRecyclerViewAdapter and the wrapper is what the list
        // uses, which is why requestData notifies both.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mWoDeJiFenAdapter);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mListWodejifen.setLayoutManager(mLinearLayoutManager);
        mListWodejifen.addItemDecoration(new SpaceItemDecoration(5));
        mListWodejifen.setAdapter(mLRecyclerViewAdapter);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        initPullRefresh();
        initLoadMoreListener();
    }

    /**
     * 实现下拉刷新
     */
    private void initPullRefresh() {
        // A refresh marks the next response as a replacement and starts again from page 1.
        mListWodejifen.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                isPullRefresh = true;
                page_no = 1;
                requestData();
            }

        });
        // The refresh listener is set first so that the default refresh started here is handled by
        // it.
        mListWodejifen.refresh();//设置成默认刷新

    }

    private void requestData() {
        // Requests the page in page_no for the stored user id; the response is handled on the main
        // thread, where views and shared fields are updated.
        ServerApi.getJifen(APPPreferenceUtil.getInstance().getUserId(), page_no)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JiFenBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull JiFenBean data) {
                        LogUtils.e("one：" + data.toString());
                        if (data.getResult() == 2) {
                            // An empty total-points text keeps whatever the label showed before.
                            if (!TextUtils.isEmpty(data.getTotaljifen())) {
                                tvTotal.setText(data.getTotaljifen());
                            }
                            // The count comes as text and is parsed into total; for example "25"
                            // lets load-more keep asking until 25 rows are held.
                            total = Integer.parseInt(data.getCount());
                            page_no = data.getPage_no();
                            // The next page is the server's page plus one, so a response for page
                            // 1 leaves page_no at 2 for the next load-more.
                            page_no++;
                            // A refresh replaces all rows and reports the full size to the list,
                            // while load-more appends and reports only the number of new rows.
                            if (isPullRefresh) {
                                mDatas.clear();
                                mDatas.addAll(data.getData());
                                mWoDeJiFenAdapter.updateItems(mDatas);
                                mListWodejifen.refreshComplete(mDatas.size());
                            } else {
                                mDatas.addAll(data.getData());
                                mWoDeJiFenAdapter.notifyItemChanged(mDatas.size(), data.getData());
                                mListWodejifen.refreshComplete(data.getData().size());
                            }
                            mLRecyclerViewAdapter.notifyDataSetChanged();
                        } else {
                            // On any result code other than 2 the rows are kept and the list's
                            // loading state is ended with the current row count.
                            mWoDeJiFenAdapter.notifyDataSetChanged();
                            mListWodejifen.refreshComplete(mDatas.size());
                            mLRecyclerViewAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        // On a failed request the loading state is ended with no new rows, so the
                        // list stops waiting.
                        mListWodejifen.refreshComplete(0);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 加载更多
     */
    private void initLoadMoreListener() {
        mListWodejifen.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // For example, with 20 rows held and a total of 25 another page is requested; with
                // 25 held the list shows that there is no more.
                if (mDatas.size() < total) {
                    // Load-more responses must append, so the flag is cleared before the request.
                    isPullRefresh = false;
                    requestData();
                } else {
                    mListWodejifen.setNoMore(true);//没有数据显示没有更多的提示。
                }

            }

        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding after super.onCreate relies on the layout set by initView being in place, since
        // views are looked up in the activity's content.
        ButterKnife.bind(this);
    }
}
