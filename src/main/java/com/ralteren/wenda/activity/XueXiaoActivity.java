/*
 * Shows a paged, searchable list of schools of one type and returns the tapped school's name to
 * the caller under "schoolname" with result code 6. initView reads the "type" extra to choose
 * school_type, then sets up the list with pull-to-refresh, load-more and a search box. Every path
 * ends in requestSchool, which fetches one page for country_id, school_type, page_no and a
 * keyword. The callbacks share page_no, keyword, total and datas: a page-1 response replaces the
 * list and later pages append to it.
 */
package com.ralteren.wenda.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralteren.wenda.R;
import com.ralteren.wenda.adapter.XueXiaoAdapter;
import com.ralteren.wenda.base.BaseActivity;
import com.ralteren.wenda.data.XueZiSchoolBean;
import com.ralteren.wenda.http.ServerApi;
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

public class XueXiaoActivity extends BaseActivity {


    @BindView(R.id.rv)
    LRecyclerView mRecyclerView;
    @BindView(R.id.type)
    Button bt_type;
    @BindView(R.id.et_xiexiao)
    EditText et_xiexiao;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * Server-reported count of matching schools; load-more continues only while datas holds fewer
     * items than this.
     */
    private int total;
    /**
     * 1-based page sent with each request. It is reset to 1 by a new search or a pull-refresh, and
     * raised by load-more.
     */
    private int page_no = 1;
    XueXiaoAdapter adapter;
    String country_id = "1", school_type;
    /**
     * True only for the "高中/初中" type, which lets the type button switch between the two levels.
     */
    boolean type_s = false;
    ArrayList<XueZiSchoolBean.DataBean> datas = new ArrayList<>();
    ArrayList<String> schoolStreing = new ArrayList<>();
    /**
     * Last search text sent, reused by pull-refresh, load-more and the type toggle so they keep
     * the current filter.
     */
    String keyword = "";

    @Override
    public void initView() {
        setContentView(R.layout.activity_xuexiao);
        // The "type" extra must be set before the first request, because it decides school_type.
        setSchoolType(getIntent().getStringExtra("type"));
        requestSchool("");
        initRecylerView();
    }

    private void initRecylerView() {
        // A tap hands back only the school name, under "schoolname", with result code 6, and
        // closes the screen.
        adapter = new XueXiaoAdapter(this, datas, new XueXiaoAdapter.OnAdapterClick() {
            @Override
            public void OnItemClick(XueZiSchoolBean.DataBean s) {
                Intent intent = new Intent();
                intent.putExtra("schoolname", s.getSchool_name());
                setResult(6, intent);
                finish();
            }
        });
        // The LRecyclerView wrapper adapter adds the refresh header and load-more footer around
        // XueXiaoAdapter, so changes are announced to both.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(adapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        initPullRefresh();
        initLoadMoreListener();
        et_xiexiao.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                page_no = 1;
                requestSchool(editable.toString());
            }
        });
    }

    @Override
    public void initData() {
        super.initData();

    }

    /**
     * Maps the label to a type code: "大学"→"3", "小学"→"4", "高中/初中"→"2" with the button showing "高中"
     * and toggling enabled. Any other label leaves school_type unset.
     */
    void setSchoolType(String s) {
        if (s.equals("大学")) {
            school_type = "3";
            bt_type.setText("大学");
        }
        if (s.equals("小学")) {
            school_type = "4";
            bt_type.setText("小学");
        }
        if (s.equals("高中/初中")) {
            school_type = "2";
            bt_type.setText("高中");
            type_s = true;
        }
    }

    @OnClick({R.id.fanhui, R.id.type})
    void onclick(View view) {
        switch (view.getId()) {
            case R.id.fanhui:
                finish();
                break;
            case R.id.type:
                // Switches between "2" (高中) and "1" (初中). For example, "2" becomes "1" and the
                // button reads 初中. It then requests again with the current keyword.
                if (type_s) {
                    if (school_type.equals("2")){
                        school_type = "1";
                        bt_type.setText("初中");
                    }else {
                        school_type = "2";
                        bt_type.setText("高中");
                    }
                    requestSchool(keyword);
                }

                break;


        }
    }

    private void requestSchool(String s) {
        // The keyword is saved before the call so that later refreshes and pages reuse it.
        this.keyword = s;
        ServerApi.getSchool(country_id, school_type, page_no, s)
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
                // Page 1 clears the list before the response's items are added, so a refresh or
                // new search replaces the list while later pages append.
                if (page_no == 1)
                    datas.clear();
                // This call reports success as result 2. Any other result adds nothing, so a
                // failed page-1 response leaves the list empty.
                if (getResult(data) == 2) {
                    XueZiSchoolBean bean = getData(XueZiSchoolBean.class, data);
                    total = Integer.parseInt(bean.getCount());
                    datas.addAll(bean.getData());
                }
                // Passes 10 as the page size to end the library's refresh or load-more indicator.
                mRecyclerView.refreshComplete(10);
                mLRecyclerViewAdapter.notifyDataSetChanged();
                adapter.notifyDataSetChanged();

            }

            @Override
            public void onError(@NonNull Throwable e) {
                // On failure the list is left as it was; only the indicator is stopped and the
                // view redrawn.
                mRecyclerView.refreshComplete(10);
                mLRecyclerViewAdapter.notifyDataSetChanged();
                adapter.notifyDataSetChanged();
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
                // Pulling down restarts from page 1 with the current keyword.
                page_no = 1;
                requestSchool(keyword);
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
                // With total 25 and 20 items loaded, page_no goes from 2 to 3 and the next page is
                // requested. With 25 loaded, the footer switches to no-more.
                if (datas.size() < total) {
                    page_no++;
                    requestSchool(keyword);
                } else {
                    mRecyclerView.setNoMore(true);
                }
            }
        });
    }

}
