package com.baidu.mapapi.model;

/**
 * Plain stand-in for the Baidu Map SDK's LatLngBounds, so the app's code can run. The stand-in
 * map makes none (see MapStatus.bound).
 */
public class LatLngBounds {
}
