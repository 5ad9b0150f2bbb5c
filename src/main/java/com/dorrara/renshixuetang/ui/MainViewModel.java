/*
 * Backs MainActivity's screen by refreshing the logged-in user's profile into the UserSingle cache
 * and by exposing a contact command that opens WebActivity on a chat page.
 */
package com.dorrara.renshixuetang.ui;

import android.app.Application;
import android.os.Bundle;

import com.dorrara.base.binding.command.BindingAction;
import com.dorrara.base.binding.command.BindingCommand;
import com.dorrara.base.mvvm.BaseViewModel;
import com.dorrara.renshixuetang.app.BaseHandleSubscriber;
import com.dorrara.renshixuetang.app.utils.LoginUtils;
import com.dorrara.renshixuetang.entity.UserInfoEntity;
import com.dorrara.renshixuetang.entity.request.UserInfoRequest;
import com.dorrara.renshixuetang.entity.response.BaseResponse;
import com.dorrara.renshixuetang.http.repository.MineRepository;
import com.dorrara.renshixuetang.single.UserSingle;

public class MainViewModel extends BaseViewModel<MineRepository> {
    public MainViewModel(Application application,MineRepository model) {
        super(application, model);
    }

    /**
     * Does nothing when logged out; otherwise requests the profile by the stored user number and,
     * on success, replaces the cached profile that the live-room launch reads.
     */
    public void getUserInfo() {
        if (LoginUtils.getInstance().isLogin()) {
            UserInfoRequest request = new UserInfoRequest(LoginUtils.getInstance().getUserNo());
            model.getUserInfo(request).subscribe(new BaseHandleSubscriber<BaseResponse<UserInfoEntity>>(this) {
                @Override
                protected void onSuccess(BaseResponse<UserInfoEntity> response) {
                    UserSingle.getInstance().setUserInfo(response.getData());
                }
            });
        }
    }

    //联系老师
    public final BindingCommand contactCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The bundle marks the target as a URL page and carries a title and the chat address
            // for WebActivity.
            Bundle bunlde = new Bundle();
            bunlde.putBoolean("isUrl",true);
            bunlde.putString("title", "联系老师");
            bunlde.putString("url", "https://affim.baidu.com/unique_YOUR_USER_ID/mobile/chat?siteId=YOUR_SITE_ID&userId=YOUR_USER_ID&siteToken=YOUR_SITE_TOKEN");
            startActivity(WebActivity.class, bunlde);
        }
    });


}
