package com.ralteren.wenda.base;

import android.app.Application;
import android.content.Context;

import com.baidu.mapapi.SDKInitializer;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.okgo.OkGo;
import com.ralteren.wenda.utils.GlideImageLoader;

import org.xutils.x;

/**
 * Holds the application context and sets up the libraries before any screen starts.
 */
public class BaseApplication extends Application {

    private static Context context;

    /**
     * Shows the wallet and the prices when true.
     */
    public static boolean ShowZhiFu = true;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        x.Ext.init(this);
        OkGo.getInstance().init(this);
        ImagePicker.getInstance().setImageLoader(new GlideImageLoader());
        // Must run before any MapView is inflated.
        SDKInitializer.initialize(getApplicationContext());
    }

    public static Context getContext() {
        return context;
    }
}
