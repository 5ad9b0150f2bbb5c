/*
 * Has no fields, requests or commands; its constructor only hands the Application to
 * BaseViewModel.
 */
package com.dorrara.renshixuetang.ui.lesson.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dorrara.base.mvvm.BaseViewModel;

public class ChooseLessonItemViewModel extends BaseViewModel {
    public ChooseLessonItemViewModel(@NonNull Application application) {
        super(application);
    }
}
