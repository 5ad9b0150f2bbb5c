/*
 * Keeps the signed-in user's profile for the profile screen and keeps it current. Each request is
 * built around the user number from LoginUtils and sent through MineRepository. On success, the
 * returned entity is written into one shared LiveData that the screen observes. Changing the
 * avatar takes two chained calls: upLoadImage sends the file and hands the returned string to
 * changeHeadImage, which patches the cached entity in place instead of fetching the profile again.
 */
package com.dorrara.renshixuetang.ui.mine.viewmodel;

import android.app.Application;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.dorrara.base.base.TitleBarViewModel;
import com.dorrara.renshixuetang.app.BaseHandleSubscriber;
import com.dorrara.renshixuetang.app.utils.LoginUtils;
import com.dorrara.renshixuetang.entity.UserInfoEntity;
import com.dorrara.renshixuetang.entity.request.ChangeHeadImageRequest;
import com.dorrara.renshixuetang.entity.request.UpdateUserInfoRequest;
import com.dorrara.renshixuetang.entity.request.UserInfoRequest;
import com.dorrara.renshixuetang.entity.response.BaseResponse;
import com.dorrara.renshixuetang.http.repository.MineRepository;

import java.io.File;

public class UserInfoViewModel extends TitleBarViewModel<MineRepository> {

    /**
     * Every success path replaces or updates this value, so observers see each change.
     * changeHeadImage reads it back, so an avatar change only shows once getUserInfo or an update
     * has filled it.
     */
    private MutableLiveData<UserInfoEntity> userInfoData = new MutableLiveData<>();

    public UserInfoViewModel(Application application, MineRepository model) {
        super(application, model);
    }


    @Override
    protected void initTitleBar() {
        setTitleText("个人资料");
    }

    //获取用户信息
    public void getUserInfo() {
        UserInfoRequest request = new UserInfoRequest(LoginUtils.getInstance().getUserNo());
        model.getUserInfo(request)
                .subscribe(new BaseHandleSubscriber<BaseResponse<UserInfoEntity>>(this) {
                    @Override
                    protected void onSuccess(BaseResponse<UserInfoEntity> response) {
                        userInfoData.setValue(response.getData());
                    }
                });
    }

    /**
     * The three arguments go into UpdateUserInfoRequest as its first, third and fourth slots, with
     * the user number second. The entity the server returns replaces the cached profile, so the
     * screen shows the server's copy rather than the local input.
     */
    public void updateUserinfo(String title, String txt, String mAge) {
        UpdateUserInfoRequest request = new UpdateUserInfoRequest(title, LoginUtils.getInstance().getUserNo(), txt, mAge);
        model.updateUserinfo(request)
                .subscribe(new BaseHandleSubscriber<BaseResponse<UserInfoEntity>>(this) {
                    @Override
                    protected void onSuccess(BaseResponse<UserInfoEntity> response) {
                        userInfoData.setValue(response.getData());
                        Toast.makeText(getApplication(), "修改成功", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    public void updateUserAddress(String title, String txt) {
        // Uses the same request type as updateUserinfo, but puts the literal "address" in the
        // third slot and the text in the fourth, the slots updateUserinfo fills with txt and mAge.
        UpdateUserInfoRequest request = new UpdateUserInfoRequest(title, LoginUtils.getInstance().getUserNo(), "address", txt);
        model.updateUserAddress(request)
                .subscribe(new BaseHandleSubscriber<BaseResponse<UserInfoEntity>>(this) {
                    @Override
                    protected void onSuccess(BaseResponse<UserInfoEntity> response) {
                        userInfoData.setValue(response.getData());
                        Toast.makeText(getApplication(), "修改成功", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    //上传头像
    public void upLoadImage(File file) {
        // The dialog opened on subscribe is closed by the doFinally in changeHeadImage, or here if
        // the upload fails. It stays visible across both the upload and the head image change.
        model.upLoadImage(file).
                doOnSubscribe(disposable -> showDialog())
                .doOnError(throwable -> dismissDialog())
                .subscribe(new BaseHandleSubscriber<BaseResponse<String>>(this) {
                    @Override
                    protected void onSuccess(BaseResponse<String> response) {
                        // The string returned by the upload is used as the new avatar URL, and the
                        // dialog stays open until that second call finishes.
                        changeHeadImage(response.getData());

                    }
                });
    }

    //更换用户头像
    public void changeHeadImage(String url) {
        ChangeHeadImageRequest request = new ChangeHeadImageRequest(LoginUtils.getInstance().getUserNo(), url);
        model.changeHeadImage(request)
                .doFinally(this::dismissDialog)
                .subscribe(new BaseHandleSubscriber<BaseResponse<String>>(this) {
                    @Override
                    protected void onSuccess(BaseResponse<String> response) {
                        // Only the data "1" counts as success; any other value leaves the cached
                        // profile unchanged.
                        if (response.getData().equals("1")) {
                            // The cached entity is changed in place and set again so that
                            // observers are notified. If no profile has been loaded yet, the value
                            // is null and the new URL is dropped.
                            UserInfoEntity value = userInfoData.getValue();
                            if (value != null) {
                                value.headImgUrl = url;
                                userInfoData.setValue(value);
                            }
                        }

                    }
                });
    }

    public MutableLiveData<UserInfoEntity> getUserInfoData() {
        return userInfoData;
    }
}
