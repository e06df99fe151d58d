/*
 * Unrelated UI helpers: hiding the soft keyboard, reading a video's first frame, and turning
 * status bar icons dark. The status bar helpers reach vendor-only fields and methods through
 * reflection. When those are missing, reflection throws: the MIUI helper then falls back to the
 * stock Android flag, and the Flyme helper returns false.
 */
package com.ralteren.wenda.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;

public class UIUtils {

    public static void closeKeyBoard(EditText editText) {
        editText.clearFocus();
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // hideSoftInputFromWindow needs the field's window token, which is null while the view
            // is detached.
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    /**
     * First frame of a video, from a local path or an http address. Slow: call it off the main
     * thread. Returns null when the video cannot be read.
     */
    public static Bitmap getBitmapFormUrl(String videoPath) {
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // Values starting with "http" (which also matches "https") use the two-argument
            // setDataSource with an empty header map, the network form. Anything else is read as a
            // local file path.
            if (videoPath.startsWith("http")) {
                retriever.setDataSource(videoPath, new HashMap<String, String>());
            } else {
                retriever.setDataSource(videoPath);
            }
            bitmap = retriever.getFrameAtTime();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Release has its own try, so a failure there cannot undo a bitmap that was already
            // read.
            try {
                retriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return bitmap;
    }

    /**
     * Dark status bar text on MIUI; returns false on other systems.
     */
    public static boolean setMiuiStatusBarDarkMode(Activity activity, boolean darkmode) {
        // The runtime Window class is used because setExtraFlags is looked up on it, not on the
        // base class.
        Class<? extends Window> clazz = activity.getWindow().getClass();
        try {
            Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            // The field is static, so the object passed to getInt is ignored.
            int darkModeFlag = field.getInt(layoutParams);
            Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
            // The flag is passed as the second argument in both cases; the first argument is the
            // flag to turn it on, or 0 to turn it off.
            extraFlagField.invoke(activity.getWindow(), darkmode ? darkModeFlag : 0, darkModeFlag);
            return true;
        } catch (Exception e) {
            // Any failure lands here, including ClassNotFoundException on systems without the MIUI
            // class.
            return setLightStatusBar(activity, darkmode);
        }
    }

    /**
     * Dark status bar icons on Flyme; returns false on other systems.
     */
    public static boolean setMeizuStatusBarDarkIcon(Activity activity, boolean dark) {
        try {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            // getDeclaredField with setAccessible reaches fields the platform's public API does
            // not declare.
            Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
            Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
            darkFlag.setAccessible(true);
            meizuFlags.setAccessible(true);
            int bit = darkFlag.getInt(null);
            int value = meizuFlags.getInt(lp);
            if (dark) {
                // Only that one bit is set or cleared; the window's other vendor flags stay as
                // read.
                value |= bit;
            } else {
                value &= ~bit;
            }
            meizuFlags.setInt(lp, value);
            // The changed params have no effect until they are set back on the window.
            activity.getWindow().setAttributes(lp);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The stock way of asking for dark status bar icons (Android 6 and later).
     */
    private static boolean setLightStatusBar(Activity activity, boolean dark) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return false;
        View decor = activity.getWindow().getDecorView();
        // Read, change and write back, so the other system UI flags on the decor view survive.
        int flags = decor.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
        return false;
    }
}
