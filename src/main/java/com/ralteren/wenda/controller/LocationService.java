/*
 * Wraps one LocationClient built on the application context: callers register listeners, apply an
 * option (for example the cached default from getDefaultLocationClientOption), start the client
 * and request fixes, then stop it when done.
 */
package com.ralteren.wenda.controller;

import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.ralteren.wenda.base.BaseApplication;

/**
 * 定位服务，全局一个 LocationClient
 */
public class LocationService {
    private static LocationService mThis = null;
    private LocationClient client;
    private LocationClientOption mOption;

    public static LocationService getInstance() {
        // Created on the first call and shared afterwards.
        if (mThis == null) {
            mThis = new LocationService();
        }
        return mThis;
    }

    private LocationService() {
        // Needs BaseApplication.onCreate to have run, since getContext returns null before it.
        client = new LocationClient(BaseApplication.getContext());
    }

    public void registerListener(BDLocationListener listener) {
        client.registerLocationListener(listener);
    }

    public void setLocationOption(LocationClientOption option) {
        client.setLocOption(option);
    }

    /**
     * 默认定位参数：打开GPS，bd09ll坐标，返回地址
     */
    public LocationClientOption getDefaultLocationClientOption() {
        // Built once and cached, so callers share and can change the same option; it has no effect
        // until it is passed to setLocationOption.
        if (mOption == null) {
            mOption = new LocationClientOption();
            mOption.setOpenGps(true);
            mOption.setCoorType("bd09ll");
            mOption.setIsNeedAddress(true);
        }
        return mOption;
    }

    public void requestLoc() {
        client.requestLocation();
    }

    public void start() {
        client.start();
    }

    public void stop() {
        client.stop();
    }
}
