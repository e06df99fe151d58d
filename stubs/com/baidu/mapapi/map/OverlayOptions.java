package com.baidu.mapapi.map;

/**
 * Plain stand-in for the Baidu Map SDK's OverlayOptions, so the app's code can run. Markers are
 * the only overlay the app adds.
 */
public abstract class OverlayOptions {
}
