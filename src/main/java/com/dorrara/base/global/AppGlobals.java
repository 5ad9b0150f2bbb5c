package com.dorrara.base.global;

import android.app.Application;

/**
 * Static access to the running Application, usable before any activity or view model exists.
 */
public class AppGlobals {

    public static Application getApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
