package com.lzy.okgo.convert;

import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import okhttp3.ResponseBody;

/**
 * Stand-in for OkGo 3's FileConvert, written from the app's callers: saves the body into the
 * download folder, named after the last part of the URL.
 */
public class FileConvert implements Converter<File> {

    @Override
    public File convertResponse(okhttp3.Response response) throws Throwable {
        ResponseBody body = response.body();
        if (body == null) return null;
        File folder = new File(Environment.getExternalStorageDirectory(), "download");
        folder.mkdirs();
        String fileName = response.request().url().pathSegments().get(response.request().url().pathSize() - 1);
        if (fileName.isEmpty()) fileName = "download_" + System.currentTimeMillis();
        File file = new File(folder, fileName);
        InputStream is = body.byteStream();
        FileOutputStream fos = new FileOutputStream(file);
        try {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = is.read(buffer)) != -1) {
                fos.write(buffer, 0, len);
            }
            fos.flush();
        } finally {
            fos.close();
            is.close();
        }
        return file;
    }
}
