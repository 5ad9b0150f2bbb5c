/*
 * Retrofit POST declarations for learning and points screens. They cover the user's grades, live
 * lists, class details, tasks and sign-in, owned questions, share content, points balance, goods
 * and orders, view time, and wrong and collected questions. Most take an Object body and wrap the
 * reply in BaseResponse. The exceptions are noted at each method.
 */
package com.dorrara.renshixuetang.http.service;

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
import com.dorrara.renshixuetang.entity.response.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface LearnService {

    @POST("course/app/api/grade/my/list")
    Observable<BaseResponse<CourseGradeEntity>> getMyGradeList(@Body Object Request);


    @POST("course/app/api/grade/is/broadcast")
    Observable<BaseResponse<MyLiveBrodcaseEntity>> getMyLivelist(@Body Object Request);

    /**
     * Takes no parameters, so the POST goes out without a body; getShareContent below works the
     * same way.
     */
    @POST("course/app/api/broadcast/to/list")
    Observable<BaseResponse<LiveBrodCastEntity>> getLivelist();

    @POST("course/app/api/grade/my/course/list")
    Observable<BaseResponse<MyClassInfoEntity>> getMyclasslist(@Body Object Request);

    @POST("course/app/api/assignment/list")
    Observable<BaseResponse<TaskListEntity>> getTaskList(@Body Object Request);

    @POST("course/app/api/assignment/signIn")
    Observable<BaseResponse<String>> getTaskSingin(@Body Object Request);

    @POST("course/api/course/my/bank/question")
    Observable<BaseResponse<QuestionItemEntity>> getMyQuestionList(@Body Object Request);

    @POST("user/api/wx/share")
    Observable<BaseResponse<ShareContentEntity>> getShareContent();

    @POST("user/api/app/user/view")
    Observable<BaseResponse<GetIntegralEntity>> getIntegral(@Body Object  Request);

    @POST("user/app/api/goods/list")
    Observable<BaseResponse<IntegralEntity>> getIntegralList(@Body Object  Request);

    /**
     * The detail reply is parsed into IntegralEntity.ListBean, the nested class of the goods-list
     * entity. A change to that class therefore affects both the list and the detail view.
     */
    @POST("user/app/api/goods/view")
    Observable<BaseResponse<IntegralEntity.ListBean>> getIntegralDetails(@Body Object  Request);

    @POST("user/app/api/goods/user/list")
    Observable<BaseResponse<IntegralOrderlistEntity>> getIntegralOrderlist(@Body Object  Request);

    /**
     * Sends userId as a URL query parameter instead of a body. It is the only method here whose
     * reply is not wrapped in BaseResponse and is typed only as Object.
     */
    @POST("course/api/course/log/selectViewTimeByUserId")
    Observable<Object> setUserToService(@Query("userId")String userId);

    @POST("course/app/api/mistake/question/exam/list")
    Observable<BaseResponse<WrongTopicListEntity>> getMyWrongTopicList(@Body Object  Request);

    /**
     * Collected questions are parsed into the same WrongTopicListEntity as the wrong-topic list
     * above.
     */
    @POST("course/app/api/collect/question/listForExamId")
    Observable<BaseResponse<WrongTopicListEntity>> getCollectionWaperList(@Body Object  Request);

}
