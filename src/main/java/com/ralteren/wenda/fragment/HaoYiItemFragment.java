/*
 * List fragment that fills a RecyclerView with HaoYiListBean entries, taken either from a bean
 * passed in its arguments or from one of three server lists. The 'status' argument becomes the
 * request parameter mType, 'data' is shown at once, and 'type' picks which ServerApi call runs.
 * Each request runs on an io thread and delivers on the main thread. On an accepted result,
 * initRecycerView rebuilds the adapter. Butter Knife binds the views in onCreateView and releases
 * them in onDestroyView.
 */
package com.ralteren.wenda.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ralteren.wenda.R;
import com.ralteren.wenda.adapter.HaoYiListAdapter;
import com.ralteren.wenda.base.BaseFragment;
import com.ralteren.wenda.data.HaoYiListBean;
import com.ralteren.wenda.http.ServerApi;
import com.ralteren.wenda.utils.LogUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class HaoYiItemFragment extends BaseFragment {
    @BindView(R.id.can_content_view)
    RecyclerView mRecyclerView;
    Unbinder unbinder;
    HaoYiListAdapter adapter;
    /**
     * Backing list of the current adapter, replaced by the latest bean's list on every refresh.
     */
    ArrayList<HaoYiListBean.DataBean> dataList1;

    String mType;
    private FragmentManager mSupportFragmentManager;
    private FragmentTransaction fragmentTransaction;

    @Override
    public View initView() {
        View view = View.inflate(getActivity(), R.layout.fragment_haoyi_item, null);
        return view;
    }

    @Override
    protected void initData() {
        mSupportFragmentManager = getActivity().getSupportFragmentManager();
        iniView1();
    }

    /**
     * When both 'data' and 'type' are present, the passed bean is shown first and is replaced if
     * the request returns an accepted result.
     */
    private void iniView1() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        Bundle bun = getArguments();
        if (bun != null) {
            if (bun.getSerializable("status") != null) {
                // The status is read as a string and shifted by one, so '0' becomes '1' and '2'
                // becomes '3'. A non-numeric string makes Integer.valueOf throw
                // NumberFormatException.
                String n1 = bun.getString("status");
                mType = String.valueOf(Integer.valueOf(n1) + 1);
            } else {
                mType = null;
            }

            if (bun.getSerializable("data") != null) {
                HaoYiListBean dataBean = (HaoYiListBean) bun.getSerializable("data");
                initRecycerView(dataBean);
            }

            if (bun.getSerializable("type") != null) {
                // The type is compared with equals against string literals, so only these three
                // exact values start a request, and any other type requests nothing.
                if ("haoyi".equals(bun.getSerializable("type"))) {
                    requeData(mType);
                } else if ("haowu".equals(bun.getSerializable("type"))) {
                    requeData1(mType);
                } else if ("haoze".equals(bun.getSerializable("type"))) {
                    requeData2(mType);
                }
            }
        } else {
            mType = null;
        }
        requestHaowuItem();
    }

    /**
     * Maps the numeric mType onto a field name: '1' gives 'pin', '2' gives 'small_type' and '3'
     * gives 'buy_adress', while any other string is sent unchanged. Only the parameter is
     * reassigned. Switching on a null string throws NullPointerException, so this path needs the
     * 'status' argument.
     */
    private void requeData2(String mType) {
        switch (mType) {
            case "1":
                mType = "pin";
                break;
            case "2":
                mType = "small_type";
                break;
            case "3":
                mType = "buy_adress";
                break;
        }
        ServerApi.getHaoZheList(mType)
                .subscribeOn(Schedulers.io())//在哪个线程进行
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())//当前的响应观察者是由什么线程执行的
                .subscribe(new Observer<HaoYiListBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {

                    }

                    @Override
                    public void onNext(@NonNull HaoYiListBean data) {
                        LogUtils.e("one：" + data.toString());
                        // This endpoint's success code is 1, while the other two lists accept 2.
                        // Any other result leaves the current list on screen.
                        if (data.getResult() == 1) {
                            initRecycerView(data);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        // Failures are only printed, and the list keeps whatever it showed before.
                        throwable.printStackTrace();

                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Sends mType unchanged. Threading and handling are the same as in requeData, including
     * accepting only result 2.
     */
    private void requeData1(String mType) {
        ServerApi.getHaowuiList(mType)
                .subscribeOn(Schedulers.io())//在哪个线程进行
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())//当前的响应观察者是由什么线程执行的
                .subscribe(new Observer<HaoYiListBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {

                    }

                    @Override
                    public void onNext(@NonNull HaoYiListBean data) {
                        LogUtils.e("one：" + data.toString());
                        if (data.getResult() == 2) {
                            initRecycerView(data);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        throwable.printStackTrace();

                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void requestHaowuItem() {

    }

    /**
     * Requests the list for x_content on an io thread and handles the response on the main thread,
     * where view updates are allowed.
     */
    private void requeData(String x_content) {

        ServerApi.getHaoYiList(x_content)
                .subscribeOn(Schedulers.io())//在哪个线程进行
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())//当前的响应观察者是由什么线程执行的
                .subscribe(new Observer<HaoYiListBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {

                    }

                    @Override
                    public void onNext(@NonNull HaoYiListBean data) {
                        LogUtils.e("one：" + data.toString());
                        // Only result 2 counts as success here. Other results are logged above and
                        // otherwise ignored.
                        if (data.getResult() == 2) {
                            initRecycerView(data);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        throwable.printStackTrace();

                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Empties the old list and notifies the old adapter, then builds a new adapter over the new
     * bean's list and attaches it with a fresh layout manager. The getData result itself becomes
     * the backing list, so the next refresh clears that same list object.
     */
    private void initRecycerView(HaoYiListBean data) {
        if (dataList1 != null) {
            dataList1.clear();
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        dataList1 = data.getData();
        adapter = new HaoYiListAdapter(dataList1, getActivity(), null);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binding happens after the base class builds the root view, and the Unbinder is kept so
        // onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();

    }
}
