/*
 * A title-bar view model that adds nothing of its own beyond passing the Application to its base
 * class.
 */
package com.dorrara.renshixuetang.ui.learn.viewmodel;

import android.app.Application;

import com.dorrara.base.base.TitleBarViewModel;

public class CacheViewModel extends TitleBarViewModel {
    public CacheViewModel(Application application) {
        super(application);
    }
}
