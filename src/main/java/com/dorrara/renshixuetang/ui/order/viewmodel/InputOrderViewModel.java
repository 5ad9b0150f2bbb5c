/*
 * Loads an order summary for an item, then requests Alipay payment data for that order. The host
 * sets the id and type, calls initData, and observes getOrderData. The pay command reads the
 * loaded order from that LiveData, so payment can only start once an order has arrived. The
 * payment result is published through getAliPay for the view to act on.
 */
package com.dorrara.renshixuetang.ui.order.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dorrara.base.base.TitleBarViewModel;
import com.dorrara.base.binding.command.BindingAction;
import com.dorrara.base.binding.command.BindingCommand;
import com.dorrara.renshixuetang.app.BaseHandleSubscriber;
import com.dorrara.renshixuetang.entity.AliPayEntity;
import com.dorrara.renshixuetang.entity.InputOrderEntity;
import com.dorrara.renshixuetang.entity.request.ALiPayRequest;
import com.dorrara.renshixuetang.entity.request.PayRequest;
import com.dorrara.renshixuetang.entity.response.BaseResponse;
import com.dorrara.renshixuetang.http.repository.PayRepository;

public class InputOrderViewModel extends TitleBarViewModel<PayRepository> {
    /**
     * Identifier sent with the order request; initData decides where it goes based on mType.
     */
    String mId;
    private MutableLiveData<InputOrderEntity> orderData = new MutableLiveData<>();
    private MutableLiveData<AliPayEntity> aliPay = new MutableLiveData<>();
    private String mType;

    public InputOrderViewModel(Application application, PayRepository payRepository) {
        super(application, payRepository);
    }

    @Override
    protected void initTitleBar() {
        setTitleText("填写订单");
    }

    /**
     * Bound to the pay action. It does nothing when no order has loaded yet; otherwise it sends
     * the order number, course name and price to the payment endpoint.
     */
    public final BindingCommand payCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            final InputOrderEntity value = orderData.getValue();
            if (value != null) {
                ALiPayRequest request = new ALiPayRequest(value.orderNo, value.courseName, value.getPrice());
                model.aliPay(request).doOnSubscribe(disposable -> showDialog())
                        .doFinally(()-> dismissDialog())
                        .subscribe(new BaseHandleSubscriber<BaseResponse<AliPayEntity>>(InputOrderViewModel.this){
                    @Override
                    protected void onSuccess(BaseResponse<AliPayEntity> aliPayEntityBaseResponse) {
                        aliPay.setValue(aliPayEntityBaseResponse.getData());
                    }
                });
            }
        }
    });

    /**
     * setType and setId must run first, because mType is dereferenced directly. For type
     * "question" the id is set as courseId on a request built with a null id. For any other type
     * it goes through the PayRequest constructor.
     */
    public void initData() {
        PayRequest request;
        if (mType.equals("question")){
            request= new PayRequest(null);
            request.courseId= mId;
        }else{
            request = new PayRequest(mId);
        }
        model.InputOrder(request).doOnSubscribe(disposable -> {
            showDialog();
        }).doFinally(() -> {
            dismissDialog();
        }).subscribe(new BaseHandleSubscriber<BaseResponse<InputOrderEntity>>(this) {
            @Override
            protected void onSuccess(BaseResponse<InputOrderEntity> baseResponse) {
                orderData.setValue(baseResponse.getData());
            }
        });
    }

    public void setId(String id) {
        mId = id;
    }

    public void setType(String type) {
        mType = type;
    }

    public MutableLiveData<InputOrderEntity> getOrderData() {
        return orderData;
    }

    public MutableLiveData<AliPayEntity> getAliPay() {
        return aliPay;
    }
}
