/*
 * Measures and empties the app's internal cache folder, and the external one while storage is
 * mounted. One lazily built instance keeps the context it got on its first call. getHuanCunSize
 * sums file lengths recursively and hands the byte count to getFormatSize for text; deleteHuanCun
 * removes the folders' contents.
 */
package com.ralteren.wenda.utils;

import android.content.Context;
import android.os.Environment;

import com.ralteren.wenda.base.BaseApplication;

import java.io.File;
import java.math.BigDecimal;

/**
 * The app's cache (internal and external cache folders): its size as text and its removal.
 */
public class HuanCun {

    private static HuanCun instance;
    private Context context;

    private HuanCun(Context context) {
        this.context = context;
    }

    /**
     * Synchronized, so two first calls cannot each build an instance. The context
     * BaseApplication.getContext() returns at that first call is kept for the life of the process.
     */
    public static synchronized HuanCun getInstance() {
        if (instance == null) {
            instance = new HuanCun(BaseApplication.getContext());
        }
        return instance;
    }

    /**
     * For example "0K", "12.5KB", "3.21MB".
     */
    public String getHuanCunSize() {
        long size = getFolderSize(context.getCacheDir());
        // getExternalCacheDir can return null; getFolderSize and deleteDir both treat null as
        // empty.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(size);
    }

    public void deleteHuanCun() {
        deleteDir(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    private static long getFolderSize(File file) {
        // A missing path counts as zero and a plain file counts as its length. A directory that
        // listFiles cannot read (null) also adds nothing.
        if (file == null || !file.exists()) return 0;
        if (!file.isDirectory()) return file.length();
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                size += getFolderSize(f);
            }
        }
        return size;
    }

    /**
     * Empties the folder; the folder itself stays.
     */
    private static void deleteDir(File dir) {
        if (dir == null || !dir.isDirectory()) return;
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File f : files) {
            if (f.isDirectory()) {
                // Children are emptied before the delete, since File.delete fails on a directory
                // that still holds files. A failed delete is ignored, and the file stays in the
                // next size count.
                deleteDir(f);
            }
            f.delete();
        }
    }

    /**
     * Each step divides by 1024 and rounds half up to two places. For example, 1023 bytes gives
     * "0K", 12800 bytes gives "12.50KB", and 1572864 bytes gives "1.50MB".
     */
    private static String getFormatSize(double size) {
        double kb = size / 1024;
        if (kb < 1) {
            return "0K";
        }
        double mb = kb / 1024;
        if (mb < 1) {
            return new BigDecimal(kb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gb = mb / 1024;
        if (gb < 1) {
            return new BigDecimal(mb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        return new BigDecimal(gb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
    }
}
