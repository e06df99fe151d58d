package com.baidu.mapapi.map;

import android.os.Bundle;

import com.baidu.mapapi.model.LatLng;

/**
 * Plain stand-in for the Baidu Map SDK's Marker, so the app's code can run: a marker the
 * BaiduMap keeps until it is removed.
 */
public class Marker {
    private final BaiduMap mMap;
    final LatLng position;
    final BitmapDescriptor icon;
    private final Bundle mExtraInfo;

    Marker(BaiduMap map, MarkerOptions options) {
        mMap = map;
        position = options.position;
        icon = options.icon;
        mExtraInfo = options.extraInfo;
    }

    public void remove() {
        mMap.removeMarker(this);
    }

    public Bundle getExtraInfo() {
        return mExtraInfo;
    }

    public LatLng getPosition() {
        return position;
    }
}
