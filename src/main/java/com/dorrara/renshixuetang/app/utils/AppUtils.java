/*
 * Helpers for building view models that take a shared repository, and for reading the mobile-data
 * playback setting.
 */
package com.dorrara.renshixuetang.app.utils;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dorrara.base.global.AppGlobals;
import com.dorrara.base.util.SPUtils;
import com.dorrara.renshixuetang.http.manger.RepositoryManager;

public class AppUtils {

    /**
     * Builds view models through their (Application, repository) constructor, with the shared
     * repository instance from RepositoryManager.
     */
    public static ViewModelProvider.Factory getFactory(Class<?> repoClass) {
        return new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                // The view model class needs a public constructor whose parameter types are
                // exactly (Application, repoClass). getConstructor does not match a subtype or
                // supertype of either one.
                try {
                    return modelClass.getConstructor(Application.class, repoClass)
                            .newInstance(AppGlobals.getApplication(), RepositoryManager.getInstance(repoClass));
                } catch (Exception e) {
                    // Reflection failures are rethrown unchecked, so a missing constructor shows
                    // up as a crash when the view model is first requested.
                    throw new RuntimeException("Cannot create " + modelClass.getName(), e);
                }
            }
        };
    }

    /**
     * The "play on mobile data" switch of SettingActivity.
     */
    public static boolean isUseTraffic() {
        // Reads from the default SPUtils file. It is false until the setting has been saved.
        return SPUtils.getInstance().getBoolean("isUseTraffic", false);
    }
}
