/*
 * Wraps the LocationService singleton in a lazily created singleton. It caches the latest GPS or
 * network fix and the name of that fix's first POI, then notifies a weakly held callback. A caller
 * registers a callback, starts the service, then calls getCurrentAddress. That call either
 * requests a new fix or calls back at once with cached data. The callback takes no arguments and
 * reads results through getmBDLocation and getmPoiStr.
 */
package com.ralteren.wenda.controller;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.Poi;

import java.lang.ref.WeakReference;

/**
 * 百度地图定位
 */
public class AddressHelper {
    private LocationService mLocationService;
    private static AddressHelper mThis = null;
    /**
     * Held weakly so the helper does not keep the callback's owner alive; callers must keep their
     * own strong reference or notifications stop.
     */
    private WeakReference<AddressHelperCallBack> mAddressHelperCallBack;
    private BDLocation mBDLocation;
    private String mPoiStr;

    public void setmBDLocation(BDLocation mBDLocation) {
        this.mBDLocation = mBDLocation;
    }

    public void setmPoiStr(String mPoiStr) {
        this.mPoiStr = mPoiStr;
    }

    public void setLocing(boolean locing) {
        isLocing = locing;
    }

    public boolean isLocing() {
        return isLocing;
    }

    /**
     * Set true when a request is sent and cleared on every location result, including failed ones.
     */
    private boolean isLocing;

    public String getmPoiStr() {
        return mPoiStr;
    }

    public BDLocation getmBDLocation() {
        return mBDLocation;
    }

    public void setmAddressHelperCallBack(AddressHelperCallBack mAddressHelperCallBack){
        this.mAddressHelperCallBack = new WeakReference<>(mAddressHelperCallBack);
    }
    public AddressHelperCallBack getmAddressHelperCallBack(){
        // Requires setmAddressHelperCallBack to have been called first, since the reference field
        // starts null.
        return mAddressHelperCallBack.get();
    }

    public static AddressHelper getInstance() {
        if (mThis == null) {
            mThis = new AddressHelper();
        }
        return mThis;
    }

    private AddressHelper() {
        // Because the instance is a singleton, the default option is applied and the listener
        // registered once per process.
        mLocationService = LocationService.getInstance();
        mLocationService.setLocationOption(mLocationService.getDefaultLocationClientOption());
        mLocationService.registerListener(mListener);
    }
    private BDLocationListener mListener = new BDLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            isLocing = false;
            // Null results and server errors leave the cache untouched, but the callback below
            // still fires, so readers may see an earlier fix.
            if (null != location && location.getLocType() != BDLocation.TypeServerError) {
                //只使用GPS和网络定位的结果
                if (location.getLocType() == BDLocation.TypeGpsLocation
                        || location.getLocType() == BDLocation.TypeNetWorkLocation) {
                    //定位成功
                    mBDLocation = location;
                    // The POI name is replaced only when the new fix has a non-empty POI list;
                    // otherwise the previous name stays.
                    if(mBDLocation != null && mBDLocation.getPoiList() != null && mBDLocation.getPoiList().size() > 0){
                        mPoiStr = mBDLocation.getPoiList().get(0).getName();
                    }
                }

            }
            // Notifies on every result, success or not, provided the callback's owner has not been
            // collected.
            if(mAddressHelperCallBack != null && mAddressHelperCallBack.get() != null){
                mAddressHelperCallBack.get().getDeliveryAddressCallBack();
            }
        }
    };

    public void getCurrentAddress(boolean isRefresh) {
        // A cached fix with POI "X", a live callback and isRefresh false triggers an immediate
        // callback and no request. Any missing piece, or isRefresh true, sends a new request
        // instead.
        if (isRefresh || mBDLocation == null || mPoiStr == null || mPoiStr.isEmpty() || mAddressHelperCallBack == null
                || mAddressHelperCallBack.get() == null) {
            isLocing = true;
            mLocationService.requestLoc();
        } else {
            mAddressHelperCallBack.get().getDeliveryAddressCallBack();
        }
    }

    /**
     * 检查存储和定位权限，如果有未授予的权限，调用 requestPermissions 方法弹出申请对话框。
     * 此功能为Android6.0+使用。始终返回 false。
     */
    public boolean checkPermission(Activity in_act) {
        // Does nothing if all four permissions are granted. Otherwise it asks for all four with
        // request code 0, and the answer arrives in the activity's onRequestPermissionsResult.
        if ((ContextCompat.checkSelfPermission(in_act, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED)
                && (ContextCompat.checkSelfPermission(in_act, Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED)
                && (ContextCompat.checkSelfPermission(in_act, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED)
                && (ContextCompat.checkSelfPermission(in_act, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED)) {
        } else {
            ActivityCompat.requestPermissions(in_act, new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION},
                    0);
        }
        return false;
    }

    public void startLocService() {
        mLocationService.start();
    }

    public void stopLocService() {
        mLocationService.stop();
    }

    public interface AddressHelperCallBack {
        void getDeliveryAddressCallBack();
    }
}
