package com.umeng.socialize.bean;

/**
 * Plain stand-in for the Umeng social SDK's SHARE_MEDIA, so the app's code can run: the platforms
 * the app signs in with.
 */
public enum SHARE_MEDIA {
    WEIXIN, QQ, SINA
}
