/*
 * Drives a points-exchange checkout: creating the order, loading the user's address, then paying
 * either online or by delivery. setGoodsdetail must supply the goods data before
 * createIntegralOrder is called. The created order is kept in orderData, and both payment methods
 * read its id from there, so they need a successful createIntegralOrder first. Results reach the
 * view through three LiveData fields, and for the delivery payment through the listener set by
 * setIntegralPaySuccessListener.
 */
package com.dorrara.renshixuetang.ui.order.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dorrara.base.base.TitleBarViewModel;
import com.dorrara.renshixuetang.app.BaseHandleSubscriber;
import com.dorrara.renshixuetang.app.utils.LoginUtils;
import com.dorrara.renshixuetang.entity.AddressEntity;
import com.dorrara.renshixuetang.entity.IntegralOrderEntity;
import com.dorrara.renshixuetang.entity.IntegralYesPayEntity;
import com.dorrara.renshixuetang.entity.request.IntegralOrderRequest;
import com.dorrara.renshixuetang.entity.request.IntegralPayRequest;
import com.dorrara.renshixuetang.entity.request.UserInfoItemRequest;
import com.dorrara.renshixuetang.entity.response.BaseResponse;
import com.dorrara.renshixuetang.http.repository.PayRepository;

public class IntegralOrderViewModel extends TitleBarViewModel<PayRepository> {
    /**
     * Holds the created order. Both payment methods read its value, so the view is not its only
     * consumer.
     */
    MutableLiveData<IntegralOrderEntity> orderData = new MutableLiveData<>();
    MutableLiveData<IntegralYesPayEntity> yespayData = new MutableLiveData<>();
    MutableLiveData<AddressEntity> addressData = new MutableLiveData<>();
    private integralNoPayIsSuccess isPaySuccess;
    private String postage;
    private String goodsId;
    private String integral;
    private String goodsName;

    public IntegralOrderViewModel(Application application, PayRepository payRepository) {
        super(application, payRepository);
    }

    @Override
    protected void initTitleBar() {
        setTitleText("填写订单");
    }

    //创建积分兑换订单
    public void createIntegralOrder() {
        // The points string is parsed as a double and truncated, so "120.0" becomes 120 and "99.9"
        // becomes 99. A null or non-numeric value throws before any request is made.
        int myIntegral = Double.valueOf(integral).intValue();
        IntegralOrderRequest orderRequest = new IntegralOrderRequest(goodsId, postage, myIntegral + "", LoginUtils.getInstance().getUserNo());
        model.integralOrder(orderRequest).doOnSubscribe(disposable -> {
            showDialog();
        }).doFinally(() -> {
            dismissDialog();
        }).subscribe(new BaseHandleSubscriber<BaseResponse<IntegralOrderEntity>>(this) {
            @Override
            protected void onSuccess(BaseResponse<IntegralOrderEntity> baseResponse) {
                orderData.setValue(baseResponse.getData());
            }
        });
    }

    //在线支付
    public void integralYesPay(String type) {
        // Requires orderData to hold a value. The type argument is passed through unchanged,
        // alongside the stored postage and goods name.
        IntegralPayRequest payRequest = new IntegralPayRequest(orderData.getValue().id, postage, goodsName, type);
        model.integralYesPay(payRequest).doOnSubscribe(disposable -> {
            showDialog();
        }).doFinally(() -> {
            dismissDialog();
        }).subscribe(new BaseHandleSubscriber<BaseResponse<IntegralYesPayEntity>>(this) {
            @Override
            protected void onSuccess(BaseResponse<IntegralYesPayEntity> baseResponse) {
                yespayData.setValue(baseResponse.getData());
            }
        });

    }

    //发货支付
    public void integralNoPay(String addressId) {
        // Uses the two-argument request form, which carries only the order id and the chosen
        // address id. The returned integer is handed to the listener, which must already be set.
        IntegralPayRequest payRequest = new IntegralPayRequest(orderData.getValue().id, addressId);
        model.integralNoPay(payRequest).doOnSubscribe(disposable -> {
            showDialog();
        }).doFinally(() -> {
            dismissDialog();
        }).subscribe(new BaseHandleSubscriber<BaseResponse<Integer>>(this) {
            @Override
            protected void onSuccess(BaseResponse<Integer> baseResponse) {
                isPaySuccess.IsSuccess(baseResponse.getData());
            }
        });
    }

    public void getAddress() {
        UserInfoItemRequest payRequest = new UserInfoItemRequest(LoginUtils.getInstance().getUserNo());
        model.getAddress(payRequest).doOnSubscribe(disposable -> {
            showDialog();
        }).doFinally(() -> {
            dismissDialog();
        }).subscribe(new BaseHandleSubscriber<BaseResponse<AddressEntity>>(this) {
            @Override
            protected void onSuccess(BaseResponse<AddressEntity> baseResponse) {
                // A null payload leaves addressData unchanged, so observers keep any earlier
                // address instead of receiving null.
                if (baseResponse.getData() != null) {
                    addressData.setValue(baseResponse.getData());
                }
            }
        });
    }

    /**
     * Only returns the LiveData; it does not start a request.
     */
    public MutableLiveData<IntegralOrderEntity> createOrderData() {
        return orderData;
    }

    public MutableLiveData<IntegralYesPayEntity> getYesPayDate() {
        return yespayData;
    }

    public MutableLiveData<AddressEntity> getAddressData() {
        return addressData;
    }

    /**
     * Stores the goods fields that createIntegralOrder and integralYesPay use later. integral must
     * be a numeric string.
     */
    public void setGoodsdetail(String goodsId, String postage, String integral, String goodsName) {
        this.goodsId = goodsId;
        this.postage = postage;
        this.integral = integral;
        this.goodsName = goodsName;
    }

    public void setIntegralPaySuccessListener(integralNoPayIsSuccess success) {
        this.isPaySuccess = success;
    }

    public interface integralNoPayIsSuccess {
        void IsSuccess(int type);
    }
}
