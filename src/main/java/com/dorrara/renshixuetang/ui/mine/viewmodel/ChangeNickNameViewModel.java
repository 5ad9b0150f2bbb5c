/*
 * Backs the nickname-editing screen. getNickName loads the current user's profile and writes its
 * nickname into mNickName. Tapping the title bar's right-hand text sends the userNo together with
 * whatever mNickName holds at that moment. A response data value of "1" posts a message to
 * successData for the view, and any other value shows the server's msg as a toast. Both requests
 * show a loading dialog on subscribe and dismiss it when the stream ends, whether it succeeds or
 * fails.
 */
package com.dorrara.renshixuetang.ui.mine.viewmodel;

import android.app.Application;
import android.graphics.Color;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.dorrara.base.base.TitleBarViewModel;
import com.dorrara.base.util.MyToastUtils;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.app.BaseHandleSubscriber;
import com.dorrara.renshixuetang.app.utils.LoginUtils;
import com.dorrara.renshixuetang.entity.UserInfoEntity;
import com.dorrara.renshixuetang.entity.request.ChangeNickNameRequest;
import com.dorrara.renshixuetang.entity.request.UserInfoRequest;
import com.dorrara.renshixuetang.entity.response.BaseResponse;
import com.dorrara.renshixuetang.http.repository.MineRepository;

public class ChangeNickNameViewModel extends TitleBarViewModel<MineRepository> {

    /**
     * Written by getNickName and read by rightOnClick at tap time, so a submit sends whatever the
     * field holds then, which is null if the load has not finished and nothing was set.
     */
    public ObservableField<String> mNickName = new ObservableField<>();

    public ChangeNickNameViewModel(Application application, MineRepository model) {
        super(application, model);
    }

    @Override
    protected void initTitleBar() {
        setLeftIconRes(R.drawable.ic_arrow_left);
        titleColor.set(Color.parseColor("#000000"));
        setTitleText("修改昵称");
        setRightVisibleObservable(View.VISIBLE);
        setRightText("提交");
    }

    /**
     * Receives a value only when the server answers "1"; failures go to a toast and leave
     * observers untouched.
     */
    private MutableLiveData<String> successData = new MutableLiveData<>();

    public MutableLiveData<String> getSuccessData() {
        return successData;
    }

    @Override
    protected void rightOnClick() {
        ChangeNickNameRequest request = new ChangeNickNameRequest( LoginUtils.getInstance().getUserNo(), mNickName.get());
        model.changeNickName(request)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(this::dismissDialog)
                .subscribe(new BaseHandleSubscriber<BaseResponse<String>>(this){
                    @Override
                    protected void onSuccess(BaseResponse<String> data) {
                        // Only the exact string "1" counts as success; for example "0" falls to
                        // the else branch and shows the response's msg.
                        if (data.getData().equals("1")) {
                            successData.setValue("修改成功!");
                        } else {
                            MyToastUtils.showToast(data.getMsg());
                        }
                    }
                });
    }

    /**
     * Overwrites mNickName when the response arrives, including any text set before that moment.
     */
    public void getNickName() {
        UserInfoRequest request = new UserInfoRequest(LoginUtils.getInstance().getUserNo());
        model.getUserInfo(request)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(this::dismissDialog)
                .subscribe(new BaseHandleSubscriber<BaseResponse<UserInfoEntity>>(this) {
                    @Override
                    protected void onSuccess(BaseResponse<UserInfoEntity> data) {
                        mNickName.set(data.getData().nickname);
                    }
                });
    }
}
