package com.baidu.mapapi.map;

/**
 * Plain stand-in for the Baidu Map SDK's UiSettings, so the app's code can run. The stand-in map
 * has no gestures; it only keeps the setting.
 */
public class UiSettings {
    private boolean mOverlookingGesturesEnabled = true;

    UiSettings() {
    }

    public void setOverlookingGesturesEnabled(boolean enabled) {
        mOverlookingGesturesEnabled = enabled;
    }
}
