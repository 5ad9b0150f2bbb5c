package com.dorrara.base.base;

import android.app.Application;

/**
 * Called by BaseApplication at start and end; nothing reads an activity stack, so none is kept.
 */
public class AppManager {

    private static final AppManager sInstance = new AppManager();

    public static AppManager getAppManager() {
        return sInstance;
    }

    public void init(Application application) {
    }

    public void release() {
    }
}
