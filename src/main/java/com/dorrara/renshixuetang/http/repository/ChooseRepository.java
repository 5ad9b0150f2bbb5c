/*
 * Thin client for the course-selection and playback endpoints of ChooseService. Each public method
 * passes its request object to the matching service call obtained from getRequestService(). It
 * then applies RxUtils.applySchedulers() before returning the Observable. No results are cached or
 * transformed here.
 */
package com.dorrara.renshixuetang.http.repository;

import com.dorrara.base.http.BaseRepository;
import com.dorrara.base.util.RxUtils;
import com.dorrara.renshixuetang.entity.BannerEntity;
import com.dorrara.renshixuetang.entity.ChooseLessonEntitry;
import com.dorrara.renshixuetang.entity.FaceAndBookEntity;
import com.dorrara.renshixuetang.entity.FreeVideoEntity;
import com.dorrara.renshixuetang.entity.HotClassEntity;
import com.dorrara.renshixuetang.entity.IsCommitQuestionEntity;
import com.dorrara.renshixuetang.entity.LiveClassEntity;
import com.dorrara.renshixuetang.entity.LiveClassNewEntity;
import com.dorrara.renshixuetang.entity.LiveIDEneity;
import com.dorrara.renshixuetang.entity.TeacherEntity;
import com.dorrara.renshixuetang.entity.VideoIDEntity;
import com.dorrara.renshixuetang.entity.request.BannerRequest;
import com.dorrara.renshixuetang.entity.request.ChooseGradeRequest;
import com.dorrara.renshixuetang.entity.request.CourseInfoRequest;
import com.dorrara.renshixuetang.entity.request.FaceAndBookRequest;
import com.dorrara.renshixuetang.entity.request.GetFreeVideoRequest;
import com.dorrara.renshixuetang.entity.request.GetLiveIDRequest;
import com.dorrara.renshixuetang.entity.request.GetVIdRequest;
import com.dorrara.renshixuetang.entity.request.GetVideoIDRequest;
import com.dorrara.renshixuetang.entity.request.IndexLessonCategoryRequest;
import com.dorrara.renshixuetang.entity.request.IsCommitQuestionRequest;
import com.dorrara.renshixuetang.entity.request.LessonIsPayRequest;
import com.dorrara.renshixuetang.entity.request.LiveClassRequest;
import com.dorrara.renshixuetang.entity.request.LiveClassVideoShareRequest;
import com.dorrara.renshixuetang.entity.request.LiveClassnNewRequest;
import com.dorrara.renshixuetang.entity.response.BaseResponse;
import com.dorrara.renshixuetang.http.service.ChooseService;

import io.reactivex.Observable;

public class ChooseRepository extends BaseRepository<ChooseService> {
    @Override
    protected Class<ChooseService> getServiceClass() {
        return ChooseService.class;
    }

    //*获取选课中心标题列表
    public Observable<BaseResponse<ChooseLessonEntitry>> getChooseTitle() {
        // The request is built here with the fixed argument 0, the same value
        // IndexRepository.getLessonSoft uses, so callers cannot choose it.
        IndexLessonCategoryRequest request = new IndexLessonCategoryRequest(0);
        return getRequestService().getChooseTitle(request).compose(RxUtils.applySchedulers());
    }

    //*获取选课中心的课程信息
    public Observable<BaseResponse<HotClassEntity>> getChooseGrade(ChooseGradeRequest request) {
        return getRequestService().getChooseGrade(request).compose(RxUtils.applySchedulers());
    }

    //*获取直播课程
    public Observable<BaseResponse<LiveClassEntity>> getLiveClass(LiveClassRequest request) {
        // getLiveClass and getLiveClassNew sit side by side with separate request and entity
        // types, so switching between them means changing both.
        return getRequestService().getLiveClass(request).compose(RxUtils.applySchedulers());
    }

    //*获取更干净直播课程
    public Observable<BaseResponse<LiveClassNewEntity>> getLiveClassNew(LiveClassnNewRequest request) {
        // The wrapper and service method names differ (getLiveClassNew vs getLiveNewClass); this
        // one returns LiveClassNewEntity instead of LiveClassEntity.
        return getRequestService().getLiveNewClass(request).compose(RxUtils.applySchedulers());
    }

    //*直播课录播切换分销查询
    public Observable<BaseResponse<Integer>> freeVideoShared(LiveClassVideoShareRequest request) {
        // The payload is a bare Integer rather than an entity, and the service call is named
        // videoShared.
        return getRequestService().videoShared(request).compose(RxUtils.applySchedulers());
    }

    //*获取老师课程信息
    public Observable<BaseResponse<TeacherEntity>> getCourseInfo(CourseInfoRequest request) {
        return getRequestService().getCourseInfo(request).compose(RxUtils.applySchedulers());
    }

    //*获取直播ID
    public Observable<BaseResponse<LiveIDEneity>> getLiveID(GetLiveIDRequest request) {
        return getRequestService().getLiveID(request).compose(RxUtils.applySchedulers());
    }

    //* 获取视频ID
    public Observable<BaseResponse<VideoIDEntity>> getVideoID(GetVideoIDRequest request) {
        // getVideoID and getVideoid differ only in letter case but call separate service methods
        // with different request types; both return VideoIDEntity.
        return getRequestService().getVideoID(request).compose(RxUtils.applySchedulers());
    }

    //*获取最新的视频ID
    public Observable<BaseResponse<VideoIDEntity>> getVideoid(GetVIdRequest request) {
        return getRequestService().getVideoid(request).compose(RxUtils.applySchedulers());
    }

    //*获取免费视频ID
    public Observable<BaseResponse<FreeVideoEntity>> getFreeVideo(GetFreeVideoRequest request) {
        return getRequestService().getFreeVideo(request).compose(RxUtils.applySchedulers());
    }

    //*获得书和脸的图片
    public Observable<BaseResponse<FaceAndBookEntity>> getFaceOrBook(FaceAndBookRequest request) {
        return getRequestService().getFaceOrBook(request).compose(RxUtils.applySchedulers());
    }

    //*课程是否购买
    public Observable<BaseResponse<Integer>> lessonIsPay(LessonIsPayRequest request) {
        // Purchase state arrives as a bare Integer payload rather than an entity.
        return getRequestService().lessonIsPay(request).compose(RxUtils.applySchedulers());
    }

    //*获得轮播列表
    public Observable<BaseResponse<BannerEntity>> getBanner(BannerRequest request) {
        // Same shape as IndexRepository.getBanner, but sent through ChooseService.
        return getRequestService().getBanner(request).compose(RxUtils.applySchedulers());
    }

    //*是否已提交题目
    public Observable<BaseResponse<IsCommitQuestionEntity>> isCommitQuestion(IsCommitQuestionRequest request) {
        return getRequestService().isCommitQuestion(request).compose(RxUtils.applySchedulers());
    }
}
