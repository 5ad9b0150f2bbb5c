/*
 * Loads the logged-in user's list of points-exchange items for the screen titled 积分兑换, whose title
 * bar also shows a right-side icon. getIntegralList is the only loader here. It builds the request
 * from the user number in LoginUtils and shows the loading dialog while the call runs. On success
 * it hands the list to the view through getListMutableLiveData.
 */
package com.dorrara.renshixuetang.ui.learn.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.dorrara.base.base.TitleBarViewModel;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.app.BaseHandleSubscriber;
import com.dorrara.renshixuetang.app.utils.LoginUtils;
import com.dorrara.renshixuetang.entity.IntegralEntity;
import com.dorrara.renshixuetang.entity.request.UserInfoItemRequest;
import com.dorrara.renshixuetang.entity.response.BaseResponse;
import com.dorrara.renshixuetang.http.repository.LearnRepository;

import java.util.List;

public class IntegralViewModel extends TitleBarViewModel<LearnRepository> {
    private MutableLiveData<List<IntegralEntity.ListBean>> listMutableLiveData = new MutableLiveData<>();

    public IntegralViewModel(Application application,LearnRepository repository ) {
        super(application, repository);
    }

    @Override
    protected void initTitleBar() {
            setTitleText("积分兑换");
            // Makes the title bar's right slot visible and then gives it the "more" drawable.
            setRightVisibleObservable(View.VISIBLE);
            setRightIconRes(R.drawable.more);
    }

    public void getIntegralList(){
        UserInfoItemRequest o = new UserInfoItemRequest(LoginUtils.getInstance().getUserNo());
        model.getIntegralList(o)
                .doOnSubscribe(__ -> showDialog())
                .doFinally(this::dismissDialog)
                .subscribe(new BaseHandleSubscriber<BaseResponse<IntegralEntity>>(this) {
                    @Override
                    protected void onSuccess(BaseResponse<IntegralEntity> response) {
                        // Only the list inside IntegralEntity is published, so the view has no
                        // access to the reply's other fields.
                        listMutableLiveData.setValue(response.getData().getList());
                    }
                });
    }

    public MutableLiveData<List<IntegralEntity.ListBean>> getListMutableLiveData() {
        return listMutableLiveData;
    }
}
