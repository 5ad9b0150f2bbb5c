package com.dorrara.renshixuetang.http.service;

import com.dorrara.renshixuetang.entity.AnswerEntity;
import com.dorrara.renshixuetang.entity.AnswerQuestionEntity;
import com.dorrara.renshixuetang.entity.IndexCategoryEntity;
import com.dorrara.renshixuetang.entity.MyCollectionEntity;
import com.dorrara.renshixuetang.entity.MyWrongQuestionEntity;
import com.dorrara.renshixuetang.entity.QuestionInfoItemEntity;
import com.dorrara.renshixuetang.entity.QuestionItemEntity;
import com.dorrara.renshixuetang.entity.TestCountDownEntity;
import com.dorrara.renshixuetang.entity.TranscriptEntity;
import com.dorrara.renshixuetang.entity.VerifyQuestionEntity;
import com.dorrara.renshixuetang.entity.request.QuestionListRequest;
import com.dorrara.renshixuetang.entity.response.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 题库相关的请求
 */
public interface QuestionService {

    //项目类型列表
    @POST("course/api/course/question/list")
    Observable<BaseResponse<QuestionItemEntity>> getQuestionList(@Body QuestionListRequest questionListRequest);

    //我的成绩列表
    @POST("course/auth/exam/score/list")
    Observable<BaseResponse<TranscriptEntity>> getTranscript(@Body Object object);

    //考试验证
    @POST("course/app/auth/course/question/exam/question/before")
    Observable<BaseResponse<VerifyQuestionEntity>> verifyQuestion(@Body Object object);

    //获取题目
    @POST("course/app/auth/course/question/list")
    Observable<BaseResponse<AnswerQuestionEntity>> getQuestion(@Body Object object);

    //查询是否已购买
    @POST("course/api/course/is/buy")
    Observable<BaseResponse<String>> questionIsBuy(@Body Object object);

    //获取题库类型
    @POST("course/app/api/course/category/list")
    Observable<BaseResponse<IndexCategoryEntity>> getQuestionLibraryCategory(@Body Object object);

    //获取考试倒计时
    @POST("course/api/count/down/view")
    Observable<BaseResponse<TestCountDownEntity>> getTestCountDown(@Body Object object);

    //提交答案
    @POST("course/auth/answer/save")
    Observable<BaseResponse> submitQuestion(@Body Object object);

    //查看答案信息
    @POST("course/auth/answer/list")
    Observable<BaseResponse<AnswerEntity>> seeAnswer(@Body Object object);

    //清空答案
    @POST("course/auth/answer/delete")
    Observable<BaseResponse<String>> clearExam(@Body Object object);

    //单道题目答案删除
    @POST("course/auth/answer/delete")
    Observable<BaseResponse> deleteAnswer(@Body Object object);

    //获取题库信息
    @POST("course/app/api/grade/course/list")
    Observable<BaseResponse<QuestionInfoItemEntity>> getQuestionInfo(@Body Object object);

    //我的收藏接口
    @POST("course/app/api/collect/question/listForExamIdByQuestionNum")
    Observable<BaseResponse<MyCollectionEntity>> getCollection(@Body Object object);

    //取消收藏接口
    @POST("course/app/api/collect/question/cancel")
    Observable<BaseResponse> cancelSave(@Body Object object);

    //收藏接口
    @POST("course/app/api/collect/question/save")
    Observable<BaseResponse> saveQuestion(@Body Object object);

    //我的错题接口
    @POST("course/app/api/mistake/question/list")
    Observable<BaseResponse<MyWrongQuestionEntity>> getMyWrongList(@Body Object object);


}
