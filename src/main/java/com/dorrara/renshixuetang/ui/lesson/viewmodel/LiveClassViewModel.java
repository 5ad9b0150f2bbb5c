/*
 * Loads a grade's live-class schedule, requests what is needed to play a live session or
 * recording, routes to an exam or its results, and checks whether the grade is bought.
 * getLiveClass, getLiveClassNew and isGradeIsBuy read the id field, so setId must run before them.
 * initList or initListNew reshapes a schedule into an expandable tree of header entities and posts
 * it through event, and live-room data goes out through liveIDEvent. Playback calls first set the
 * Polyv viewer identity on the shared SDK client, then broadcast a PlayBackEvent on RxBus instead
 * of posting to a field of this class.
 */
package com.dorrara.renshixuetang.ui.lesson.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.easefun.polyvsdk.PolyvSDKClient;
import com.easefun.polyvsdk.po.PolyvViewerInfo;
import com.dorrara.base.bus.RxBus;
import com.dorrara.base.bus.RxSubscriptions;
import com.dorrara.base.bus.event.SingleLiveEvent;
import com.dorrara.base.mvvm.BaseViewModel;
import com.dorrara.renshixuetang.app.BaseHandleSubscriber;
import com.dorrara.renshixuetang.app.utils.LoginUtils;
import com.dorrara.renshixuetang.bus.PlayBackEvent;
import com.dorrara.renshixuetang.bus.VideoShareSuccessEvent;
import com.dorrara.renshixuetang.entity.FreeVideoEntity;
import com.dorrara.renshixuetang.entity.IsCommitQuestionEntity;
import com.dorrara.renshixuetang.entity.LiveClassEntity;
import com.dorrara.renshixuetang.entity.LiveClassNewEntity;
import com.dorrara.renshixuetang.entity.LiveIDEneity;
import com.dorrara.renshixuetang.entity.VideoIDEntity;
import com.dorrara.renshixuetang.entity.request.GetFreeVideoRequest;
import com.dorrara.renshixuetang.entity.request.GetLiveIDRequest;
import com.dorrara.renshixuetang.entity.request.GetVideoIDRequest;
import com.dorrara.renshixuetang.entity.request.IsCommitQuestionRequest;
import com.dorrara.renshixuetang.entity.request.LessonIsPayRequest;
import com.dorrara.renshixuetang.entity.request.LiveClassRequest;
import com.dorrara.renshixuetang.entity.request.LiveClassnNewRequest;
import com.dorrara.renshixuetang.entity.response.BaseResponse;
import com.dorrara.renshixuetang.http.repository.ChooseRepository;
import com.dorrara.renshixuetang.ui.question.view.AnswerQuestionActivity;
import com.dorrara.renshixuetang.ui.question.view.TranscriptActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class LiveClassViewModel extends BaseViewModel<ChooseRepository> {
    /**
     * Carries only the top-level schedule entries; chapters and periods travel inside them as sub
     * items, so an observer receives one entry per course or grade category.
     */
    private SingleLiveEvent<List<MultiItemEntity>> event = new SingleLiveEvent<>();
    private SingleLiveEvent<Integer> videoShareEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<LiveIDEneity> liveIDEvent = new SingleLiveEvent<>();

    /**
     * Posted by isGradeIsBuy: true when the returned number is nonzero.
     */
    private SingleLiveEvent<Boolean> isBuy = new SingleLiveEvent<>();

    /**
     * Grade id sent by the schedule and purchase requests; until setId is called it is null and is
     * sent as null.
     */
    private String id;

    /**
     * Kept so removeRxBus can hand back to RxSubscriptions the same Disposable that registerRxBus
     * added.
     */
    private Disposable subscribe;
    public LiveClassViewModel(@NonNull Application application, ChooseRepository repository) {
        super(application, repository);
    }

    /**
     * 老版直播
     */
    public void getLiveClass(){
        // The old-style request carries only the grade id, with the second argument null.
        LiveClassRequest request = new LiveClassRequest(id,null);
        model.getLiveClass(request)
                .doOnSubscribe(disposable -> {
                    // The loading dialog opens on subscribe and closes in doFinally, so it closes
                    // after an error as well as after success.
                    showDialog();
                })
                .doFinally(() -> {
                    dismissDialog();
                })
                .subscribe(new BaseHandleSubscriber<BaseResponse<LiveClassEntity>>(this) {
                    @Override
                    protected void onSuccess(BaseResponse<LiveClassEntity> liveClassEntityBaseResponse) {
                        List<LiveClassEntity.CourseDTOList> list = liveClassEntityBaseResponse.getData().courseDTOList;
                        // An empty course list posts nothing, so observers of event keep whatever
                        // schedule they had before.
                        if(!list.isEmpty()){
                            initList(list);
                        }
                    }
                });
    }

    /**
     * 新版直播
     * @param id1
     * @param id2
     */
    public void getLiveClassNew(String id1,String id2){
        // Sends the same grade id as the old request, plus the two ids passed by the caller.
        LiveClassnNewRequest request = new LiveClassnNewRequest(id,null,id1,id2);
        model.getLiveClassNew(request)
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .doFinally(() -> {
                    dismissDialog();
                })
                .subscribe(new BaseHandleSubscriber<BaseResponse<LiveClassNewEntity>>(this) {
                    @Override
                    protected void onSuccess(BaseResponse<LiveClassNewEntity> liveClassEntityBaseResponse) {
                        List<LiveClassNewEntity.GradeCategoryCourseList> list = liveClassEntityBaseResponse.getData().gradeCategoryCourseList;
                        // Only a non-empty list reaches initListNew; otherwise event is left as it
                        // was.
                        if(!list.isEmpty()){
                            initListNew(list);
                        }
                    }
                });
    }

    /**
     * 老版直播播放
     * @param courseId
     * @param periodId
     */
    public void getLiveID(String courseId,String periodId){
        // The user number comes from the logged-in session, so the server answers for this viewer.
        GetLiveIDRequest request = new GetLiveIDRequest(courseId,periodId,LoginUtils.getInstance().getUserNo());
        model.getLiveID(request)
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .doFinally(() -> {
                    dismissDialog();
                })
                .subscribe(new BaseHandleSubscriber<BaseResponse<LiveIDEneity>>(this) {
                    @Override
                    protected void onSuccess(BaseResponse<LiveIDEneity> liveIDEneityBaseResponse) {
                        // The whole LiveIDEneity is forwarded unchanged to observers of
                        // liveIDEvent; this method launches nothing itself.
                        liveIDEvent.setValue(liveIDEneityBaseResponse.getData());
                    }
                });
    }

    /**
     * 老版回放
     * @param courseId
     * @param vid
     * @param periodName
     * @param chapterId
     */
    public void getVideoID(String courseId, String vid, String periodName, String chapterId){
        // periodName is not sent to the server; it is only carried into the PlayBackEvent posted
        // on success.
        GetVideoIDRequest request = new GetVideoIDRequest(LoginUtils.getInstance().getUserNo(),courseId,vid,chapterId);
        model.getVideoID(request)
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .doFinally(() -> {
                    dismissDialog();

                })
                .subscribe(new BaseHandleSubscriber<BaseResponse<VideoIDEntity>>(this) {
                    @Override
                    protected void onSuccess(BaseResponse<VideoIDEntity> videoIDEntityBaseResponse) {
                        // Viewer id, name and avatar are set on the SDK client before the event
                        // goes out, so whatever player the event starts already carries this
                        // viewer's identity.
                        PolyvSDKClient.getInstance().setViewerInfo(new PolyvViewerInfo(videoIDEntityBaseResponse.getData().viewerId,videoIDEntityBaseResponse.getData().viewerName,videoIDEntityBaseResponse.getData().viewerAvatar));
                        // The event reaches other view models through RxBus; LiveInfoViewModel
                        // re-posts each PlayBackEvent to its screen.
                        RxBus.getDefault().post(new PlayBackEvent(vid, periodName));
                    }
                });
    }

    /**
     * 新版免费直播回放
     * @param periodList
     */
    public void getFreeVideo(LiveClassNewEntity.PeriodList periodList){
        // The free-playback request needs only the period's id and video id, with no user number.
        GetFreeVideoRequest request = new GetFreeVideoRequest(periodList.id,periodList.videoVid);
        model.getFreeVideo(request)
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .doFinally(() -> {
                    dismissDialog();

                })
                .subscribe(new BaseHandleSubscriber<BaseResponse<FreeVideoEntity>>(this) {
                    @Override
                    protected void onSuccess(BaseResponse<FreeVideoEntity> getFreeVideoBaseResponse) {
                        PolyvSDKClient.getInstance().setViewerInfo(new PolyvViewerInfo(getFreeVideoBaseResponse.getData().viewerId,getFreeVideoBaseResponse.getData().viewerName,getFreeVideoBaseResponse.getData().viewerAvatar));
                        // This overload sends the whole period, so the receiver gets every field
                        // of it; the string overload below sends only the video id and a name.
                        RxBus.getDefault().post(new PlayBackEvent(periodList));
                    }
                });
    }

    /**
     * 新版免费直播回放
     * @param periodId
     * @param videoId
     * @param videoName
     */
    public void getFreeVideo(String periodId, String videoId,String videoName){
        // Same request as the period overload, for callers that hold only the ids and a display
        // name.
        GetFreeVideoRequest request = new GetFreeVideoRequest(periodId,videoId);
        model.getFreeVideo(request)
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .doFinally(() -> {
                    dismissDialog();

                })
                .subscribe(new BaseHandleSubscriber<BaseResponse<FreeVideoEntity>>(this) {
                    @Override
                    protected void onSuccess(BaseResponse<FreeVideoEntity> getFreeVideoBaseResponse) {
                        PolyvSDKClient.getInstance().setViewerInfo(new PolyvViewerInfo(getFreeVideoBaseResponse.getData().viewerId,getFreeVideoBaseResponse.getData().viewerName,getFreeVideoBaseResponse.getData().viewerAvatar));
                        RxBus.getDefault().post(new PlayBackEvent(videoId, videoName));
                    }
                });
    }

    /**
     * 考试状态
     */
    public void isCommitQuestion(String periodId){
        IsCommitQuestionRequest request = new IsCommitQuestionRequest(periodId,LoginUtils.getInstance().getUserNo());
        model.isCommitQuestion(request)
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .doFinally(() -> {
                    dismissDialog();

                })
                .subscribe(new BaseHandleSubscriber<BaseResponse<IsCommitQuestionEntity>>(this) {
                    @Override
                    protected void onSuccess(BaseResponse<IsCommitQuestionEntity> isCommitQuestionEntityBaseResponse) {
                        // The status is kept in mStatus so getStatus can report it after this
                        // call; it stays null until the first successful response.
                        mStatus = isCommitQuestionEntityBaseResponse.getData().getStatus();
                        // Status "0" opens the answer screen with the period under key "id"; any
                        // other status opens the transcript for the returned exam id.
                        if(mStatus.equals("0")){
                            Bundle bundle = new Bundle();
                            bundle.putString("id",periodId);
                            startActivity(AnswerQuestionActivity.class,bundle);
                        }else {
                            Bundle bundle = new Bundle();
                            bundle.putString("examId",isCommitQuestionEntityBaseResponse.getData().getExamId());
                            // The key is spelled "preiodId", and the transcript screen must read
                            // it with that exact spelling.
                            bundle.putString("preiodId",periodId);
                            startActivity(TranscriptActivity.class,bundle);
                        }
                    }
                });
    }
    private String mStatus;

    public String getStatus(){
        return mStatus;
    }

    /**
     * Builds a two-level tree: each course gets its chapters as sub items, and each chapter gets
     * its periods. Example: one course with two chapters of three periods each gives data a single
     * entry holding two chapters, each holding three periods.
     */
    private void initList(List<LiveClassEntity.CourseDTOList> list) {
        List<MultiItemEntity> data = new ArrayList<>();
        for (int i=0;i < list.size();i++){
            LiveClassEntity.CourseDTOList course_chapterDTO_sList = list.get(i);
            List<LiveClassEntity.CourseChapterDTOS> baseClassBeans = course_chapterDTO_sList.courseChapterDTOS;
            for (LiveClassEntity.CourseChapterDTOS bean : baseClassBeans){
                // A chapter whose period list is null is still attached to its course, just with
                // no children.
                if(bean.periodList != null){
                    for (LiveClassEntity.PeriodList classBean : bean.periodList) {
                        bean.addSubItem(classBean);
                    }
                }
                course_chapterDTO_sList.addSubItem(bean);
            }
            data.add(course_chapterDTO_sList);
        }
        event.setValue(data);
    }

    /**
     * Works like initList one level deeper: grade category, then course, then chapter, then
     * period, with the chapters read from each course's courseViewDTO.
     */
    private void initListNew(List<LiveClassNewEntity.GradeCategoryCourseList> list) {
        List<MultiItemEntity> data = new ArrayList<>();
        for (int i=0;i < list.size();i++){
            LiveClassNewEntity.GradeCategoryCourseList gradeCategoryCourseList = list.get(i);
            // A null courseDTOS leaves only that entry out; entries before and after it are still
            // posted.
            if(gradeCategoryCourseList.courseDTOS == null){
                continue;
            }
            List<LiveClassNewEntity.CourseDTOList> baseClassBean1 = gradeCategoryCourseList.courseDTOS;
            for (LiveClassNewEntity.CourseDTOList item1 : baseClassBean1){
                // A course whose chapter list is null is still attached to its category, with no
                // chapters.
                if(item1.courseViewDTO.chapterList != null){
                    List<LiveClassNewEntity.CourseChapterDTOS> baseClassBean2 = item1.courseViewDTO.chapterList;
                    for (LiveClassNewEntity.CourseChapterDTOS item2 : baseClassBean2){
                        if(item2.periodList != null) {
                            List<LiveClassNewEntity.PeriodList> baseClassBean3 = item2.periodList;
                            for (LiveClassNewEntity.PeriodList item3 : baseClassBean3) {
                                item2.addSubItem(item3);
                            }
                        }
                        item1.addSubItem(item2);
                    }
                }
                gradeCategoryCourseList.addSubItem(item1);
            }
            data.add(gradeCategoryCourseList);
        }
        event.setValue(data);
    }

    public SingleLiveEvent<List<MultiItemEntity>> getEvent() {
        return event;
    }
    public SingleLiveEvent<Integer> getVideoShareEvent() {
        return videoShareEvent;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public void registerRxBus() {
        // Subscribes to share-success broadcasts such as the one LiveInfoViewModel.freeVideoShared
        // posts, and keeps the Disposable so it can be removed later.
        subscribe = RxBus.getDefault()
                .toObservable(VideoShareSuccessEvent.class)
                .subscribe(new Consumer<VideoShareSuccessEvent>() {
                    @Override
                    public void accept(VideoShareSuccessEvent videoShareSuccessEvent) throws Exception {
                    }
                });
        RxSubscriptions.add(subscribe);
    }

    public SingleLiveEvent<LiveIDEneity> getLiveIDEvent() {
        return liveIDEvent;
    }

    @Override
    public void removeRxBus() {
        RxSubscriptions.remove(subscribe);
    }

    /**
     * 判断年级是否购买
     */
    public void isGradeIsBuy(){
        // Unlike the other requests here, this one shows no loading dialog.
        LessonIsPayRequest request = new LessonIsPayRequest(id,LoginUtils.getInstance().getUserNo());
        model.lessonIsPay(request)
                .subscribe(new BaseHandleSubscriber<BaseResponse<Integer>>(this) {
                    @Override
                    protected void onSuccess(BaseResponse<Integer> integerBaseResponse) {
                        // Any nonzero value means bought: 1 gives true and 0 gives false.
                        // LiveInfoViewModel reads the same response the other way round.
                        isBuy.setValue(integerBaseResponse.getData() != 0);
                    }
                });
    }

    public SingleLiveEvent<Boolean> getIsBuy() {
        return isBuy;
    }
}
