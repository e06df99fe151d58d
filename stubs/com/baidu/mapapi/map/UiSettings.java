package com.baidu.mapapi.map;

/**
 * Plain stand-in for the Baidu Map SDK's UiSettings, so the app's code can run. The stand-in map
 * has no gestures, so there is nothing to set.
 */
public class UiSettings {

    UiSettings() {
    }

    public void setOverlookingGesturesEnabled(boolean enabled) {
    }
}
