package com.baidu.location;

/**
 * Plain stand-in for the Baidu Location SDK's Poi, so the app's code can run. The stand-in has no
 * POI service, so BDLocation's POI list stays empty.
 */
public class Poi {
    private final String mName;

    Poi(String name) {
        mName = name;
    }

    public String getName() {
        return mName;
    }
}
