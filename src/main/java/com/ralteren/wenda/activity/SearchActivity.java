/*
 * Lets the user pick a hospital from a server list, filtered by city and by the text typed in the
 * toolbar, and hands the choice back to the calling screen as a result. initData reads the "city"
 * extra, attaches the text watcher and loads the default list for that city. After that, each text
 * change runs the filtered query. Both request methods share dataBeansHospital, hospitalString and
 * adapter. A reply with rows and result 1 rebuilds the list and sets a click handler that returns
 * the picked name with RESULT_OK. A reply with no rows empties the list and shows a toast.
 */
package com.ralteren.wenda.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralteren.wenda.R;
import com.ralteren.wenda.base.BaseActivity;
import com.ralteren.wenda.data.HaoYiHospitalBean;
import com.ralteren.wenda.http.ServerApi;
import com.ralteren.wenda.utils.LogUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * 搜索
 */
public class SearchActivity extends BaseActivity {
    /**
     * Search box inside the toolbar; every change to its text triggers requestdata(String).
     */
    @BindView(R.id.toolbar_title_shoucang)
    EditText mToolbarTitleTuiguang;

    @BindView(R.id.toolbar_shoucang)
    Toolbar mToolbarTuiguang;
    @BindView(R.id.recyclerView)
    ListView recyclerView;
    /**
     * Rows of the last accepted reply; a ListView position is used directly as an index into this
     * list.
     */
    ArrayList<HaoYiHospitalBean.DataBean> dataBeansHospital;
    /**
     * Names shown by the ArrayAdapter, one per entry of dataBeansHospital and in the same order,
     * so both lists share positions.
     */
    ArrayList<String> hospitalString = new ArrayList();
    /**
     * city_id is sent with both requests; hospital holds the most recently clicked name.
     */
    String hospital, city_id;
    ArrayAdapter adapter;

    @Override
    public void initView() {
        setContentView(R.layout.activity_search);
    }

    @Override
    public void initToolBar() {
        super.initToolBar();
        //tbar 设置
        setSupportActionBar(mToolbarTuiguang);
        // Shows the up arrow; the block below then hides the default title and home icon.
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
        Intent intent = getIntent();
        // getStringExtra gives null when the caller passed no "city" extra, and that null is then
        // sent with every request.
        city_id = intent.getStringExtra("city");
        // The watcher is attached before the first request, so typing at any point starts a new
        // filtered search.
        mToolbarTitleTuiguang.addTextChangedListener(textWatcher);
        // Loads the city's default list before the user has typed anything.
        requestdata();
    }

    @Override
    public void initEvent() {
        super.initEvent();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from the content view set in initView.
        ButterKnife.bind(this);
    }

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Each change starts its own request, including deleting back to an empty string, and
            // nothing cancels older ones. Whichever reply reaches onNext last decides what the
            // list shows.
            requestdata(charSequence.toString());
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };


    /**
     * Filtered search: sends the city and the typed text, then shows the reply through the shared
     * list fields.
     */
    private void requestdata(String str) {
        ServerApi.getHaoyiHoaspital(city_id, str)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HaoYiHospitalBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull HaoYiHospitalBean data) {
                        LogUtils.e("one：" + data.toString());
                        // A reply is used only when it has a non-empty data list; otherwise the
                        // else branch blanks the list and shows a toast.
                        if (data != null && data.getData() != null && data.getData().size() > 0) {
                            int result = data.getResult();
                            // Only result code 1 changes the screen; a reply that has rows but
                            // another code leaves the current list as it was, with no toast.
                            switch (result) {
                                case 1:
                                    if (dataBeansHospital != null) {
                                        dataBeansHospital.clear();
                                    }
                                    // hospitalString is the same object across replies, so it is
                                    // cleared first, or new names would be added after the old
                                    // ones.
                                    if (hospitalString != null) {
                                        hospitalString.clear();
                                    }
                                    dataBeansHospital = data.getData();
                                    // For a reply with three rows, hospitalString ends up holding
                                    // three names at positions 0 to 2, the same positions as in
                                    // dataBeansHospital.
                                    for (int pos = 0; pos < dataBeansHospital.size(); pos++) {
                                        hospitalString.add(dataBeansHospital.get(pos).getHospital());
                                    }
                                    // A new adapter is built for every accepted reply, over the
                                    // same reused hospitalString list.
                                    adapter = new ArrayAdapter(SearchActivity.this, R.layout.search_item, hospitalString);
                                    recyclerView.setAdapter(adapter);
                                    // The listener is set again on each reply; it reads
                                    // dataBeansHospital when clicked, so it always uses the latest
                                    // rows.
                                    recyclerView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                                            // i is the clicked row position, which is also the
                                            // index into dataBeansHospital because both lists were
                                            // filled in one loop.
                                            hospital = dataBeansHospital.get(i).getHospital();
                                            Intent intent = new Intent();
                                            Bundle bundle = new Bundle();
                                            bundle.putString("hospital", hospital);
                                            intent.putExtras(bundle);
                                            // The caller receives RESULT_OK with the name under
                                            // the "hospital" key, and finish() returns to it.
                                            setResult(RESULT_OK, intent);
                                            finish();
                                        }
                                    });

                                    if (adapter != null) {
                                        adapter.notifyDataSetChanged();
                                    }
                                    break;
                            }

                        } else {
                            // No rows: both lists are emptied and the existing adapter is told to
                            // redraw, which leaves the ListView blank.
                            if (dataBeansHospital != null) {
                                dataBeansHospital.clear();
                            }
                            if (hospitalString != null) {
                                hospitalString.clear();
                            }

                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            }
                            // The toast asks the user to search again.
                            showToast("未搜索到内容，请重新检索");
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Failures are only printed; whatever list was shown stays on screen.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Default list: sends only the city, and handles the reply under the same rules as the
     * filtered search above.
     */
    private void requestdata() {
        ServerApi.getHaoyiHoaspitalmoren(city_id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HaoYiHospitalBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull HaoYiHospitalBean data) {
                        LogUtils.e("one：" + data.toString());
                        // As in the filtered search, the list is rebuilt only for rows with result
                        // 1, and is cleared with a toast when there are no rows.
                        if (data != null && data.getData() != null && data.getData().size() > 0) {
                            int result = data.getResult();
                            switch (result) {
                                case 1:
                                    if (dataBeansHospital != null) {
                                        dataBeansHospital.clear();
                                    }
                                    if (hospitalString != null) {
                                        hospitalString.clear();
                                    }
                                    dataBeansHospital = data.getData();
                                    for (int pos = 0; pos < dataBeansHospital.size(); pos++) {
                                        hospitalString.add(dataBeansHospital.get(pos).getHospital());
                                    }
                                    // A fresh adapter over the shared name list; clicks return the
                                    // picked name to the caller exactly as in the filtered search.
                                    adapter = new ArrayAdapter(SearchActivity.this, R.layout.search_item, hospitalString);
                                    recyclerView.setAdapter(adapter);
                                    recyclerView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                                            hospital = dataBeansHospital.get(i).getHospital();
                                            Intent intent = new Intent();
                                            Bundle bundle = new Bundle();
                                            bundle.putString("hospital", hospital);
                                            intent.putExtras(bundle);
                                            setResult(RESULT_OK, intent);
                                            finish();
                                        }
                                    });

                                    if (adapter != null) {
                                        adapter.notifyDataSetChanged();
                                    }
                                    break;
                            }

                        } else {
                            // No rows for the default query: the list is blanked and the toast is
                            // shown, before the user has typed anything.
                            if (dataBeansHospital != null) {
                                dataBeansHospital.clear();
                            }
                            if (hospitalString != null) {
                                hospitalString.clear();
                            }

                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            }
                            showToast("未搜索到内容，请重新检索");
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Failures are only printed, so the list stays empty until a later search
                        // succeeds.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
