package com.baidu.mapapi.model;

/**
 * Plain stand-in for the Baidu Map SDK's LatLngBounds, so the app's code can run.
 */
public class LatLngBounds {
    public final LatLng northeast;
    public final LatLng southwest;

    public LatLngBounds(LatLng northeast, LatLng southwest) {
        this.northeast = northeast;
        this.southwest = southwest;
    }
}
