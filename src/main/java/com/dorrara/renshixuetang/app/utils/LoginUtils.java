/*
 * A single shared store for the session token, userNo and mobile, kept in the "login" preferences
 * file. GlobalHttpHandlerImpl reads the token and userNo for each request, and
 * BaseHandleSubscriber calls logout on session codes.
 */
package com.dorrara.renshixuetang.app.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.dorrara.base.global.AppGlobals;

/**
 * Session of the logged-in user, kept in SharedPreferences.
 */
public class LoginUtils {

    private static LoginUtils sInstance;
    private final SharedPreferences mSp;

    private LoginUtils() {
        mSp = AppGlobals.getApplication().getSharedPreferences("login", Context.MODE_PRIVATE);
    }

    /**
     * synchronized, so first calls made at the same moment from the main thread and a network
     * thread create only one instance.
     */
    public static synchronized LoginUtils getInstance() {
        if (sInstance == null) {
            sInstance = new LoginUtils();
        }
        return sInstance;
    }

    /**
     * logout clears both values, so this turns false as soon as logout returns.
     */
    public boolean isLogin() {
        return !TextUtils.isEmpty(getToken()) && !TextUtils.isEmpty(getUserNo());
    }

    public String getToken() {
        return mSp.getString("token", "");
    }

    public void setToken(String token) {
        mSp.edit().putString("token", token).apply();
    }

    public String getUserNo() {
        return mSp.getString("userNo", "");
    }

    public void setUserNo(String userNo) {
        mSp.edit().putString("userNo", userNo).apply();
    }

    public void setMobile(String mobile) {
        mSp.edit().putString("mobile", mobile).apply();
    }

    public void logout() {
        // Clears every key in the login file, mobile included.
        mSp.edit().clear().apply();
    }
}
