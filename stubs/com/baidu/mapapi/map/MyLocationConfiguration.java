package com.baidu.mapapi.map;

/**
 * Plain stand-in for the Baidu Map SDK's MyLocationConfiguration, so the app's code can run. The
 * app passes no mode and no marker, so the stand-in keeps nothing and always draws the default
 * blue dot.
 */
public class MyLocationConfiguration {

    public MyLocationConfiguration(LocationMode mode, boolean enableDirection, BitmapDescriptor customMarker) {
    }

    public enum LocationMode {
        NORMAL, FOLLOWING, COMPASS
    }
}
