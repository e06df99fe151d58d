package com.lzy.okgo.convert;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import okhttp3.ResponseBody;

/**
 * Stand-in for OkGo 3's BitmapConvert, written from the app's callers: decodes the body as an
 * image.
 */
public class BitmapConvert implements Converter<Bitmap> {

    @Override
    public Bitmap convertResponse(okhttp3.Response response) throws Throwable {
        ResponseBody body = response.body();
        if (body == null) return null;
        byte[] bytes = body.bytes();
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
