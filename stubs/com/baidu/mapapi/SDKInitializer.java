package com.baidu.mapapi;

import android.content.Context;

/**
 * Plain stand-in for the Baidu Map SDK's SDKInitializer, so the app's code can run. It keeps the
 * application context, which BitmapDescriptorFactory.fromResource reads resources from.
 */
public class SDKInitializer {
    private static Context sContext;

    public static void initialize(Context context) {
        sContext = context.getApplicationContext();
    }

    public static Context getContext() {
        return sContext;
    }
}
