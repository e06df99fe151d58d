/*
 * Keeps the signed-in user's fields in one private SharedPreferences file, through a lazily made
 * singleton bound to the application context. Getters read with an empty-string default, and
 * setters write one key each with apply, so later reads see the change at once while the disk
 * write happens afterwards. saveuser writes the whole record in one edit, and logout wipes the
 * file.
 */
package com.ralteren.wenda.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.ralteren.wenda.base.BaseApplication;
import com.ralteren.wenda.data.UserData;

/**
 * The logged-in user's data, kept in SharedPreferences. Every value is a String and reads as ""
 * when it was never set.
 */
public class APPPreferenceUtil {

    /**
     * Every key below lives in this one file, and logout clears them all together.
     */
    private static final String NAME = "wenda_user";
    private static final String USER_ID = "UserId";
    private static final String USER_NAME = "UserName";
    private static final String USER_AVATAR = "UserAvatar";
    private static final String USER_MOBILE = "UserMobile";
    private static final String PASSWD = "Passwd";
    private static final String USER_JIFEN = "UserJiFen";
    private static final String MEMBER = "Member";
    private static final String USER_ZFBID = "UserZFBID";
    private static final String USER_ZFBNAME = "UserZFBname";
    private static final String CARD = "Card";
    private static final String SCHOOLNAME = "Schoolname";
    private static final String TRUENAME = "Truename";
    private static final String SHENFENZHENG = "ShenFenZhengZhengMian";
    private static final String TIME = "Time";

    private static APPPreferenceUtil instance;
    private SharedPreferences sp;

    private APPPreferenceUtil(Context context) {
        sp = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /**
     * synchronized so two threads on first use cannot create two instances;
     * BaseApplication.getContext() must already be set when this first runs.
     */
    public static synchronized APPPreferenceUtil getInstance() {
        if (instance == null) {
            instance = new APPPreferenceUtil(BaseApplication.getContext());
        }
        return instance;
    }

    private String get(String key) {
        return sp.getString(key, "");
    }

    private void put(String key, String value) {
        // apply updates memory now, writes to disk in the background and returns no success
        // result.
        sp.edit().putString(key, value).apply();
    }

    /**
     * Stores the whole server record of the user, the card as its JSON string.
     */
    public void saveuser(UserData userData) {
        // Nothing is written when the record or its data part is absent, so the earlier values
        // stay.
        if (userData == null || userData.getData() == null) return;
        UserData.DataBean data = userData.getData();
        // One editor and a single apply commit all these fields together. A getter that returns
        // null removes that key, as putString does with null, so the key reads as "" afterwards.
        // USER_ZFBID and USER_ZFBNAME are not touched here and keep whatever was stored before.
        sp.edit()
                .putString(USER_ID, data.getIdu())
                .putString(USER_NAME, data.getUsername())
                .putString(USER_AVATAR, data.getHead())
                .putString(USER_JIFEN, data.getJifen())
                .putString(MEMBER, data.getMember())
                .putString(USER_MOBILE, data.getPhone())
                .putString(PASSWD, data.getPwd())
                .putString(CARD, data.getCard())
                .putString(SCHOOLNAME, data.getSchoolname())
                .putString(TRUENAME, data.getTruename())
                .putString(SHENFENZHENG, data.getPersonalcard())
                .putString(TIME, data.getTime())
                .apply();
    }

    public void logout() {
        // Clears every key in the file, including the USER_ZFB ones that saveuser never writes.
        sp.edit().clear().apply();
    }

    public String getUserId() {
        return get(USER_ID);
    }

    /**
     * Each single-key setter starts its own edit, so calling several in a row issues several
     * separate applies.
     */
    public void setUserId(String userId) {
        put(USER_ID, userId);
    }

    public String getUserName() {
        return get(USER_NAME);
    }

    public void setUserName(String userName) {
        put(USER_NAME, userName);
    }

    public String getUserAvatar() {
        return get(USER_AVATAR);
    }

    public void setUserAvatar(String userAvatar) {
        put(USER_AVATAR, userAvatar);
    }

    public String getUserMobile() {
        return get(USER_MOBILE);
    }

    public void setUserMobile(String userMobile) {
        put(USER_MOBILE, userMobile);
    }

    public String getPasswd() {
        return get(PASSWD);
    }

    public void setPasswd(String passwd) {
        put(PASSWD, passwd);
    }

    public void setUserJiFen(String jiFen) {
        put(USER_JIFEN, jiFen);
    }

    public String getMember() {
        return get(MEMBER);
    }

    public void setMember(String member) {
        put(MEMBER, member);
    }

    public String getUserZFBID() {
        return get(USER_ZFBID);
    }

    public void setUserZFBID(String zfbId) {
        put(USER_ZFBID, zfbId);
    }

    public String getUserZFBname() {
        return get(USER_ZFBNAME);
    }

    public void setUserZFBname(String zfbName) {
        put(USER_ZFBNAME, zfbName);
    }

    public String getCard() {
        return get(CARD);
    }

    public String getSchoolname() {
        return get(SCHOOLNAME);
    }

    public String getTruename() {
        return get(TRUENAME);
    }

    public String getShenFenZhengZhengMian() {
        return get(SHENFENZHENG);
    }

    public String getTime() {
        return get(TIME);
    }
}
