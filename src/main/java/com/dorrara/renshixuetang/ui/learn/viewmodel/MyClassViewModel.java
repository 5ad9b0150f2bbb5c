/*
 * Backs the class screen by sending requests through the repository and reacting to each result.
 * Each request method shows a progress dialog on subscribe and dismisses it in doFinally, so the
 * dialog closes on both success and error. The three video methods register the viewer returned by
 * the server with PolyvSDKClient and then post a PlayBackEvent on RxBus. getLiveID publishes its
 * result through liveIDEvent, and isCommitQuestion stores a status and opens one of two question
 * screens. initList nests periods under chapters under course beans and publishes the top-level
 * beans through event.
 */
package com.dorrara.renshixuetang.ui.learn.viewmodel;

import android.app.Application;
import android.os.Bundle;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.easefun.polyvsdk.PolyvSDKClient;
import com.easefun.polyvsdk.po.PolyvViewerInfo;
import com.dorrara.base.bus.RxBus;
import com.dorrara.base.bus.event.SingleLiveEvent;
import com.dorrara.base.mvvm.BaseViewModel;
import com.dorrara.renshixuetang.app.BaseHandleSubscriber;
import com.dorrara.renshixuetang.app.utils.LoginUtils;
import com.dorrara.renshixuetang.bus.PlayBackEvent;
import com.dorrara.renshixuetang.entity.FreeVideoEntity;
import com.dorrara.renshixuetang.entity.IsCommitQuestionEntity;
import com.dorrara.renshixuetang.entity.LiveIDEneity;
import com.dorrara.renshixuetang.entity.MyClassInfoEntity;
import com.dorrara.renshixuetang.entity.VideoIDEntity;
import com.dorrara.renshixuetang.entity.request.GetFreeVideoRequest;
import com.dorrara.renshixuetang.entity.request.GetLiveIDRequest;
import com.dorrara.renshixuetang.entity.request.GetVIdRequest;
import com.dorrara.renshixuetang.entity.request.GetVideoIDRequest;
import com.dorrara.renshixuetang.entity.request.IsCommitQuestionRequest;
import com.dorrara.renshixuetang.entity.response.BaseResponse;
import com.dorrara.renshixuetang.http.repository.ChooseRepository;
import com.dorrara.renshixuetang.ui.question.view.AnswerQuestionActivity;
import com.dorrara.renshixuetang.ui.question.view.TranscriptActivity;

import java.util.ArrayList;
import java.util.List;

public class MyClassViewModel extends BaseViewModel<ChooseRepository> {
    private SingleLiveEvent<List<MultiItemEntity>> event = new SingleLiveEvent<>();
    private SingleLiveEvent<LiveIDEneity> liveIDEvent = new SingleLiveEvent<>();
    /**
     * Last status from a successful isCommitQuestion response; it stays null until the first one
     * arrives, and getStatus returns it as is.
     */
    private String mStatus;

    public MyClassViewModel(Application application, ChooseRepository repository) {
        super(application, repository);
    }

    public void getLiveID(String courseId, String preiodId) {
        // The request carries the course, the period and the logged-in user's number, in that
        // argument order.
        GetLiveIDRequest request = new GetLiveIDRequest(courseId, preiodId, LoginUtils.getInstance().getUserNo());
        model.getLiveID(request)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(this::dismissDialog)
                .subscribe(new BaseHandleSubscriber<BaseResponse<LiveIDEneity>>(this) {
                    @Override
                    protected void onSuccess(BaseResponse<LiveIDEneity> response) {
                        // Only the response data is published, not the BaseResponse wrapper.
                        liveIDEvent.setValue(response.getData());
                    }
                });
    }

    public void getVideoID(String courseId, String videoId, String name, String preiodId) {
        GetVideoIDRequest request = new GetVideoIDRequest(LoginUtils.getInstance().getUserNo(), courseId, videoId, preiodId);
        model.getVideoID(request)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(this::dismissDialog)
                .subscribe(new BaseHandleSubscriber<BaseResponse<VideoIDEntity>>(this) {
                    @Override
                    protected void onSuccess(BaseResponse<VideoIDEntity> response) {
                        // The viewer is registered before the event is posted, so whatever handles
                        // PlayBackEvent already has this viewer's id, name and avatar set in the
                        // SDK.
                        PolyvSDKClient.getInstance().setViewerInfo(
                                new PolyvViewerInfo(
                                        response.getData().viewerId,
                                        response.getData().viewerName,
                                        response.getData().viewerAvatar
                                ));
                        // The event carries the caller's videoId and name, not values taken from
                        // the response.
                        RxBus.getDefault().post(new PlayBackEvent(videoId, name));
                    }
                });
    }

    /**
     * The success handling matches getVideoID, but this uses GetVIdRequest with the argument order
     * user, period, video, course plus a null fifth argument, and it calls model.getVideoid.
     */
    public void getVideoid(String courseId, String videoId, String name, String preiodId) {
        GetVIdRequest request = new GetVIdRequest(LoginUtils.getInstance().getUserNo(), preiodId, videoId, courseId,null);
        model.getVideoid(request)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(this::dismissDialog)
                .subscribe(new BaseHandleSubscriber<BaseResponse<VideoIDEntity>>(this) {
                    @Override
                    protected void onSuccess(BaseResponse<VideoIDEntity> response) {
                        PolyvSDKClient.getInstance().setViewerInfo(
                                new PolyvViewerInfo(
                                        response.getData().viewerId,
                                        response.getData().viewerName,
                                        response.getData().viewerAvatar
                                ));
                        RxBus.getDefault().post(new PlayBackEvent(videoId, name));
                    }
                });
    }
    /**
     * Unlike the other video calls, the request carries only course and video, with no user
     * number, and the response type is FreeVideoEntity, which is read for the same three viewer
     * fields.
     */
    public void getFreeVideo(String courseId, String videoId, String name) {
        GetFreeVideoRequest request = new GetFreeVideoRequest(courseId, videoId);
        model.getFreeVideo(request)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(this::dismissDialog)
                .subscribe(new BaseHandleSubscriber<BaseResponse<FreeVideoEntity>>(this) {
                    @Override
                    protected void onSuccess(BaseResponse<FreeVideoEntity> response) {
                        PolyvSDKClient.getInstance().setViewerInfo(
                                new PolyvViewerInfo(
                                        response.getData().viewerId,
                                        response.getData().viewerName,
                                        response.getData().viewerAvatar
                                ));
                        RxBus.getDefault().post(new PlayBackEvent(videoId, name));
                    }
                });
    }

    public void isCommitQuestion(String preiodId) {
        IsCommitQuestionRequest request = new IsCommitQuestionRequest(preiodId, LoginUtils.getInstance().getUserNo());
        model.isCommitQuestion(request)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(this::dismissDialog)
                .subscribe(new BaseHandleSubscriber<BaseResponse<IsCommitQuestionEntity>>(this) {
                    @Override
                    protected void onSuccess(BaseResponse<IsCommitQuestionEntity> response) {
                        mStatus = response.getData().getStatus();
                        // A status of "0" opens the answering screen with the period under "id".
                        // For example, "1" or any other value opens the transcript screen with the
                        // server's examId and the period.
                        if (mStatus.equals("0")) {
                            Bundle bundle = new Bundle();
                            bundle.putString("id", preiodId);
                            startActivity(AnswerQuestionActivity.class, bundle);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("examId", response.getData().getExamId());
                            bundle.putString("preiodId", preiodId);
                            startActivity(TranscriptActivity.class, bundle);
                        }
                    }
                });
    }

    public String getStatus() {
        return mStatus;
    }

    public SingleLiveEvent<List<MultiItemEntity>> getEvent() {
        return event;
    }

    public SingleLiveEvent<LiveIDEneity> getLiveIDEvent() {
        return liveIDEvent;
    }

    /**
     * For every course bean, each chapter in courseViewDTO.chapterList gets its periods added as
     * sub items and is then added as a sub item of the bean. Only the top-level beans go into the
     * published list, so an input of 2 beans yields a list of size 2 however many chapters they
     * hold.
     */
    public void initList(List<MyClassInfoEntity.ListBean> list) {
        List<MultiItemEntity> list1 = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            MyClassInfoEntity.ListBean listBean = list.get(i);
            for (MyClassInfoEntity.ChapterListBean chapterListBean : listBean.courseViewDTO.chapterList) {
                // A chapter whose periodList is null is still attached to its bean, just with no
                // period children.
                if (chapterListBean.periodList != null) {
                    for (MyClassInfoEntity.PeriodListBean listBean1 : chapterListBean.periodList) {
                        chapterListBean.addSubItem(listBean1);
                    }
                }
                listBean.addSubItem(chapterListBean);
            }
            list1.add(listBean);
        }
        // The list is published once, after every bean has been built.
        event.setValue(list1);
    }


}
