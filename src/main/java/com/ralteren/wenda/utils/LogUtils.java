/*
 * Writes messages to the error log under one tag; a null message logs as "null".
 */
package com.ralteren.wenda.utils;

import android.util.Log;

public class LogUtils {

    private static final String TAG = "wenda";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
