package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * Plain stand-in for the Umeng social SDK's UMShareAPI, so the app's code can run. Signing in
 * with WeChat, QQ or Weibo cannot happen here, so getPlatformInfo answers "not signed in": on the
 * main thread the listener gets onStart, then onError. Only a test's own call to setNextProfile
 * makes the next getPlatformInfo answer onComplete(platform, ACTION_GET_PROFILE, profile).
 */
public class UMShareAPI {
    private static UMShareAPI sApi;
    private static Map<String, String> sNextProfile;

    private UMShareAPI() {
    }

    public static UMShareAPI get(Context context) {
        if (sApi == null) {
            sApi = new UMShareAPI();
        }
        return sApi;
    }

    /**
     * Test hook: the profile the next getPlatformInfo hands back as signed in, once.
     */
    public static void setNextProfile(Map<String, String> profile) {
        sNextProfile = profile;
    }

    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        final Map<String, String> profile = sNextProfile;
        sNextProfile = null;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onStart(platform);
                if (profile != null) {
                    listener.onComplete(platform, UMAuthListener.ACTION_GET_PROFILE, profile);
                } else {
                    listener.onError(platform, UMAuthListener.ACTION_GET_PROFILE,
                            new IllegalStateException("not signed in to " + platform));
                }
            }
        });
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // No sign-in screen is ever opened, so no result comes back.
    }
}
