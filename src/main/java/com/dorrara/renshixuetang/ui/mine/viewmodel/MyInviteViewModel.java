/*
 * Gives the invitation screen a title-bar view model whose only setup is the title text; it makes
 * no requests even though it receives a MineRepository.
 */
package com.dorrara.renshixuetang.ui.mine.viewmodel;

import android.app.Application;

import com.dorrara.base.base.TitleBarViewModel;
import com.dorrara.renshixuetang.http.repository.MineRepository;

/**
 * 我的邀请
 */
public class MyInviteViewModel extends TitleBarViewModel<MineRepository> {
    public MyInviteViewModel(Application application, MineRepository model) {
        super(application, model);
    }

    @Override
    protected void initTitleBar() {
        setTitleText("我的邀请");
    }
}
