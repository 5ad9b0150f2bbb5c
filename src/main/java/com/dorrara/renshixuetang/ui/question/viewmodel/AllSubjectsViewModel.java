/*
 * View model for a title-bar screen whose only action, onCloseCommand, finishes it; initTitleBar
 * sets a black title colour and hides the left title-bar item.
 */
package com.dorrara.renshixuetang.ui.question.viewmodel;

import android.app.Application;
import android.graphics.Color;
import android.view.View;

import com.dorrara.base.base.TitleBarViewModel;
import com.dorrara.base.binding.command.BindingCommand;

public class AllSubjectsViewModel extends TitleBarViewModel {

    public final BindingCommand onCloseCommand = new BindingCommand(() -> finish());

    public AllSubjectsViewModel(Application application) {
        super(application);
    }

    @Override
    protected void initTitleBar() {
        titleColor.set(Color.parseColor("#000000"));
        setLeftVisibleObservable(View.GONE);
    }

}
