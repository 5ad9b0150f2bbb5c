/*
 * Loads the user's orders for two lists through one request. getOrderList sends the userNo and a
 * status. The result goes to unPaidOrders when the status is 1 and to paidOrders for any other
 * value. isRefresh turns true on subscribe and false when the stream ends, for the view's refresh
 * state. startInputOrderActivity passes a tapped order to InputOrderActivity as a Parcelable.
 */
package com.dorrara.renshixuetang.ui.mine.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.dorrara.base.base.TitleBarViewModel;
import com.dorrara.base.bus.event.SingleLiveEvent;
import com.dorrara.renshixuetang.app.BaseHandleSubscriber;
import com.dorrara.renshixuetang.app.utils.LoginUtils;
import com.dorrara.renshixuetang.entity.InputOrderEntity;
import com.dorrara.renshixuetang.entity.MyOrderListEntity;
import com.dorrara.renshixuetang.entity.request.MyOrderRequest;
import com.dorrara.renshixuetang.entity.response.BaseResponse;
import com.dorrara.renshixuetang.http.repository.MineRepository;
import com.dorrara.renshixuetang.ui.order.view.InputOrderActivity;

import java.util.ArrayList;

public class MyOrderViewModel extends TitleBarViewModel<MineRepository> {

    /**
     * Public but created lazily by getUnPaidOrders; reading the field directly can give null
     * before the first getter call.
     */
    public MutableLiveData<ArrayList<InputOrderEntity>> unPaidOrders;

    public MutableLiveData<ArrayList<InputOrderEntity>> paidOrders;

    public MutableLiveData<ArrayList<InputOrderEntity>> getUnPaidOrders() {
        if (unPaidOrders == null) {
            unPaidOrders = new MutableLiveData<>();
        }
        return unPaidOrders;
    }

    public MutableLiveData<ArrayList<InputOrderEntity>> getPaidOrders() {
        if (paidOrders == null) {
            paidOrders = new MutableLiveData<>();
        }
        return paidOrders;
    }

    /**
     * Set true when a load starts and false when it ends, whether it succeeded or failed.
     */
    public SingleLiveEvent<Boolean> isRefresh = new SingleLiveEvent<>();

    public MyOrderViewModel(Application application, MineRepository model) {
        super(application, model);
    }

    @Override
    protected void initTitleBar() {
        setTitleText("我的订单");
    }

    public void getOrderList(int orderStatus) {
        MyOrderRequest request = new MyOrderRequest(LoginUtils.getInstance().getUserNo(), orderStatus);
        model.getOrderList(request)
                .doOnSubscribe(disposable -> isRefresh.setValue(true))
                .doFinally(() -> isRefresh.setValue(false))
                .subscribe(new BaseHandleSubscriber<BaseResponse<MyOrderListEntity>>(this) {
                    @Override
                    protected void onSuccess(BaseResponse<MyOrderListEntity> data) {
                        // Example: getOrderList(1) refills unPaidOrders, while getOrderList(2) or
                        // any other value refills paidOrders.
                        if (orderStatus == 1) {
                            // Only the first load creates the list; later loads reuse it.
                            if (getUnPaidOrders().getValue() == null) {
                                getUnPaidOrders().setValue(new ArrayList<>());
                            }
                            // The list is cleared and refilled in place, so observers keep the
                            // same list object; setting it again notifies them of each load.
                            getUnPaidOrders().getValue().clear();
                            getUnPaidOrders().getValue().addAll(data.getData().getOrderInfoList());
                            getUnPaidOrders().setValue(getUnPaidOrders().getValue());
                        } else {
                            if (getPaidOrders().getValue() == null) {
                                getPaidOrders().setValue(new ArrayList<>());
                            }
                            getPaidOrders().getValue().clear();
                            getPaidOrders().getValue().addAll(data.getData().getOrderInfoList());
                            getPaidOrders().setValue(getPaidOrders().getValue());
                        }
                    }
                });
    }

    public void startInputOrderActivity(InputOrderEntity entity) {
        Bundle bundle = new Bundle();
        // The entity travels under the key "orderData", so InputOrderEntity has to stay
        // Parcelable.
        bundle.putParcelable("orderData", entity);
        startActivity(InputOrderActivity.class, bundle);
    }
}
