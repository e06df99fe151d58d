/*
 * Runs a home search as the user types and shows each reply in two RecyclerViews. initData
 * attaches the text watcher and sends one request with an empty string. Every text change then
 * sends the stored user id and the current text to searchHome. The reply's user list goes to the
 * first view through HomeSearchAdapter, and its data list goes to the second through
 * HomeSearchTwoAdapter.
 */
package com.ralteren.wenda.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralteren.wenda.R;
import com.ralteren.wenda.adapter.HomeSearchAdapter;
import com.ralteren.wenda.adapter.HomeSearchTwoAdapter;
import com.ralteren.wenda.base.BaseActivity;
import com.ralteren.wenda.data.HomeSearchBean;
import com.ralteren.wenda.http.ServerApi;
import com.ralteren.wenda.utils.APPPreferenceUtil;
import com.ralteren.wenda.utils.LogUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索
 */
public class SearchHomeActivity extends BaseActivity {
    /**
     * Search box in the toolbar; its text is sent on every change.
     */
    @BindView(R.id.toolbar_title_shoucang)
    EditText mToolbarTitleTuiguang;
    @BindView(R.id.toolbar_shoucang)
    Toolbar mToolbarTuiguang;
    /**
     * The first list shows the reply's user entries and the second list shows its data entries.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.recyclerView2)
    RecyclerView recyclerView2;
    /**
     * Both lists are replaced with the new reply's lists on every onNext.
     */
    List<HomeSearchBean.UserBean> dataList;
    List<HomeSearchBean.DataBean> dataBeans;

    ArrayList<String> hospitalString = new ArrayList();
    String hospital, city_id;
    ArrayAdapter adapter;

    @Override
    public void initView() {
        setContentView(R.layout.activity_home_search);
    }

    @Override
    public void initToolBar() {
        super.initToolBar();
        //tbar 设置
        setSupportActionBar(mToolbarTuiguang);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        actionBar = getSupportActionBar();

        if (actionBar != null) {
            //去除默认Title显示
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowHomeEnabled(false);
        }
    }


    @Override
    public void initData() {
        super.initData();
        getIntent();
        mToolbarTitleTuiguang.addTextChangedListener(textWatcher);
        // An empty query fills both lists before the user types.
        requestdata("");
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

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Every change, including clearing the field, sends a request; older requests are not
            // cancelled, so the last reply handled is the one shown.
            requestdata(charSequence.toString());
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };


    private void requestdata(String str) {
        // The user id is read from preferences for each request rather than kept in a field.
        ServerApi.searchHome(APPPreferenceUtil.getInstance().getUserId(), str)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HomeSearchBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull HomeSearchBean data) {
                        LogUtils.e("one：" + data.toString());
                        dataList = data.getUser();
                        dataBeans = data.getData();
                        // New adapters and layout managers are built on every reply, so both lists
                        // are redrawn from scratch rather than updated.
                        HomeSearchAdapter adapter1 = new HomeSearchAdapter(SearchHomeActivity.this, dataList);
                        LinearLayoutManager layoutManager1 = new LinearLayoutManager(SearchHomeActivity.this);
                        recyclerView.setLayoutManager(layoutManager1);
                        recyclerView.setAdapter(adapter1);

                        HomeSearchTwoAdapter adapter2 = new HomeSearchTwoAdapter(SearchHomeActivity.this, dataBeans);
                        LinearLayoutManager layoutManager2 = new LinearLayoutManager(SearchHomeActivity.this);
                        recyclerView2.setLayoutManager(layoutManager2);
                        recyclerView2.setAdapter(adapter2);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Failures are only printed; both lists keep the last successful reply.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
