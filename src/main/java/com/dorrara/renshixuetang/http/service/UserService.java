/*
 * Declares Retrofit POST endpoints for user accounts: registration, password login,
 * forgotten-password reset and password change. Each takes an untyped request body and returns an
 * RxJava Observable wrapping the server's BaseResponse.
 */
package com.dorrara.renshixuetang.http.service;

import com.dorrara.renshixuetang.entity.LoginEntity;
import com.dorrara.renshixuetang.entity.response.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Each flow has its own verification-code endpoint. register and loginByPass yield LoginEntity,
 * the code requests yield an untyped BaseResponse, and the password updates yield a String.
 */
public interface UserService {
    //注册
    @POST("user/api/user/register")
    Observable<BaseResponse<LoginEntity>> register(@Body Object object);

    //注册请求验证码
    @POST("user/api/user/send/code")
    Observable<BaseResponse> getRegisterCode(@Body Object object);

    //忘记密码
    @POST("user/api/user/update/password")
    Observable<BaseResponse<String>> forgotPassWord(@Body Object object);

    //忘记密码获取验证码
    @POST("user/api/user/send/code/forget")
    Observable<BaseResponse> getForgotCode(@Body Object object);

    //修改密码
    @POST("user/api/app/user/update/password")
    Observable<BaseResponse<String>> changePassWord(@Body Object object);

    //修改密码获取验证码
    @POST("user/api/app/user/send/code/revise")
    Observable<BaseResponse> getChangeCode(@Body Object object);

    //密码登录login_password
    @POST("user/api/user/login/password")
    Observable<BaseResponse<LoginEntity>> loginByPass(@Body Object object);



}
