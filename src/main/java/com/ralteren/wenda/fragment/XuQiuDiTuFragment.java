/*
 * Fetches XuQiuData items from the server and shows each as a map marker, with the map centred on
 * the device's position; tapping a marker opens HuiDaXuQiuActivity for that item. initData builds
 * the image options, sets up the map and a location client that polls every 5000 ms, sends a first
 * request and installs the marker click handler. Each response replaces mDatas, and initMark
 * redraws the map: it removes the markers tracked in oldMarks, then getKaPianView adds new markers
 * drawn from one shared card view. The location listener stores the latest coordinates as strings
 * for requestData to send, and it triggers one extra request after the first fix; onResume also
 * requests again.
 */
package com.ralteren.wenda.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.ralteren.wenda.R;
import com.ralteren.wenda.activity.HuiDaXuQiuActivity;
import com.ralteren.wenda.base.BaseApplication;
import com.ralteren.wenda.base.BaseFragment;
import com.ralteren.wenda.data.XuQiuData;
import com.ralteren.wenda.http.ServerApi;
import com.ralteren.wenda.utils.LogUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.image.ImageOptions;
import org.xutils.x;

public class XuQiuDiTuFragment extends BaseFragment {


    /**
     * Bound by ButterKnife in onCreateView; initLocation takes mBaiduMap from it, so it must be
     * bound before initData runs.
     */
    @BindView(R.id.xuqiu_map)
    MapView mXuqiuMap;
    Unbinder unbinder;
    /**
     * Assigned only in initLocation; the click handler, marker code and location listener all use
     * it without a null check.
     */
    private BaiduMap mBaiduMap;

    private UiSettings mUiSettings;
    private LatLngBounds latLngBounds;
    private LatLng latLng;
    private Marker mMarkerA;
    private OverlayOptions ooA;
    private LocationClient mLocationClient = null;
    private View baiduMarkView;
    /**
     * Created with the fragment and registered with mLocationClient in initLocation, so fixes
     * arrive through it.
     */
    private BDLocationListener mLocationListener = new MyLocationListenner();
    public BDLocation mBDLocation;
    /**
     * Points at the list from the latest response after each onNext, not a copy that is kept
     * filled.
     */
    private List<XuQiuData.DataBean> mDatas = new ArrayList<>();
    /**
     * Every marker that getKaPianView added since the last redraw; initMark removes them all so
     * repeated requests do not stack markers.
     */
    private List<Marker> oldMarks = new ArrayList<>();

    /**
     * Lets only the first fix animate the camera, so later fixes every 5000 ms do not pull the map
     * back while the user pans.
     */
    private boolean isFirstLoc = true;
    /**
     * Used both for the initial map status and for the zoom of the first-fix animation, so both
     * use level 15.
     */
    private int mapZoom = 15;
    /**
     * Null until the first location fix, so the request sent from initData and any onResume before
     * a fix pass null coordinates.
     */
    private String mLongitude;
    private String mLatitude;
    /**
     * Separate from isFirstLoc: it makes the first fix send exactly one request with real
     * coordinates.
     */
    boolean isfist = true;
    BitmapDescriptor bdA = BitmapDescriptorFactory
            .fromResource(R.mipmap.head11);
    private ImageOptions imageOptions;

    @Override
    public View initView() {
        View view = View.inflate(getActivity(), R.layout.fragment_xuqiuditu, null);

        return view;
    }

    @Override
    protected void initData() {
        initImageOptions();
        initLocation();
        requestData();
        // Reads the item stored under "data" in the marker's extra info, which getKaPianView sets
        // on every marker it adds.
        mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            public boolean onMarkerClick(final Marker marker) {
                // The item is put into a Bundle that is itself stored under the intent extra
                // "data", so the activity must first read the bundle and then the serializable
                // item.
                XuQiuData.DataBean data = (XuQiuData.DataBean) marker.getExtraInfo().getSerializable("data");
                Intent intent = new Intent(getContext(), HuiDaXuQiuActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", data);
                intent.putExtra("data", bundle);
                startActivity(intent);


                return false;
            }
        });
    }

    private void initImageOptions() {
        // Built once and reused for every head image; head11 is both the loading and the failure
        // drawable, so a card shows head11 until or unless the real image loads.
        if (imageOptions == null) {
            imageOptions = new ImageOptions.Builder()
                    .setSize(0, 0)
                    .setUseMemCache(true)
                    .setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                    .setLoadingDrawableId(R.mipmap.head11)
                    .setFailureDrawableId(R.mipmap.head11)
                    .build();
        }
    }

    private void requestData() {
        // Runs the request on the io scheduler and delivers on the main thread, so onNext can
        // change markers directly. The coordinates are read when the call is made, so whatever
        // mLongitude and mLatitude hold at that moment are sent.
        ServerApi.getHuiDaLieBiaoditu(mLongitude, mLatitude, "1")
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
                        // Clears the previous list before the field is switched to the new list,
                        // so the old items are no longer held in it.
                        if (mDatas != null) {
                            mDatas.clear();
                        }
                        mDatas = data.getData();

                        // Redraws right away, so the markers always match the latest response.
                        initMark();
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

    private void initMark() {


        // Removes last round's markers first; without this each request (initData, first fix,
        // every onResume) would add a new layer on top of the old one.
        for (Marker mark : oldMarks) {
            mark.remove();
        }
        oldMarks.clear();
        // The try wraps the whole loop, so one item whose weizhi_w or weizhi_j is not a number
        // stops the loop: items before it keep their markers and the items after it get none.
        // weizhi_w is passed as the latitude and weizhi_j as the longitude.
        try {
            for (XuQiuData.DataBean data : mDatas) {
                getKaPianView(Double.parseDouble(data.getWeizhi_w()), Double.parseDouble(data.getWeizhi_j()), data);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }


    }

    /**
     * Returns the bounds of the current map view, or the last cached bounds if the map status is
     * null.
     */
    public LatLngBounds getLatLngBounds() {
        mBaiduMap.getMapStatus();
        if (mBaiduMap != null) {
            if (mBaiduMap.getMapStatus() != null) {
                latLngBounds = mBaiduMap.getMapStatus().bound;
            }
        }
        return latLngBounds;
    }

    /**
     * Adds a fixed bdA icon marker at the given point and keeps it only in mMarkerA and ooA, not
     * in oldMarks, so initMark does not remove it.
     */
    private void getMarkView(double Latitude, double Longtitude, XuQiuData.DataBean data) {
        latLng = new LatLng(Latitude, Longtitude);
        ooA = new MarkerOptions().position(latLng).icon(bdA)
                .zIndex(15).draggable(false);
        mMarkerA = (Marker) mBaiduMap.addOverlay(ooA);
        mBaiduMap.setBuildingsEnabled(false);
    }

    /**
     * Uses one inflated card view for all items, with its ImageView cached in a ViewHolder tag. A
     * marker is added at once from a snapshot of the card; when the head image loads, a second
     * marker is added at the same point from a new snapshot. Both go into oldMarks, so the next
     * initMark removes both. Because the card is shared, each snapshot shows whatever image the
     * card holds at that moment.
     */
    private View getKaPianView(final double Latitude, final double Longtitude, final XuQiuData.DataBean data) {
        ViewHolder viewHolder;
        if (baiduMarkView == null) {
            baiduMarkView = View.inflate(BaseApplication.getContext(), R.layout.kaipianbaidumark, null);
            viewHolder = new ViewHolder();
            viewHolder.iv = (ImageView) baiduMarkView.findViewById(R.id.mark_iv);
            baiduMarkView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) baiduMarkView.getTag();
        }

        String head = data.getHead();


        // A head value that does not contain "http" is treated as a file name under the fixed
        // upload path; for example "a.jpg" becomes that prefix plus "a.jpg", while a full URL is
        // used unchanged.
        x.image().bind(viewHolder.iv, head.indexOf("http") == -1 ? "http://app.example/Public/Uploads/" + head : head, imageOptions,
                new Callback.CommonCallback<Drawable>() {
                    @Override
                    public void onSuccess(Drawable result) {

                        LatLng llB = new LatLng(Latitude, Longtitude);

                        MarkerOptions ooB = new MarkerOptions();
                        // fromView renders the card as it is now, after the image has been bound
                        // into it.
                        BitmapDescriptor bdOpen_iv = BitmapDescriptorFactory.fromView(baiduMarkView);

                        Bundle b = new Bundle();
                        b.putString("trip_id", data.getId());
                        b.putString("k_content", data.getX_content());
                        b.putString("trip_status", data.getAnstyle());
                        // The click listener reads only the "data" entry of this bundle.
                        b.putSerializable("data", data);

                        ooB.position(llB).icon(bdOpen_iv).extraInfo(b);
                        Marker marker = (Marker) mBaiduMap.addOverlay(ooB);


                        oldMarks.add(marker);

                    }

                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                    }

                    @Override
                    public void onCancelled(Callback.CancelledException cex) {

                    }

                    @Override
                    public void onFinished() {

                    }
                });
        // Runs before the image callback fires, so this first marker shows the card with the
        // placeholder or with the image left by an earlier item.
        LatLng llB = new LatLng(Latitude, Longtitude);

        MarkerOptions ooB = new MarkerOptions();
        BitmapDescriptor bdOpen_iv = BitmapDescriptorFactory.fromView(baiduMarkView);

        Bundle b = new Bundle();
        b.putString("trip_id", data.getId());
        b.putString("k_content", data.getX_content());
        b.putString("trip_status", data.getAnstyle());
        b.putSerializable("data", data);

        ooB.position(llB).icon(bdOpen_iv).extraInfo(b);
        Marker marker = (Marker) mBaiduMap.addOverlay(ooB);

        oldMarks.add(marker);

        return baiduMarkView;
    }


    /**
     * Holds the card's views in the shared view's tag so later items skip findViewById.
     */
    private static class ViewHolder {
        public ImageView iv;
        public TextView tv;
    }

    private void initLocation() {
        mBaiduMap = mXuqiuMap.getMap();
        mBaiduMap.setMyLocationEnabled(true);
        mXuqiuMap.showZoomControls(false);
        mUiSettings = mBaiduMap.getUiSettings();
        mUiSettings.setOverlookingGesturesEnabled(false);
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(mapZoom).build()));
        // Configures the location layer with no mode, direction disabled and no custom marker
        // icon.
        MyLocationConfiguration myLocationConfiguration = new MyLocationConfiguration(null, false, null);
        mBaiduMap.setMyLocationConfigeration(myLocationConfiguration);

        mLocationClient = new LocationClient(getActivity());
        mLocationClient.registerLocationListener(mLocationListener);

        LocationClientOption option = new LocationClientOption();

        option.setOpenGps(true);// 打开GPS
        // bd09ll coordinates match the map's coordinate system, so fixes can be drawn as they are
        // and sent to the server.
        option.setCoorType("bd09ll"); // 设置坐标类型
        // A 5000 ms scan span makes the client deliver a fix to onReceiveLocation about every five
        // seconds until it is stopped.
        option.setScanSpan(5000);// 设置发起定位请求的时间间隔
        mLocationClient.setLocOption(option);
        mLocationClient.start();

    }


    @Override
    public void onResume() {
        super.onResume();
        // Re-fetches every time the fragment resumes, using the last stored coordinates, which may
        // still be null.
        requestData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();


    }

    @Override
    public void onPause() {
        super.onPause();


    }

    public class MyLocationListenner implements BDLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            // Skips empty fixes and fixes that arrive after the map view has been unbound.
            if (location == null || mXuqiuMap == null) {
                return;
            }
            mBDLocation = location;
            // Moves the location dot and accuracy circle on every fix; direction is always set to
            // 100.
            MyLocationData locData = new MyLocationData.Builder().accuracy(location.getRadius()).direction(100).latitude(location.getLatitude()).longitude(location.getLongitude()).build();
            mBaiduMap.setMyLocationData(locData);
            if (isFirstLoc) {
                double latitude = location.getLatitude();//获取纬度信息
                double longitude = location.getLongitude();//获取经度信息
                LatLng ll = new LatLng(latitude, longitude);
                MapStatusUpdate update = MapStatusUpdateFactory.newLatLngZoom(ll, mapZoom);
                mBaiduMap.animateMapStatus(update, 1000);
                isFirstLoc = false;
            }

            // Kept as strings by concatenation, for example 39.9 becomes "39.9", because
            // requestData passes them as strings.
            mLatitude = location.getLatitude() + "";
            mLongitude = location.getLongitude() + "";
            // Only the first fix sends a request; later fixes just refresh the stored coordinates
            // for the next onResume.
            if (isfist) {
                isfist = false;
                requestData();

            }
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the fields to the view returned by super, which is where mXuqiuMap comes from.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views; the location client keeps running and its listener stops at the
        // mXuqiuMap null check.
        unbinder.unbind();
    }


}
