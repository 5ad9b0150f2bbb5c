package com.dorrara.renshixuetang.app.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.dorrara.base.global.AppGlobals;

/**
 * Session of the logged-in user, kept in SharedPreferences.
 */
public class LoginUtils {

    private static volatile LoginUtils sInstance;
    private final SharedPreferences mSp;

    private LoginUtils() {
        mSp = AppGlobals.getApplication().getSharedPreferences("login", Context.MODE_PRIVATE);
    }

    public static LoginUtils getInstance() {
        if (sInstance == null) {
            synchronized (LoginUtils.class) {
                if (sInstance == null) {
                    sInstance = new LoginUtils();
                }
            }
        }
        return sInstance;
    }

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
        mSp.edit().clear().apply();
    }
}
