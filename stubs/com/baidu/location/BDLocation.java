package com.baidu.location;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain stand-in for the Baidu Location SDK's BDLocation, so the app's code can run: one fix as
 * LocationClient took it from the device.
 */
public class BDLocation {
    public static final int TypeGpsLocation = 61;
    /** No position to go by: the device reported none. */
    public static final int TypeCriteriaException = 62;
    public static final int TypeNetWorkLocation = 161;
    public static final int TypeServerError = 167;

    private double mLatitude;
    private double mLongitude;
    private float mRadius;
    private int mLocType;
    private String mAddrStr;
    private List<Poi> mPoiList = new ArrayList<>();

    public double getLatitude() {
        return mLatitude;
    }

    void setLatitude(double latitude) {
        mLatitude = latitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    void setLongitude(double longitude) {
        mLongitude = longitude;
    }

    public float getRadius() {
        return mRadius;
    }

    void setRadius(float radius) {
        mRadius = radius;
    }

    public int getLocType() {
        return mLocType;
    }

    void setLocType(int locType) {
        mLocType = locType;
    }

    public String getAddrStr() {
        return mAddrStr;
    }

    void setAddrStr(String addrStr) {
        mAddrStr = addrStr;
    }

    public List<Poi> getPoiList() {
        return mPoiList;
    }
}
