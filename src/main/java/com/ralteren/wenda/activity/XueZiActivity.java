/*
 * Lets the user choose a country and a school level from spinners, and shows a two-column grid of
 * home items for that choice with pull-to-refresh and load-more. initData fills the level labels
 * and requests the countries. Choosing a country sets country_id, starts a refresh and installs
 * the level spinner. Choosing a level sets school_type, refreshes again and requests schools.
 * Refresh and load-more both call requestHome, which queries by country_id, school_type and
 * school_id and updates dataBeans1, total and page_no. A button opens MyScoreActivity.
 */
package com.ralteren.wenda.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralteren.wenda.R;
import com.ralteren.wenda.adapter.XueZiHomeAdapter;
import com.ralteren.wenda.base.BaseActivity;
import com.ralteren.wenda.data.XueZiCountryBean;
import com.ralteren.wenda.data.XueZiHomeBean;
import com.ralteren.wenda.data.XueZiSchoolBean;
import com.ralteren.wenda.http.ServerApi;
import com.ralteren.wenda.utils.APPPreferenceUtil;
import com.ralteren.wenda.utils.LogUtils;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.google.gson.JsonObject;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class XueZiActivity extends BaseActivity {


    @BindView(R.id.spinner_country)
    Spinner mSpinnerCountry;
    @BindView(R.id.spinner_state)
    Spinner mSpinnerState;
    @BindView(R.id.spinner_school)
    Spinner mSpinnerSchool;
    @BindView(R.id.recyclerView_xuezi)
    LRecyclerView mRecyclerView;
    @BindView(R.id.toolbar_title_tuiguang)
    TextView mToolbarTitleTuiguang;
    @BindView(R.id.toolbar_tuiguang)
    Toolbar mToolbarTuiguang;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * Count from the last successful home response; load-more requests again only while dataBeans1
     * is shorter than this.
     */
    private int total;
    /**
     * True when the request came from pull-to-refresh and false when it came from load-more. It
     * selects how requestHome's success branch updates the adapter.
     */
    private boolean isPullRefresh;
    /**
     * Reset to 1 on pull-to-refresh and overwritten by each successful response with that
     * response's page plus one.
     */
    private int page_no = 1;
    XueZiHomeAdapter adapter;
    ArrayAdapter arrayAdapter;
    /**
     * country_id comes from the country spinner, and school_type from the level spinner as
     * position plus one.
     */
    String country_id, school_type, school_id;
    ArrayList<XueZiHomeBean.DataBean> dataBeans1 = new ArrayList<>();
    /**
     * Country list from the server. Country spinner position i indexes into it, because nameString
     * is built in the same order.
     */
    ArrayList<XueZiCountryBean.DataBean> dataBeansCountry;
    ArrayList<XueZiSchoolBean.DataBean> dataBeansSchool;
    ArrayList<String> schoolStreing = new ArrayList<>();
    ArrayList<String> nameString = new ArrayList<>();
    ArrayList<String> stateString = new ArrayList<>();

    @Override
    public void initView() {
        setContentView(R.layout.activity_xuezi);
        initRecylerView();
    }

    private void initRecylerView() {
        adapter = new XueZiHomeAdapter(dataBeans1, XueZiActivity.this,null);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(adapter);
        // Two-column vertical staggered grid.
        mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        initPullRefresh();
        initLoadMoreListener();
    }

    @Override
    public void initToolBar() {
        super.initToolBar();
        setSupportActionBar(mToolbarTuiguang);

        // The up arrow stays enabled while the default title and home icon are hidden.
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
        // Spinner positions 0, 1 and 2 become school_type "1", "2" and "3" in initSpinnerState, so
        // "初中" maps to "1".
        stateString.add("初中");
        stateString.add("高中");
        stateString.add("大学");
        // The spinners are wired only once the country response arrives, so nothing can be
        // selected before then.
        requestCountry();
    }

    @OnClick(R.id.bt_my)
    void goToMyScore() {
        Intent intent = new Intent(this, MyScoreActivity.class);
        // The members shown are the logged-in user's.
        intent.putExtra("idu", APPPreferenceUtil.getInstance().getUserId());
        startActivity(intent);
    }

    private void initSpinnerState() {
        // A new adapter and listener are installed each time a country is chosen, replacing the
        // previous ones.
        ArrayAdapter adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, stateString);
        //为适配器设置下拉列表下拉时的菜单样式。
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        //将适配器添加到下拉列表上
        mSpinnerState.setAdapter(adapter);

        mSpinnerState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
                                       long arg3) {
                // Converts the 0-based position to the 1-based type code; for example, "高中" at
                // position 1 gives "2".
                school_type = String.valueOf(arg2 + 1);
                // refresh() runs onRefresh, which reloads the grid with the new school_type; the
                // school list is requested alongside it.
                mRecyclerView.refresh();
                requestSchool();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
    }

    /**
     * Fetches home items for the current country, level and school on the IO thread and handles
     * the result on the main thread.
     */
    private void requestHome() {
        ServerApi.getHome(country_id, school_type, school_id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<XueZiHomeBean>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull XueZiHomeBean data) {
                LogUtils.e("one：" + data.toString());
                // The list is emptied before every response is handled, so the grid holds only the
                // latest response's items, whichever branch runs.
                if (dataBeans1 != null)
                    dataBeans1.clear();
                // This call reports success as result 1, whereas requestCountry checks for 2.
                if (data.getResult() == 1) {
                    total = Integer.parseInt(data.getCount());
                    // page_no becomes the returned page plus one; for example, page 1 makes it 2.
                    page_no = data.getPage();
                    page_no++;
                    // A pull-refresh replaces the adapter's data and reports the whole list size.
                    // Load-more announces a change at the list's end with the new items as payload
                    // and reports only their count.
                    if (isPullRefresh) {
                        dataBeans1.addAll(data.getData());
                        adapter.setData(dataBeans1);
                        mRecyclerView.refreshComplete(dataBeans1.size());
                    } else {
                        dataBeans1.addAll(data.getData());
                        adapter.notifyItemChanged(dataBeans1.size(), data.getData());
                        mRecyclerView.refreshComplete(data.getData().size());
                    }
                    mLRecyclerViewAdapter.notifyDataSetChanged();

                } else {
                    adapter.notifyDataSetChanged();
                    mRecyclerView.refreshComplete(dataBeans1.size());
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                }
                mLRecyclerViewAdapter.notifyDataSetChanged();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();

                // On failure the grid is emptied and the indicator ended. refresh() then starts
                // another request through onRefresh.
                if (dataBeans1 != null) {
                    dataBeans1.clear();
                }
                if (adapter != null)
                    adapter.notifyDataSetChanged();
                mRecyclerView.refreshComplete(dataBeans1.size());
                mLRecyclerViewAdapter.notifyDataSetChanged();
                mRecyclerView.refresh();

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Requests the first page of schools with an empty keyword for the current country and level.
     */
    private void requestSchool() {
        ServerApi.getSchool(country_id, school_type, 1, "")
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<JsonObject>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull JsonObject data) {

            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
                // A failed school request empties the school lists and redraws arrayAdapter if one
                // has been created.
                if (dataBeansSchool != null)
                    dataBeansSchool.clear();
                if (schoolStreing != null)
                    schoolStreing.clear();
                if (arrayAdapter != null)
                    arrayAdapter.notifyDataSetChanged();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void requestCountry() {
        ServerApi.getCountry()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<XueZiCountryBean>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull XueZiCountryBean data) {
                LogUtils.e("one：" + data.toString());
                // Only result 2 fills the country spinner; any other result leaves it empty, so no
                // country or level can be chosen.
                if (data.getResult() == 2) {
                    dataBeansCountry = data.getData();
                    // Names are added in server order so that spinner positions line up with
                    // dataBeansCountry indices.
                    for (int i = 0; i < dataBeansCountry.size(); i++)
                        nameString.add(dataBeansCountry.get(i).getCountry_name());
                    ArrayAdapter adapter = new ArrayAdapter<>(XueZiActivity.this, android.R.layout.simple_spinner_item, nameString);
                    //为适配器设置下拉列表下拉时的菜单样式。
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    //将适配器添加到下拉列表上
                    mSpinnerCountry.setAdapter(adapter);

                    mSpinnerCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
                                                   long arg3) {
                            // Selecting a country stores its id, reloads the grid and rebuilds the
                            // level spinner for that country.
                            country_id = dataBeansCountry.get(arg2).getId();
                            mRecyclerView.refresh();
                            initSpinnerState();
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> arg0) {
                        }
                    });
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // A failed country request is only printed, so the spinners stay empty.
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
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);
    }

    private void initPullRefresh() {
        //下拉刷新
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Marks the request as a pull-refresh so requestHome replaces the adapter's data,
                // and restarts paging at 1.
                isPullRefresh = true;
                page_no = 1;
                requestHome();
            }
        });
        //自动刷新
        mRecyclerView.refresh();
    }

    private void initLoadMoreListener() {
        //加载下一页
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // With total 30 and 10 items shown, requestHome runs in load-more mode. Once the
                // list reaches total, the footer switches to no-more.
                if (dataBeans1.size() < total) {
                    isPullRefresh = false;
                    requestHome();
                } else {
                    mRecyclerView.setNoMore(true);
                }
            }
        });
    }

}
