/*
 * Client for the account endpoints of MineService: profile reads and updates, avatar upload,
 * feedback and orders. Most methods forward a request object and apply RxUtils.applySchedulers().
 * The image upload instead assembles a multipart body from a File and sets its threads directly.
 */
package com.dorrara.renshixuetang.http.repository;

import com.dorrara.base.http.BaseRepository;
import com.dorrara.base.util.RxUtils;
import com.dorrara.renshixuetang.entity.MyOrderListEntity;
import com.dorrara.renshixuetang.entity.UserInfoEntity;
import com.dorrara.renshixuetang.entity.request.ChangeHeadImageRequest;
import com.dorrara.renshixuetang.entity.request.ChangeNickNameRequest;
import com.dorrara.renshixuetang.entity.request.FeedBackRequest;
import com.dorrara.renshixuetang.entity.request.MyOrderRequest;
import com.dorrara.renshixuetang.entity.request.UpdateUserInfoRequest;
import com.dorrara.renshixuetang.entity.request.UserInfoRequest;
import com.dorrara.renshixuetang.entity.response.BaseResponse;
import com.dorrara.renshixuetang.http.service.MineService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MineRepository extends BaseRepository<MineService> {
    @Override
    protected Class<MineService> getServiceClass() {
        return MineService.class;
    }

    /**
     * 获取用户信息
     */
    public Observable<BaseResponse<UserInfoEntity>> getUserInfo(UserInfoRequest request) {
        return getRequestService().getUserInfo(request).compose(RxUtils.applySchedulers());
    }


    public Observable<BaseResponse<String>> upLoadImage(File file) {
        // The whole file becomes the part body, with media type multipart/form-data.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The server receives this part under the form field "picFile" with the file's own name.
        MultipartBody.Part body = MultipartBody.Part.createFormData("picFile", file.getName(), requestFile);
        // subscribeOn(Schedulers.io()) runs the call on the RxJava IO pool, and observeOn delivers
        // results on the Android main thread, in place of the shared applySchedulers transformer.
        return getRequestService().upLoadImage(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 上传头像信息
     */
    public Observable<BaseResponse<String>> changeHeadImage(ChangeHeadImageRequest request) {
        return getRequestService().changeHeadImage(request).compose(RxUtils.applySchedulers());
    }

    //反馈意见
    public Observable<BaseResponse> feedback(FeedBackRequest request) {
        // Raw BaseResponse with no type argument, so any payload is left untyped.
        return getRequestService().feedback(request).compose(RxUtils.applySchedulers());
    }

    /**
     * 修改昵称
     */
    public Observable<BaseResponse<String>> changeNickName(ChangeNickNameRequest request) {
        return getRequestService().changeNickName(request).compose(RxUtils.applySchedulers());
    }

    public Observable<BaseResponse<UserInfoEntity>> updateUserinfo(UpdateUserInfoRequest request) {
        // updateUserinfo and updateUserAddress take the same UpdateUserInfoRequest but go to
        // separate service methods, and each returns UserInfoEntity.
        return getRequestService().updateUserinfo(request).compose(RxUtils.applySchedulers());
    }

    public Observable<BaseResponse<UserInfoEntity>> updateUserAddress(UpdateUserInfoRequest request) {
        return getRequestService().updateUserAddress(request).compose(RxUtils.applySchedulers());
    }

    //*我的订单接口
    public Observable<BaseResponse<MyOrderListEntity>> getOrderList(MyOrderRequest request) {
        return getRequestService().getOrderList(request).compose(RxUtils.applySchedulers());
    }

}
