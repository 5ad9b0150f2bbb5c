/*
 * Holds no state and makes no requests of its own; it only passes the Application to
 * BaseViewModel.
 */
package com.dorrara.renshixuetang.ui.lesson.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dorrara.base.mvvm.BaseViewModel;

public class ActivityLessonInfoViewModel extends BaseViewModel {

    public ActivityLessonInfoViewModel(@NonNull Application application) {
        super(application);
    }
}
