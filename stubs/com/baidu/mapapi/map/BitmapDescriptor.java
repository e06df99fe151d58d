package com.baidu.mapapi.map;

import android.graphics.Bitmap;

/**
 * Plain stand-in for the Baidu Map SDK's BitmapDescriptor, so the app's code can run: the image
 * a marker is drawn with.
 */
public class BitmapDescriptor {
    private final Bitmap mBitmap;

    BitmapDescriptor(Bitmap bitmap) {
        mBitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return mBitmap;
    }
}
