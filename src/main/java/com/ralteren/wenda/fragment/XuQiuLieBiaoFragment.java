/*
 * Shows a paged list of XuQiuData items in a pull-to-refresh, load-more LRecyclerView, filtered by
 * the device location from the Baidu location SDK. initData builds the list first and then starts
 * location updates, and the first location fix triggers the first refresh. A refresh resets to
 * page 1 and replaces the list, while load-more appends the next page until the list holds `total`
 * items. The value of anstyle picks which request runs. The three public request methods change
 * the filters and start a refresh.
 */
package com.ralteren.wenda.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.ralteren.wenda.R;
import com.ralteren.wenda.adapter.XuQiuLieBiaoAdapter;
import com.ralteren.wenda.base.BaseFragment;
import com.ralteren.wenda.data.XuQiuData;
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

/**
 * 需求列表Fragment
 */

public class XuQiuLieBiaoFragment extends BaseFragment {

    /**
     * 回答列表
     */
    @BindView(R.id.list_xuqiuliebiao)
    LRecyclerView mListXuqiuliebiao;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private XuQiuLieBiaoAdapter mXuQiuLieBiaoAdapter;
    /**
     * Shared with XuQiuLieBiaoAdapter, which gets this same list in initRecylerView. Clearing or
     * appending here changes what the adapter shows.
     */
    private List<XuQiuData.DataBean> mDatas = new ArrayList<>();
    /**
     * Next page to request: the server's page_no plus one. For example, a response with page_no 3
     * makes the next load-more send "4". Pull refresh sets it back to 1.
     */
    private int page_no = 1;
    /**
     * Item count reported by the server. Load-more only sends a request while mDatas holds fewer
     * items than this.
     */
    private int total;
    /**
     * Set to "1" by requestJuli and to "" by requestZuiXin. Only requestLieBiao sends it.
     */
    private String distance;
    /**
     * Empty or null selects requestLieBiao, and anything else selects requestLieBiaoType with this
     * value.
     */
    private String anstyle;
    /**
     * Coordinates kept as strings from the latest location fix. They are null until the first fix
     * arrives.
     */
    private String mLongitude;
    private String mLatitude;
    /**
     * Lets only the first location fix start a refresh. Later fixes, every 5000 ms, only update
     * the coordinates.
     */
    private boolean isfist = true;
    /**
     * Tells onNext whether to replace the list (pull refresh) or append to it (load more).
     */
    private boolean isPullRefresh;


    @Override
    public View initView() {
        View view = View.inflate(getActivity(), R.layout.fragment_xuqiuliebiao, null);
        return view;
    }

    @Override
    protected void initData() {
        // The list and its refresh listener must exist before location starts, because the first
        // fix calls refresh() on the list.
        initRecylerView();
        initLocation();
    }

    /**
     * 初始化定位
     */
    private void initLocation() {
        mLocationClient = new LocationClient(getContext());
        //设置定位条件
        LocationClientOption option = new LocationClientOption();

        //是否打开GPS
        option.setOpenGps(true);
        //设置返回经纬度坐标类型
        option.setCoorType("bd09ll");
        //设置扫描间隔
        option.setScanSpan(5000);


        //注册定位监听器
        mLocationClient.registerLocationListener(mLocationListener);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocOption(option);
        //启动地图定位
        mLocationClient.start();
    }

    /**
     * Created with the fragment, so it is ready before initLocation registers it.
     */
    private BDLocationListener mLocationListener = new XuQiuLieBiaoLocationListenner();
    private LocationClient mLocationClient = null;

    /**
     * 请求回答列表
     */
    private void requestLieBiao() {
        // Runs on the IO scheduler and delivers on the main thread, so onNext and onError can
        // touch the views.
        ServerApi.getHuiDaLieBiao("" + page_no, mLongitude, mLatitude, distance)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<XuQiuData>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull XuQiuData data) {
                        LogUtils.e("需求列表数据：" + data);
                        // Result 1 means success for this request. Any other result leaves the
                        // list as it is and only ends the refresh or load indicator.
                        if (data.getResult() == 1) {
                            total = Integer.parseInt(data.getCount());
                            page_no = data.getPage_no();
                            page_no++;
                            // After a refresh, refreshComplete gets the whole list size. After a
                            // load-more, it gets only the count of newly added items.
                            if (isPullRefresh) {
                                mDatas.clear();
                                mDatas.addAll(data.getData());
                                mXuQiuLieBiaoAdapter.updateItems(mDatas);
                                mListXuqiuliebiao.refreshComplete(mDatas.size());
                            } else {
                                mDatas.addAll(data.getData());
                                mXuQiuLieBiaoAdapter.notifyItemChanged(mDatas.size(), data.getData());
                                mListXuqiuliebiao.refreshComplete(data.getData().size());
                            }
                            // The LRecyclerViewAdapter wraps the inner adapter, so it is notified
                            // as well.
                            mLRecyclerViewAdapter.notifyDataSetChanged();
                        } else {
                            mXuQiuLieBiaoAdapter.notifyDataSetChanged();
                            mListXuqiuliebiao.refreshComplete(mDatas.size());
                            mLRecyclerViewAdapter.notifyDataSetChanged();
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Ends the refresh state so the indicator stops, and keeps the existing
                        // items.
                        e.printStackTrace();
                        mXuQiuLieBiaoAdapter.notifyDataSetChanged();
                        mListXuqiuliebiao.refreshComplete(mDatas.size());
                        mLRecyclerViewAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 请求回答列表分类
     */
    private void requestLieBiaoType() {
        ServerApi.getHuiDaLieBiaoType("" + page_no, anstyle, mLongitude, mLatitude)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<XuQiuData>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull XuQiuData data) {
                        LogUtils.e("需求列表类型数据：" + data);
                        // Result 2 counts as success for the typed request. Otherwise it handles
                        // data the same way as requestLieBiao.
                        if (data.getResult() == 2) {
                            total = Integer.parseInt(data.getCount());
                            page_no = data.getPage_no();
                            page_no++;
                            if (isPullRefresh) {
                                mDatas.clear();
                                mDatas.addAll(data.getData());
                                mXuQiuLieBiaoAdapter.updateItems(mDatas);
                                mListXuqiuliebiao.refreshComplete(mDatas.size());
                            } else {
                                mDatas.addAll(data.getData());
                                mXuQiuLieBiaoAdapter.notifyItemChanged(mDatas.size(), data.getData());
                                mListXuqiuliebiao.refreshComplete(data.getData().size());
                            }
                            mLRecyclerViewAdapter.notifyDataSetChanged();
                        } else {
                            mXuQiuLieBiaoAdapter.notifyDataSetChanged();
                            mListXuqiuliebiao.refreshComplete(mDatas.size());
                            mLRecyclerViewAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        mXuQiuLieBiaoAdapter.notifyDataSetChanged();
                        mListXuqiuliebiao.refreshComplete(mDatas.size());
                        mLRecyclerViewAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }


    private void initRecylerView() {
        mXuQiuLieBiaoAdapter = new XuQiuLieBiaoAdapter(getContext(), mDatas);
        // Wraps the inner adapter so LRecyclerView can add its refresh header and load-more
        // footer.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mXuQiuLieBiaoAdapter);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mListXuqiuliebiao.setLayoutManager(mLinearLayoutManager);
        //adapter应该给LRecyclerViewAdapter
        mListXuqiuliebiao.setAdapter(mLRecyclerViewAdapter);

        //下拉刷新监听
        initPullRefresh();
        //上拉加载更多监听
        initLoadMoreListener();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
    }

    /**
     * 下拉刷新监听
     */
    private void initPullRefresh() {
        mListXuqiuliebiao.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Marks this as a refresh, empties the list, and resets to page 1 before the
                // request, so onNext replaces the list instead of appending.
                isPullRefresh = true;
                mDatas.clear();
                mXuQiuLieBiaoAdapter.notifyDataSetChanged();
                page_no = 1;
                if (TextUtils.isEmpty(anstyle)) {
                    requestLieBiao();
                } else {
                    requestLieBiaoType();
                }
            }
        });
    }

    /**
     * 上拉加载更多监听
     */
    private void initLoadMoreListener() {
        mListXuqiuliebiao.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // With total 25, a list of 20 requests the next page, while a list of 25 switches
                // to the no-more footer.
                if (mDatas.size() < total) {
                    isPullRefresh = false;
                    if (TextUtils.isEmpty(anstyle)) {
                        requestLieBiao();
                    } else {
                        requestLieBiaoType();
                    }
                } else {
                    //到底后不允许上拉了
                    mListXuqiuliebiao.setNoMore(true);
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields to the inflated root view. The unbinder is kept so
        // onDestroyView can release them.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Stops the periodic location updates along with the view.
        mLocationClient.stop();
    }

    Unbinder unbinder;

    /**
     * Stores each non-null fix as latitude and longitude strings. The first one calls refresh(),
     * which reaches onRefresh and sends the first request with these coordinates.
     */
    public class XuQiuLieBiaoLocationListenner implements BDLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {

            if (location != null) {
                mLatitude = "" + location.getLatitude();
                mLongitude = "" + location.getLongitude();

                if (isfist) {
                    isfist = false;
                    mListXuqiuliebiao.refresh();
                }
            }
        }
    }

    /**
     * Clears the type and sets distance to "1", so the refresh runs the untyped request with that
     * distance.
     */
    public void requestJuli() {
        distance = "1";
        anstyle = "";
        mListXuqiuliebiao.refresh();
    }

    /**
     * Clears both distance and type, so the refresh runs the untyped request with an empty
     * distance.
     */
    public void requestZuiXin() {
        distance = "";
        anstyle = "";
        mListXuqiuliebiao.refresh();
    }

    /**
     * A non-empty type makes the refresh use requestLieBiaoType. The stored distance stays set but
     * that request does not send it.
     */
    public void requestType(String type) {
        anstyle = type;
        mListXuqiuliebiao.refresh();
    }
}
