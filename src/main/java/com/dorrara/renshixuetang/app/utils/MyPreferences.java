/*
 * A single shared store for app settings in the "my_preferences" file. It holds the
 * remember-password flag, the saved phone and password, the nickname and a pushed live id. Each
 * setter writes one or two keys with apply. Each getter returns false or "" when nothing was
 * saved.
 */
package com.dorrara.renshixuetang.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App settings: remembered login, nickname, live id from a push message.
 */
public class MyPreferences {

    private static MyPreferences sInstance;
    private final SharedPreferences mSp;

    /**
     * Keeps only the application context, so an activity passed in is not held.
     */
    private MyPreferences(Context context) {
        mSp = context.getApplicationContext().getSharedPreferences("my_preferences", Context.MODE_PRIVATE);
    }

    /**
     * Only the first call's context is used, and later arguments are ignored.
     */
    public static synchronized MyPreferences getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new MyPreferences(context);
        }
        return sInstance;
    }

    public boolean isRememberPassword() {
        return mSp.getBoolean("rememberPassword", false);
    }

    public void setRememberPassword(boolean remember) {
        mSp.edit().putBoolean("rememberPassword", remember).apply();
    }

    /**
     * The flag and the saved phone and password are separate keys, written by separate calls.
     */
    public void setRememberPassword(String phone, String password) {
        mSp.edit().putString("phone", phone).putString("password", password).apply();
    }

    public String getPhone() {
        return mSp.getString("phone", "");
    }

    public String getPassword() {
        return mSp.getString("password", "");
    }

    public String getNickName() {
        return mSp.getString("nickName", "");
    }

    public void setNickName(String nickName) {
        mSp.edit().putString("nickName", nickName).apply();
    }

    public String getPushLiveId() {
        // Empty until setPushLiveId has stored an id.
        return mSp.getString("pushLiveId", "");
    }

    public void setPushLiveId(String liveId) {
        mSp.edit().putString("pushLiveId", liveId).apply();
    }
}
