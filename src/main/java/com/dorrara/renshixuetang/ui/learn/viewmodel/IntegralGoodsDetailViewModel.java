/*
 * Fetches the details of one points-exchange item by id and publishes them to a LiveData that the
 * screen reads through getIntegralDetailsData. The loading dialog is shown when the request is
 * subscribed and dismissed when it ends, and each successful reply replaces the previous value.
 */
package com.dorrara.renshixuetang.ui.learn.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dorrara.base.base.TitleBarViewModel;
import com.dorrara.renshixuetang.app.BaseHandleSubscriber;
import com.dorrara.renshixuetang.entity.IntegralEntity;
import com.dorrara.renshixuetang.entity.request.IntegralGoodsDetailsRequest;
import com.dorrara.renshixuetang.entity.response.BaseResponse;
import com.dorrara.renshixuetang.http.repository.LearnRepository;

public class IntegralGoodsDetailViewModel extends TitleBarViewModel<LearnRepository> {

    MutableLiveData<IntegralEntity.ListBean> mutableLiveData = new MutableLiveData<>();
    public IntegralGoodsDetailViewModel(Application application, LearnRepository repository) {
        super(application, repository);
    }

    /**
     * Left empty, so this screen sets no title text of its own.
     */
    @Override
    protected void initTitleBar() {

    }

    public void getIntegralDetails(String id){
        // The id goes into the request exactly as given; there is no check here for null or empty.
        IntegralGoodsDetailsRequest o = new IntegralGoodsDetailsRequest(id);
        model.getIntegralDetails(o)
                .doOnSubscribe(__ -> showDialog())
                .doFinally(this::dismissDialog)
                .subscribe(new BaseHandleSubscriber<BaseResponse<IntegralEntity.ListBean>>(this) {
                    @Override
                    protected void onSuccess(BaseResponse<IntegralEntity.ListBean> response) {
                        // The result is the same ListBean type that IntegralViewModel publishes as
                        // a list, here as a single item.
                        mutableLiveData.setValue(response.getData());
                    }
                });

    }

    public MutableLiveData<IntegralEntity.ListBean> getIntegralDetailsData(){
        return mutableLiveData;
    }
}
