/*
 * Supplies the playback screen's view model, whose only work is setting the title bar text to the
 * playback label.
 */
package com.dorrara.renshixuetang.ui.lesson.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dorrara.base.base.TitleBarViewModel;

public class PlayBackViewModel extends TitleBarViewModel {
    public PlayBackViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void initTitleBar() {
        setTitleText("回放");
    }
}
