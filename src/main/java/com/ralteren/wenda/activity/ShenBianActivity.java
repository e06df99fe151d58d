/*
 * Shows a map centred on the device's position and, below it, a list of nearby entries that can be
 * filtered by distance. initView sets the layout and the distance spinner. initData shows any
 * cached address, prepares the list and starts a location client that reports every 5 seconds.
 * Each fix updates the map marker and the stored coordinates; the first fix also centres the map
 * and makes the first server request. After that, each spinner pick sets a radius and asks again.
 * requestData sends the shared mLatitude, mLongitude and distance and replaces the list on
 * success.
 */
package com.ralteren.wenda.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.ralteren.wenda.R;
import com.ralteren.wenda.adapter.ShenBianAdapter;
import com.ralteren.wenda.base.BaseActivity;
import com.ralteren.wenda.controller.AddressHelper;
import com.ralteren.wenda.data.ShenBianBean;
import com.ralteren.wenda.http.ServerApi;
import com.ralteren.wenda.utils.LogUtils;
import com.ralteren.wenda.view.MySpinner;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ShenBianActivity extends BaseActivity {


    @BindView(R.id.list_shenbian)
    LRecyclerView mListShenbian;


    @BindView(R.id.toolbar_title_shenbian)
    TextView mToolbarTitleShenbian;
    @BindView(R.id.toolbar_shenbian)
    Toolbar mToolbarShenbian;
    @BindView(R.id.map_local)
    MapView mFabuMap;
    @BindView(R.id.spinner_location)
    MySpinner mySpinner;
    String[] mjuli;

    /**
     * -1 means no distance has been chosen, so onResume shows the default hint instead of indexing
     * into mjuli.
     */
    private int mSelectedPosition = -1;


    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private ShenBianAdapter mShenBianAdapter;
    private List<ShenBianBean.DataBean> mDatas = new ArrayList<>();
    private int total;
    private int page_no = 1;
    private boolean isPullRefresh;
    /**
     * The latest fix as decimal strings, rewritten on every location callback and sent with each
     * request; null until the first fix arrives.
     */
    private String mLatitude;
    private String mLongitude;


    private BaiduMap mBaiduMap;
    private LocationClient mLocationClient = null;
    private UiSettings mUiSettings;
    private BDLocationListener mLocationListener = new MyLocationListenner();
    /**
     * Limits the animated re-centring of the map to the first fix.
     */
    private boolean isFirstLoc = true;
    private int mapZoom = 15;
    /**
     * Limits the automatic data request to the first fix; later requests come only from spinner
     * picks.
     */
    boolean first = true;
    public BDLocation mBDLocation;
    private String mLocationAddress;
    /**
     * The radius sent to the server, set only when a spinner item is picked.
     */
    private String distance;

    @BindView(R.id.tv_location)
    TextView mLocation;


    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_shenbian);
        initSpinner();
    }

    private void initSpinner() {
        mjuli = getResources().getStringArray(R.array.juli);
        ArrayAdapter arrayAdapter = new ArrayAdapter<>(this, R.layout.simple_spinner_item_sb, mjuli);
        mySpinner.setAdapter(arrayAdapter);
        mySpinner.setOnItemSelectedListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mySpinner.dismissPop();
                // Remembered so onResume can restore this entry's text as the hint.
                mSelectedPosition = position;
                mySpinner.setHint(mjuli[position]);
                // Positions map to radius strings: 0 gives "1", 1 gives "3", and any later
                // position gives "5". For example, picking the third entry (position 2) sends "5".
                if (position == 0){
                    distance = "1";
                }else if (position == 1){
                    distance = "3";
                }else {
                    distance = "5";
                }

                // Queries again at once with the last known coordinates, which are still null if
                // no fix has arrived yet.
                requestData();

            }
        });
    }

    @Override
    public void initToolBar() {
        super.initToolBar();
        setSupportActionBar(mToolbarShenbian);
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
        // Shows the address AddressHelper already holds, if any, before this screen's own location
        // client reports.
        if (AddressHelper.getInstance().getmBDLocation() != null){
            mLocation.setText(AddressHelper.getInstance().getmBDLocation().getAddrStr());
        }
        // The list is set up before location starts, so the adapter exists before the first fix
        // can trigger requestData and its response.
        initRecylerView();
        initLocation();
    }

    private void initLocation() {
        mBaiduMap = mFabuMap.getMap();

        // 开启定位图层
        mBaiduMap.setMyLocationEnabled(true);

        mFabuMap.showZoomControls(false);

        mUiSettings = mBaiduMap.getUiSettings();
        //关闭俯视手势
        mUiSettings.setOverlookingGesturesEnabled(false);
        //设置默认放大层级
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(mapZoom).build()));
        //设置默认定位模式核心代码
        mBaiduMap.setMyLocationConfigeration(new MyLocationConfiguration(null, false, null));
        // 定位初始化
        mLocationClient = new LocationClient(this);
        // Every fix is delivered to MyLocationListenner.onReceiveLocation.
        mLocationClient.registerLocationListener(mLocationListener);
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true); // 打开gps
        option.setCoorType("bd09ll"); // 设置坐标类型
        // Asks for a fix every 5000 ms, so the listener fires repeatedly rather than once.
        option.setScanSpan(5000);
        option.setAddrType("all");
        mLocationClient.setLocOption(option);
        mLocationClient.start();
    }

    @Override
    public void initEvent() {
        super.initEvent();

    }

    private void initRecylerView() {
        mShenBianAdapter = new ShenBianAdapter(this, mDatas);

        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mShenBianAdapter);

        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mListShenbian.setLayoutManager(mLinearLayoutManager);
        // Pull-to-refresh is off; the list changes only through requestData.
        mListShenbian.setPullRefreshEnabled(false);


        mListShenbian.setAdapter(mLRecyclerViewAdapter);

    }

    private void requestData() {
        // The response is handled on the main thread. A result of 1 replaces the whole list. Any
        // other result leaves the list unchanged, and errors are only printed.
        ServerApi.getShenBian(mLatitude,mLongitude,distance)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ShenBianBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull ShenBianBean data) {
                        LogUtils.e("身边数据：" + data);
                        if (data.getResult() == 1) {
                            // Clearing and refilling keeps mDatas the same list instance that was
                            // handed to the adapter in initRecylerView.
                            mDatas.clear();
                            mDatas.addAll(data.getData());
                            mShenBianAdapter.updateItems(mDatas);
                            // Both the inner adapter and the LRecyclerViewAdapter wrapper are
                            // notified so the wrapped list redraws.
                            mShenBianAdapter.notifyDataSetChanged();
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from the current layout.
        ButterKnife.bind(this);
    }

    /**
     * 定位SDK监听函数
     */
    public class MyLocationListenner implements BDLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            // map view 销毁后不在处理新接收的位置
            if (location == null || mFabuMap == null) {
                return;
            }
            // Public field that keeps the most recent raw fix.
            mBDLocation = location;
            // Direction is fixed at 100, so the marker's heading does not follow the device.
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    // 方向信息，顺时针0-360
                    .direction(100).latitude(location.getLatitude())
                    .longitude(location.getLongitude()).build();
            mBaiduMap.setMyLocationData(locData);

            // Only the first fix animates the map to the location at mapZoom over 1000 ms. Later
            // fixes move the marker without re-centring.
            if (isFirstLoc) {
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                LatLng point = new LatLng(latitude, longitude);
                MapStatusUpdate u = MapStatusUpdateFactory
                        .newLatLngZoom(point, mapZoom);
                mBaiduMap.animateMapStatus(u, 1000);
                isFirstLoc = false;
            }

            // Converted by string concatenation; for example, 39.9 becomes "39.9".
            mLatitude = "" + location.getLatitude();
            mLongitude = "" + location.getLongitude();

            // The first fix triggers one request. distance is still null then unless a spinner
            // item was picked earlier.
            if (first) {
                first = false;
                requestData();
            }

        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Restores the spinner hint: the default label if nothing is chosen, otherwise the chosen
        // entry's text.
        if (mSelectedPosition == -1) {
            mySpinner.setHint("按距离");
        } else {
            mySpinner.setHint(mjuli[mSelectedPosition]);
        }
    }
}
