package com.baidu.location;

/**
 * Plain stand-in for the Baidu Location SDK's BDLocationListener, so the app's code can run.
 */
public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);
}
