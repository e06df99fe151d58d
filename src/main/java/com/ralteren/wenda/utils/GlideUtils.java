package com.ralteren.wenda.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.ralteren.wenda.http.RxUtils;

/**
 * Image loading through Glide.
 */
public class GlideUtils {

    public static void setBitmap(Context context, String url, ImageView imageView) {
        Glide.with(context).load(RxUtils.url(url)).into(imageView);
    }

    public static void setBitmap(Context context, String url, ImageView imageView, int placeholder) {
        Glide.with(context).load(RxUtils.url(url))
                .apply(new RequestOptions().placeholder(placeholder).error(placeholder))
                .into(imageView);
    }

    /**
     * Mode 0 crops the image to a circle (avatars); any other mode loads it as it is.
     */
    public static void setBitmap(Context context, String url, ImageView imageView, int placeholder, int mode) {
        RequestOptions options = new RequestOptions().placeholder(placeholder).error(placeholder);
        if (mode == 0) {
            options = options.circleCrop();
        }
        Glide.with(context).load(RxUtils.url(url)).apply(options).into(imageView);
    }

    /**
     * Round avatar loaded without the caches, so a new avatar at the same address shows at once.
     */
    public static void setBitmap2(Context context, String url, ImageView imageView) {
        Glide.with(context).load(RxUtils.url(url))
                .apply(new RequestOptions().circleCrop()
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(imageView);
    }
}
