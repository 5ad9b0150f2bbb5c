/*
 * Retrofit POST declarations used by PayRepository: grade and course order creation, Alipay
 * payment, a points-goods postage check, paid and free exchange, and the address list and save.
 * Each method takes any Object as body and wraps the reply in BaseResponse.
 */
package com.dorrara.renshixuetang.http.service;

import com.dorrara.renshixuetang.entity.AddressEntity;
import com.dorrara.renshixuetang.entity.AliPayEntity;
import com.dorrara.renshixuetang.entity.InputOrderEntity;
import com.dorrara.renshixuetang.entity.IntegralOrderEntity;
import com.dorrara.renshixuetang.entity.IntegralYesPayEntity;
import com.dorrara.renshixuetang.entity.response.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PayService {

    /**
     * InputOrder and QuestionInputOrder both parse into InputOrderEntity. PayRepository.InputOrder
     * chooses between them by whether the request's gradeId is empty.
     */
    @POST("course/app/api/grade/pay/order/info/create")
    Observable<BaseResponse<InputOrderEntity>> InputOrder(@Body Object Request);

    @POST("course/app/api/grade/pay/zfb")
    Observable<BaseResponse<AliPayEntity>> aliPay(@Body Object Request);

    @POST("course/app/api/grade/pay/course/order/create")
    Observable<BaseResponse<InputOrderEntity>> QuestionInputOrder(@Body Object Request);

    @POST("user/app/api/goods/IsPostage")
    Observable<BaseResponse<IntegralOrderEntity>> integralOrder(@Body Object Request);

    @POST("user/app/api/goods/postage/pay")
    Observable<BaseResponse<IntegralYesPayEntity>> integralYesPay(@Body Object Request);

    @POST("user/app/api/goods//exchange")
    Observable<BaseResponse<Integer>> integralNoPay(@Body Object Request);

    @POST("user/app/user/address/list")
    Observable<BaseResponse<AddressEntity>> getAddress(@Body Object Request);

    @POST("user/app/user/address/save")
    Observable<BaseResponse<Integer>> addAddress(@Body Object Request);

}
