/*
 * Client for the learning, points and live-list endpoints of LearnService: every method hands its
 * argument to a service call and applies RxUtils.applySchedulers(). Most calls take
 * UserInfoItemRequest, so the same request class is built for the task, wrong-topic, points, order
 * and live queries.
 */
package com.dorrara.renshixuetang.http.repository;

import com.dorrara.base.http.BaseRepository;
import com.dorrara.base.util.RxUtils;
import com.dorrara.renshixuetang.entity.CourseGradeEntity;
import com.dorrara.renshixuetang.entity.GetIntegralEntity;
import com.dorrara.renshixuetang.entity.IntegralEntity;
import com.dorrara.renshixuetang.entity.IntegralOrderlistEntity;
import com.dorrara.renshixuetang.entity.LiveBrodCastEntity;
import com.dorrara.renshixuetang.entity.MyClassInfoEntity;
import com.dorrara.renshixuetang.entity.MyLiveBrodcaseEntity;
import com.dorrara.renshixuetang.entity.QuestionItemEntity;
import com.dorrara.renshixuetang.entity.ShareContentEntity;
import com.dorrara.renshixuetang.entity.TaskListEntity;
import com.dorrara.renshixuetang.entity.WrongTopicListEntity;
import com.dorrara.renshixuetang.entity.request.IntegralGoodsDetailsRequest;
import com.dorrara.renshixuetang.entity.request.MyGradeListRequest;
import com.dorrara.renshixuetang.entity.request.TaskSinginRequest;
import com.dorrara.renshixuetang.entity.request.UserInfoItemRequest;
import com.dorrara.renshixuetang.entity.response.BaseResponse;
import com.dorrara.renshixuetang.http.service.LearnService;

import io.reactivex.Observable;

public class LearnRepository extends BaseRepository<LearnService> {
    @Override
    protected Class<LearnService> getServiceClass() {
        return LearnService.class;
    }

    public Observable<BaseResponse<TaskListEntity>> getTaskList(UserInfoItemRequest request) {
        return getRequestService().getTaskList(request).compose(RxUtils.applySchedulers());
    }

    public Observable<BaseResponse<String>> getTaskSingin(TaskSinginRequest request) {
        // The sign-in result payload is a plain String.
        return getRequestService().getTaskSingin(request).compose(RxUtils.applySchedulers());
    }

    public Observable<BaseResponse<CourseGradeEntity>> getMyGradeList(MyGradeListRequest request) {
        return getRequestService().getMyGradeList(request).compose(RxUtils.applySchedulers());
    }

    /**
     * Takes the same MyGradeListRequest type as getMyGradeList but returns QuestionItemEntity.
     */
    public Observable<BaseResponse<QuestionItemEntity>> getMyQuestionList(MyGradeListRequest request) {
        return getRequestService().getMyQuestionList(request).compose(RxUtils.applySchedulers());
    }

    public Observable<BaseResponse<WrongTopicListEntity>> getMyWrongTopicList(UserInfoItemRequest request) {
        return getRequestService().getMyWrongTopicList(request).compose(RxUtils.applySchedulers());
    }

    public Observable<BaseResponse<ShareContentEntity>> getShareContent() {
        // Takes no request parameter, and neither does the service call.
        return getRequestService().getShareContent().compose(RxUtils.applySchedulers());
    }

    public Observable<Object> setUserToService(String userinfo) {
        // Sends the raw String argument and returns Observable<Object> without the BaseResponse
        // wrapper, so callers get an untyped body.
        return getRequestService().setUserToService(userinfo).compose(RxUtils.applySchedulers());
    }

    public Observable<BaseResponse<GetIntegralEntity>> getIntegral(UserInfoItemRequest request) {
        // getIntegral, getIntegralList and getIntegralOrderlist all take UserInfoItemRequest but
        // return three different entities.
        return getRequestService().getIntegral(request).compose(RxUtils.applySchedulers());
    }

    public Observable<BaseResponse<IntegralEntity>> getIntegralList(UserInfoItemRequest request) {
        return getRequestService().getIntegralList(request).compose(RxUtils.applySchedulers());
    }

    public Observable<BaseResponse<IntegralEntity.ListBean>> getIntegralDetails(IntegralGoodsDetailsRequest request) {
        // Returns one IntegralEntity.ListBean, the nested item type of IntegralEntity, instead of
        // a separate details entity.
        return getRequestService().getIntegralDetails(request).compose(RxUtils.applySchedulers());
    }

    public Observable<BaseResponse<IntegralOrderlistEntity>> getIntegralOrderlist(UserInfoItemRequest request) {
        return getRequestService().getIntegralOrderlist(request).compose(RxUtils.applySchedulers());
    }


    public Observable<BaseResponse<WrongTopicListEntity>> getCollectionWaperList(UserInfoItemRequest request) {
        // Collected papers reuse WrongTopicListEntity, the same type getMyWrongTopicList returns.
        return getRequestService().getCollectionWaperList(request).compose(RxUtils.applySchedulers());
    }

    public Observable<BaseResponse<MyLiveBrodcaseEntity>> getMyLivelist(UserInfoItemRequest request) {
        // Overloaded with the no-argument getMyLivelist below, but the two call different service
        // methods and return different entities.
        return getRequestService().getMyLivelist(request).compose(RxUtils.applySchedulers());
    }

    public Observable<BaseResponse<LiveBrodCastEntity>> getMyLivelist() {
        // Calls getLivelist, not getMyLivelist, and yields LiveBrodCastEntity.
        return getRequestService().getLivelist().compose(RxUtils.applySchedulers());
    }

    public Observable<BaseResponse<MyClassInfoEntity>> getMyclasslist(UserInfoItemRequest request) {
        return getRequestService().getMyclasslist(request).compose(RxUtils.applySchedulers());
    }
}
