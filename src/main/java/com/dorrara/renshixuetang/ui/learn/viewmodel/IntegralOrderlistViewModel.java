/*
 * Loads the logged-in user's points-exchange orders and publishes the whole reply to a LiveData
 * for the screen titled 我的订单. The user number is read from LoginUtils each time
 * getIntegralOrderlist runs, so the request follows whoever is logged in at that moment.
 */
package com.dorrara.renshixuetang.ui.learn.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dorrara.base.base.TitleBarViewModel;
import com.dorrara.renshixuetang.app.BaseHandleSubscriber;
import com.dorrara.renshixuetang.app.utils.LoginUtils;
import com.dorrara.renshixuetang.entity.IntegralOrderlistEntity;
import com.dorrara.renshixuetang.entity.request.UserInfoItemRequest;
import com.dorrara.renshixuetang.entity.response.BaseResponse;
import com.dorrara.renshixuetang.http.repository.LearnRepository;

public class IntegralOrderlistViewModel extends TitleBarViewModel<LearnRepository> {
    MutableLiveData<IntegralOrderlistEntity> mutableLiveData = new MutableLiveData<>();

    public IntegralOrderlistViewModel(Application application,LearnRepository learnRepository) {
        super(application,learnRepository);
    }

    @Override
    protected void initTitleBar() {
        setTitleText("我的订单");
    }

    public void getIntegralOrderlist(){
        UserInfoItemRequest o = new UserInfoItemRequest(LoginUtils.getInstance().getUserNo());
        // doFinally runs after success, error or disposal, so the dialog opened in doOnSubscribe
        // is closed even when the request fails.
        model.getIntegralOrderlist(o)
                .doOnSubscribe(__ -> showDialog())
                .doFinally(this::dismissDialog)
                .subscribe(new BaseHandleSubscriber<BaseResponse<IntegralOrderlistEntity>>(this) {
                    @Override
                    protected void onSuccess(BaseResponse<IntegralOrderlistEntity> response) {
                        // The whole IntegralOrderlistEntity is published, not a list taken out of
                        // it.
                        mutableLiveData.setValue(response.getData());
                    }
                });

    }

    public MutableLiveData<IntegralOrderlistEntity> getIntegralOrderlistData() {
        return mutableLiveData;
    }
}
