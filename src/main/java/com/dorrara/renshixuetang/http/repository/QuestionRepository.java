/*
 * Exposes QuestionService's question-bank calls as Observables: categories, question lists and
 * details, answering and verifying, saving and cancelling saves, transcripts, clearing exams,
 * viewing answers, wrong and collected questions, and purchase checks. Every method gets the
 * service through getRequestService() and passes the caller's request object unchanged, composed
 * with RxUtils.applySchedulers(). The one exception is the category call, which builds its own
 * request. No state is held here, so each Observable stands alone and nothing is sent until it is
 * subscribed.
 */
package com.dorrara.renshixuetang.http.repository;

import com.dorrara.base.http.BaseRepository;
import com.dorrara.base.util.RxUtils;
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
import com.dorrara.renshixuetang.entity.request.CancelSaveRequest;
import com.dorrara.renshixuetang.entity.request.ClearExamRequest;
import com.dorrara.renshixuetang.entity.request.CollectionRequest;
import com.dorrara.renshixuetang.entity.request.CountDownRequest;
import com.dorrara.renshixuetang.entity.request.IndexLessonCategoryRequest;
import com.dorrara.renshixuetang.entity.request.QuestionInfoRequest;
import com.dorrara.renshixuetang.entity.request.QuestionIsBuyRequest;
import com.dorrara.renshixuetang.entity.request.QuestionListRequest;
import com.dorrara.renshixuetang.entity.request.QuestionRequest;
import com.dorrara.renshixuetang.entity.request.ReDoQuestionRequest;
import com.dorrara.renshixuetang.entity.request.SaveAnswerRequest;
import com.dorrara.renshixuetang.entity.request.SaveQuestionRequest;
import com.dorrara.renshixuetang.entity.request.SeeAnswerRequest;
import com.dorrara.renshixuetang.entity.request.TranscriptRequest;
import com.dorrara.renshixuetang.entity.request.VerifyQuestionRequest;
import com.dorrara.renshixuetang.entity.response.BaseResponse;
import com.dorrara.renshixuetang.http.service.QuestionService;

import io.reactivex.Observable;

public class QuestionRepository extends BaseRepository<QuestionService> {
    /**
     * Supplies BaseRepository with the QuestionService class matching its type parameter, which
     * types getRequestService() for every method below.
     */
    @Override
    protected Class<QuestionService> getServiceClass() {
        return QuestionService.class;
    }

    /**
     * Takes no arguments and always sends an IndexLessonCategoryRequest constructed with the fixed
     * value 1, so callers cannot vary that value through this method. The reply parses into
     * IndexCategoryEntity, the same type IndexService.getLessonSoft returns.
     */
    public Observable<BaseResponse<IndexCategoryEntity>> getQuestionLibraryCategory() {
        IndexLessonCategoryRequest request = new IndexLessonCategoryRequest(1);
        return getRequestService().getQuestionLibraryCategory(request).compose(RxUtils.applySchedulers());
    }

    /**
     * The list reply uses QuestionItemEntity, the same type LearnService.getMyQuestionList
     * returns, so both lists can share one display model.
     */
    public Observable<BaseResponse<QuestionItemEntity>> getQuestionList(QuestionListRequest request) {
        return getRequestService().getQuestionList(request).compose(RxUtils.applySchedulers());
    }

    public Observable<BaseResponse<TestCountDownEntity>> getTestCountDown(CountDownRequest request) {
        return getRequestService().getTestCountDown(request).compose(RxUtils.applySchedulers());
    }

    public Observable<BaseResponse<QuestionInfoItemEntity>> getQuestionInfo(QuestionInfoRequest request) {
        return getRequestService().getQuestionInfo(request).compose(RxUtils.applySchedulers());
    }

    /**
     * The request type is QuestionRequest but the reply is parsed as AnswerQuestionEntity. The
     * method name and the entity name differ, so go by the types when wiring callers.
     */
    public Observable<BaseResponse<AnswerQuestionEntity>> getQuestion(QuestionRequest request) {
        return getRequestService().getQuestion(request).compose(RxUtils.applySchedulers());
    }

    /**
     * Verification has its own request and entity types, separate from submitQuestion's
     * SaveAnswerRequest.
     */
    public Observable<BaseResponse<VerifyQuestionEntity>> verifyQuestion(VerifyQuestionRequest request) {
        return getRequestService().verifyQuestion(request).compose(RxUtils.applySchedulers());
    }

    /**
     * submitQuestion, saveQuestion, cancelSave and deleteAnswer return the raw BaseResponse type.
     * Callers get the envelope with no compile-time type for its data and can only check the
     * envelope itself.
     */
    public Observable<BaseResponse> submitQuestion(SaveAnswerRequest request) {
        return getRequestService().submitQuestion(request).compose(RxUtils.applySchedulers());
    }

    public Observable<BaseResponse> saveQuestion(SaveQuestionRequest request) {
        return getRequestService().saveQuestion(request).compose(RxUtils.applySchedulers());
    }

    public Observable<BaseResponse> cancelSave(CancelSaveRequest request) {
        return getRequestService().cancelSave(request).compose(RxUtils.applySchedulers());
    }

    public Observable<BaseResponse<TranscriptEntity>> getTranscript(TranscriptRequest request) {
        return getRequestService().getTranscript(request).compose(RxUtils.applySchedulers());
    }

    /**
     * clearExam's reply data is typed as a plain String, so any structure in it is left to the
     * caller.
     */
    public Observable<BaseResponse<String>> clearExam(ClearExamRequest request) {
        return getRequestService().clearExam(request).compose(RxUtils.applySchedulers());
    }

    public Observable<BaseResponse<AnswerEntity>> seeAnswer(SeeAnswerRequest request) {
        return getRequestService().seeAnswer(request).compose(RxUtils.applySchedulers());
    }

    /**
     * Reuses SeeAnswerRequest, the request type of seeAnswer, but posts to the wrong-question
     * endpoint and parses the reply into MyWrongQuestionEntity.
     */
    public Observable<BaseResponse<MyWrongQuestionEntity>> getMyWrongList(SeeAnswerRequest request) {
        return getRequestService().getMyWrongList(request).compose(RxUtils.applySchedulers());
    }

    public Observable<BaseResponse<MyCollectionEntity>> getCollection(CollectionRequest request) {
        return getRequestService().getCollection(request).compose(RxUtils.applySchedulers());
    }

    /**
     * Takes a ReDoQuestionRequest yet is named deleteAnswer. Callers that let a user redo
     * questions go through this method.
     */
    public Observable<BaseResponse> deleteAnswer(ReDoQuestionRequest request) {
        return getRequestService().deleteAnswer(request).compose(RxUtils.applySchedulers());
    }

    /**
     * Purchase status comes back as String data, while ChooseService.lessonIsPay reports its
     * purchase check as an Integer. Callers must compare the string themselves.
     */
    public Observable<BaseResponse<String>> questionIsBuy(QuestionIsBuyRequest request) {
        return getRequestService().questionIsBuy(request).compose(RxUtils.applySchedulers());
    }
}
