/*
 * Wraps PayService's order, Alipay, points-goods and address endpoints as Observables. Each method
 * gets the service from getRequestService() and calls one endpoint with the caller's request as
 * given. It composes the call with RxUtils.applySchedulers() and keeps no state between calls.
 * Only order creation branches, choosing between two create endpoints by the request's gradeId.
 */
package com.dorrara.renshixuetang.http.repository;

import android.text.TextUtils;

import com.dorrara.base.http.BaseRepository;
import com.dorrara.base.util.RxUtils;
import com.dorrara.renshixuetang.entity.AddressEntity;
import com.dorrara.renshixuetang.entity.AliPayEntity;
import com.dorrara.renshixuetang.entity.InputOrderEntity;
import com.dorrara.renshixuetang.entity.IntegralOrderEntity;
import com.dorrara.renshixuetang.entity.IntegralYesPayEntity;
import com.dorrara.renshixuetang.entity.request.ALiPayRequest;
import com.dorrara.renshixuetang.entity.request.AddAddressRequest;
import com.dorrara.renshixuetang.entity.request.IntegralOrderRequest;
import com.dorrara.renshixuetang.entity.request.IntegralPayRequest;
import com.dorrara.renshixuetang.entity.request.PayRequest;
import com.dorrara.renshixuetang.entity.request.UserInfoItemRequest;
import com.dorrara.renshixuetang.entity.response.BaseResponse;
import com.dorrara.renshixuetang.http.service.PayService;

import io.reactivex.Observable;

public class PayRepository extends BaseRepository<PayService>{
    /**
     * Hands BaseRepository the PayService class matching its type parameter; getRequestService()
     * below is typed by it.
     */
    @Override
    protected Class<PayService> getServiceClass() {
        return PayService.class;
    }

    /**
     * TextUtils.isEmpty counts both null and "" as empty. A request without a gradeId goes to the
     * course order-create endpoint, and one with any gradeId, e.g. "12", goes to the grade
     * order-info endpoint; both replies parse into InputOrderEntity. A null request throws
     * NullPointerException before any call is built.
     */
    public Observable<BaseResponse<InputOrderEntity>> InputOrder(PayRequest request) {
        if(TextUtils.isEmpty(request.gradeId)){
            return getRequestService().QuestionInputOrder(request).compose(RxUtils.applySchedulers());
        }
        return getRequestService().InputOrder(request).compose(RxUtils.applySchedulers());
    }

    public Observable<BaseResponse<AliPayEntity>> aliPay(ALiPayRequest request) {
        return getRequestService().aliPay(request).compose(RxUtils.applySchedulers());
    }

    public Observable<BaseResponse<IntegralOrderEntity>> integralOrder(IntegralOrderRequest request) {
        return getRequestService().integralOrder(request).compose(RxUtils.applySchedulers());
    }

    /**
     * integralYesPay and integralNoPay take the same IntegralPayRequest type but post to different
     * goods endpoints.
     */
    public Observable<BaseResponse<IntegralYesPayEntity>> integralYesPay(IntegralPayRequest request) {
        return getRequestService().integralYesPay(request).compose(RxUtils.applySchedulers());
    }

    /**
     * The reply data is only an Integer, unlike the entity returned by integralYesPay.
     */
    public Observable<BaseResponse<Integer>> integralNoPay(IntegralPayRequest request) {
        return getRequestService().integralNoPay(request).compose(RxUtils.applySchedulers());
    }

    public Observable<BaseResponse<AddressEntity>> getAddress(UserInfoItemRequest request) {
        return getRequestService().getAddress(request).compose(RxUtils.applySchedulers());
    }

    public Observable<BaseResponse<Integer>> addAddress(AddAddressRequest request) {
        return getRequestService().addAddress(request).compose(RxUtils.applySchedulers());
    }
}
