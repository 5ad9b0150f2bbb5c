/*
 * Supplies the profile tab. getUserInfo loads the logged-in user's profile into userInfoData, and
 * onItemClickCommand routes menu taps to screens or to the jumpLearn event. upLoadImage and
 * changeHeadImage replace the avatar. The avatar path edits the UserInfoEntity already held in
 * userInfoData and reposts it, so the screen changes only when a profile has been loaded. Routing
 * depends on each MineDataEntity's title and mClass, and one entry adds a login check.
 */
package com.dorrara.renshixuetang.ui.mine.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.MutableLiveData;

import com.dorrara.base.binding.command.BindingAction;
import com.dorrara.base.binding.command.BindingCommand;
import com.dorrara.base.binding.command.BindingConsumer;
import com.dorrara.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.dorrara.base.mvvm.BaseViewModel;
import com.dorrara.renshixuetang.adapter.mine.MineAdapter;
import com.dorrara.renshixuetang.app.BaseHandleSubscriber;
import com.dorrara.renshixuetang.app.utils.LoginUtils;
import com.dorrara.renshixuetang.entity.MineDataEntity;
import com.dorrara.renshixuetang.entity.UserInfoEntity;
import com.dorrara.renshixuetang.entity.request.ChangeHeadImageRequest;
import com.dorrara.renshixuetang.entity.request.UserInfoRequest;
import com.dorrara.renshixuetang.entity.response.BaseResponse;
import com.dorrara.renshixuetang.http.repository.MineRepository;
import com.dorrara.renshixuetang.ui.account.view.LoginActivity;

import java.io.File;

public class MineViewModel extends BaseViewModel<MineRepository> {

    /**
     * Holds the last loaded profile; changeHeadImage mutates this same object in place.
     */
    private MutableLiveData<UserInfoEntity> userInfoData = new MutableLiveData<>();

    /**
     * Used as a bare signal: the code here only ever posts null, so only the notification matters.
     */
    private MutableLiveData<Void> jumpLearn = new MutableLiveData<>();

    public MineViewModel(Application application, MineRepository model) {
        super(application, model);
    }

    /**
     * Does nothing for a guest, leaving userInfoData as it was; unlike the other requests here, it
     * opens no dialog.
     */
    public void getUserInfo() {
        if (LoginUtils.getInstance().isLogin()) {
            UserInfoRequest request = new UserInfoRequest(LoginUtils.getInstance().getUserNo());
            model.getUserInfo(request)
                    .subscribe(new BaseHandleSubscriber<BaseResponse<UserInfoEntity>>(this) {
                        @Override
                        protected void onSuccess(BaseResponse<UserInfoEntity> data) {
                            userInfoData.setValue(data.getData());
                        }
                    });
        }
    }

    public MutableLiveData<UserInfoEntity> getUserInfoData() {
        return userInfoData;
    }

    /**
     * Resolves the tapped row through MineAdapter.getItem, so the bound adapter has to be a
     * MineAdapter or the cast fails.
     */
    public final BindingCommand<ViewAdapter.onItemClickDataWrapper> onItemClickCommand = new BindingCommand<>(new BindingConsumer<ViewAdapter.onItemClickDataWrapper>() {
        @Override
        public void call(ViewAdapter.onItemClickDataWrapper data) {
            MineDataEntity entity = ((MineAdapter) data.adapter).getItem(data.position);

            // Entries with a target class open something, with two titles handled specially;
            // entries without one act only for a single title, which fires jumpLearn for the view
            // instead of opening an activity.
            if (entity != null && entity.mClass != null) {
                // This title ignores mClass and opens the chat URI through ACTION_VIEW, handled by
                // whatever app accepts it.
                if (entity.title.equals("联系仁仕")) {
                    Uri uri = Uri.parse("https://affim.baidu.com/unique_YOUR_USER_ID/mobile/chat?siteId=YOUR_SITE_ID&userId=YOUR_USER_ID" +
                            "&siteToken=YOUR_SITE_TOKEN");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                } else if (entity.title.equals("我的邀请")) {
                    // Guests are sent to LoginActivity instead of this entry's class.
                    if (LoginUtils.getInstance().isLogin())
                        startActivity(entity.mClass);
                    else
                        startActivity(LoginActivity.class);
                } else
                    startActivity(entity.mClass);
            } else {
                if (entity.title.equals("我的学习")) {
                    jumpLearn.setValue(null);
                }
            }

        }
    });

    /**
     * Opens the same chat URI as the special entry in onItemClickCommand, so the two strings
     * should be edited together.
     */
    public final BindingCommand contactCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Uri uri = Uri.parse("https://affim.baidu.com/unique_YOUR_USER_ID/mobile/chat?siteId=YOUR_SITE_ID&userId=YOUR_USER_ID" +
                    "&siteToken=YOUR_SITE_TOKEN");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        }
    });

    /**
     * The avatar change takes two requests: upload the file, then pass the returned value to
     * changeHeadImage. The dialog opened here is dismissed by changeHeadImage's doFinally, or here
     * if the upload fails.
     */
    public void upLoadImage(File file) {
        model.upLoadImage(file)
                .doOnSubscribe(disposable -> showDialog())
                .doOnError(throwable -> dismissDialog())
                .subscribe(new BaseHandleSubscriber<BaseResponse<String>>(this) {
                    @Override
                    protected void onSuccess(BaseResponse<String> data) {
                        changeHeadImage(data.getData());
                    }
                });
    }

    /**
     * Opens no dialog itself but dismisses one when it ends, closing the dialog that upLoadImage
     * left open.
     */
    public void changeHeadImage(String url) {
        ChangeHeadImageRequest request = new ChangeHeadImageRequest(LoginUtils.getInstance().getUserNo(), url);
        model.changeHeadImage(request)
                .doFinally(this::dismissDialog)
                .subscribe(new BaseHandleSubscriber<BaseResponse<String>>(this) {
                    @Override
                    protected void onSuccess(BaseResponse<String> data) {
                        // Only "1" updates the local profile; any other response leaves the avatar
                        // unchanged and shows nothing.
                        if (data.getData().equals("1")) {
                            UserInfoEntity value = userInfoData.getValue();
                            // With no profile loaded yet, the new url is kept nowhere locally;
                            // only a later getUserInfo would bring it in.
                            if (value != null) {
                                value.headImgUrl = url;
                                // Reposting the mutated object is what notifies observers;
                                // changing headImgUrl alone does not.
                                userInfoData.setValue(value);
                            }
                        }

                    }
                });
    }

    public MutableLiveData<Void> getJumpLearn() {
        return jumpLearn;
    }
}
