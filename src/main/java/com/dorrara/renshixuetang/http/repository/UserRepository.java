/*
 * Handles account calls through UserService: SMS codes, registration, password login and password
 * changes or resets. Registration and login also copy the mobile number, token and user number
 * from a successful reply into the LoginUtils singleton. That copy happens before the reply
 * reaches subscribers. The remaining methods only forward the request and compose with
 * RxUtils.applySchedulers().
 */
package com.dorrara.renshixuetang.http.repository;

import com.dorrara.base.http.BaseRepository;
import com.dorrara.base.util.RxUtils;
import com.dorrara.renshixuetang.app.utils.LoginUtils;
import com.dorrara.renshixuetang.entity.LoginEntity;
import com.dorrara.renshixuetang.entity.request.ChangePassRequest;
import com.dorrara.renshixuetang.entity.request.LoginRequest;
import com.dorrara.renshixuetang.entity.request.RegisterRequest;
import com.dorrara.renshixuetang.entity.request.SendSmsRequest;
import com.dorrara.renshixuetang.entity.response.BaseResponse;
import com.dorrara.renshixuetang.http.service.UserService;

import io.reactivex.Observable;

public class UserRepository extends BaseRepository<UserService> {
    @Override
    protected Class<UserService> getServiceClass() {
        return UserService.class;
    }

    /**
     * Picks the SMS endpoint from a case-sensitive string. "isChange" goes to the change-code
     * endpoint and "isForgot" to the forgot-code endpoint. Any other value, e.g. "isRegister" or
     * "", falls to the register-code endpoint. A null type throws NullPointerException from equals
     * before any request exists.
     */
    public Observable<BaseResponse> getSmsCode(SendSmsRequest request,String type) {
        if(type.equals("isChange")){
            return getRequestService().getChangeCode(request).compose(RxUtils.applySchedulers());
        }else if (type.equals("isForgot")){
            return getRequestService().getForgotCode(request).compose(RxUtils.applySchedulers());
        }else {
            return getRequestService().getRegisterCode(request).compose(RxUtils.applySchedulers());
        }


    }

    public Observable<BaseResponse<LoginEntity>> register(RegisterRequest request) {
        // The map sits before compose and runs only for an emitted reply, so network errors skip
        // it. Credentials are stored only when the reply, its data and isSuccess() all hold. The
        // reply is passed on unchanged either way, so a subscriber reading LoginUtils in onNext
        // already sees the new token.
        return getRequestService().register(request).map(loginEntityBaseResponse -> {
            if(loginEntityBaseResponse != null && loginEntityBaseResponse.getData() != null && loginEntityBaseResponse.isSuccess()){
                LoginUtils.getInstance().setMobile(loginEntityBaseResponse.getData().mobile);
                LoginUtils.getInstance().setToken(loginEntityBaseResponse.getData().token);
                LoginUtils.getInstance().setUserNo(loginEntityBaseResponse.getData().userNo);
            }
            return loginEntityBaseResponse;
        }).compose(RxUtils.applySchedulers());
    }

    public Observable<BaseResponse<LoginEntity>> login(LoginRequest request) {
        // Uses the same storing step as register, applied to the password-login reply.
        return getRequestService().loginByPass(request).map(loginEntityBaseResponse -> {
            if(loginEntityBaseResponse != null && loginEntityBaseResponse.getData() != null && loginEntityBaseResponse.isSuccess()){
                LoginUtils.getInstance().setMobile(loginEntityBaseResponse.getData().mobile);
                LoginUtils.getInstance().setToken(loginEntityBaseResponse.getData().token);
                LoginUtils.getInstance().setUserNo(loginEntityBaseResponse.getData().userNo);
            }
            return loginEntityBaseResponse;
        }).compose(RxUtils.applySchedulers());
    }

    public Observable<BaseResponse<String>> changePassWord(ChangePassRequest request) {
        return getRequestService().changePassWord(request).compose(RxUtils.applySchedulers());
    }

    /**
     * Uses the same ChangePassRequest type as changePassWord but posts to the forgot-password
     * endpoint.
     */
    public Observable<BaseResponse<String>> forgotPassWord(ChangePassRequest request) {
        return getRequestService().forgotPassWord(request).compose(RxUtils.applySchedulers());
    }
}
