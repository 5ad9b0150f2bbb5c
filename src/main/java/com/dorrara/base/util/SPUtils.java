/*
 * Stores and reads booleans in one private preferences file, reached through the application
 * context. getInstance builds a new wrapper on each call, so all shared state lives in
 * SharedPreferences itself.
 */
package com.dorrara.base.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.dorrara.base.global.AppGlobals;

/**
 * The app's default SharedPreferences file.
 */
public class SPUtils {

    private static final String NAME = "sp_utils";

    private final SharedPreferences mSp;

    private SPUtils() {
        mSp = AppGlobals.getApplication().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static SPUtils getInstance() {
        return new SPUtils();
    }

    public void put(String key, boolean value) {
        // apply writes to disk in the background, but the in-memory value changes at once, so a
        // read right after this returns the new value.
        mSp.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return mSp.getBoolean(key, defValue);
    }
}
