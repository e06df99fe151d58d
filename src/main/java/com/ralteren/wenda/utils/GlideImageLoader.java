package com.ralteren.wenda.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads the banner images (an address or an Integer resource id) and the image picker's
 * thumbnails through Glide.
 */
public class GlideImageLoader extends com.youth.banner.loader.ImageLoader implements com.lzy.imagepicker.loader.ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        if (path instanceof Integer) {
            Glide.with(context).load((Integer) path).into(imageView);
        } else {
            Glide.with(context).load(path).into(imageView);
        }
    }

    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        Glide.with(activity).load(path).into(imageView);
    }
}
