/*
 * Submits a new delivery address for the logged-in user and reports the integer the server returns
 * through a callback. The view registers a listener with setAddAddressSuccessListener, then calls
 * addAddressCreate. A progress dialog stays up for the whole request, and onSuccess forwards the
 * returned value to the listener.
 */
package com.dorrara.renshixuetang.ui.order.viewmodel;

import android.app.Application;

import com.dorrara.base.base.TitleBarViewModel;
import com.dorrara.renshixuetang.app.BaseHandleSubscriber;
import com.dorrara.renshixuetang.app.utils.LoginUtils;
import com.dorrara.renshixuetang.entity.request.AddAddressRequest;
import com.dorrara.renshixuetang.entity.response.BaseResponse;
import com.dorrara.renshixuetang.http.repository.PayRepository;

public class AddAddressViewModel extends TitleBarViewModel<PayRepository> {

    public addAddressSuccessListener addAddressSuccessListener;

    public AddAddressViewModel(Application application, PayRepository payRepository) {
        super(application,payRepository);
    }

    @Override
    protected void initTitleBar() {
        setTitleText("添加地址");
    }
    /**
     * Builds the request from the three form values plus the current user number from LoginUtils.
     * The listener must be registered before this is called, because onSuccess calls it directly.
     */
    public void addAddressCreate(String name,String phone,String address){
        AddAddressRequest addAddressRequest=new AddAddressRequest(name,phone,"",address, LoginUtils.getInstance().getUserNo());
        model.addAddress(addAddressRequest).doOnSubscribe(disposable -> {
            showDialog();
        }).doFinally(()->{
            dismissDialog();
        }).subscribe(new BaseHandleSubscriber<BaseResponse<Integer>>(this) {
            @Override
            protected void onSuccess(BaseResponse<Integer> baseResponse) {
                addAddressSuccessListener.isSuccess(baseResponse.getData());
            }
        });
    }
    public interface addAddressSuccessListener{
        void isSuccess(int dataId);
    }
    public void setAddAddressSuccessListener(addAddressSuccessListener addAddressSuccessListener){
        this.addAddressSuccessListener=addAddressSuccessListener;
    }
}
