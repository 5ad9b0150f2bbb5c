/*
 * Retrofit POST declarations for the profile area: order list, user info and its updates, avatar
 * and nickname changes, feedback, picture upload and address update. All but upLoadImage send
 * their argument as the request body.
 */
package com.dorrara.renshixuetang.http.service;

import com.dorrara.renshixuetang.entity.MyOrderListEntity;
import com.dorrara.renshixuetang.entity.UserInfoEntity;
import com.dorrara.renshixuetang.entity.response.BaseResponse;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface MineService {


    @POST("course/app/api/order/list")
    Observable<BaseResponse<MyOrderListEntity>> getOrderList(@Body Object Request);

    @POST("user/auth/user/ext/view")
    Observable<BaseResponse<UserInfoEntity>> getUserInfo(@Body Object Request);

    @POST("user/api/app/user/update/headImgUrl")
    Observable<BaseResponse<String>> changeHeadImage(@Body Object Request);

    @POST("user/api/app/user/update/nickName")
    Observable<BaseResponse<String>> changeNickName(@Body Object Request);

    @POST("user/api/app/user/update")
    Observable<BaseResponse<UserInfoEntity>> updateUserinfo(@Body Object Request);

    @POST("system/app/suggest/save")
    Observable<BaseResponse> feedback(@Body Object Request);

    @Multipart
    @POST("course/api/upload/pic")
    Observable<BaseResponse<String>> upLoadImage(@Part MultipartBody.Part file);

    @POST("user/auth/user/ext/update")
    Observable<BaseResponse<UserInfoEntity>> updateUserAddress(@Body Object Request);
}
