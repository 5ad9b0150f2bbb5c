/*
 * Backs the learning home screen. Each fetch method builds a request from the logged-in user's
 * number in LoginUtils and calls the matching LearnRepository endpoint, showing the loading dialog
 * while it runs. On success it publishes the payload to one LiveData or SingleLiveEvent field,
 * which the screen reads through the getters at the bottom. The fetches do not depend on each
 * other and can run in any order. The one exception is the intearg command, which reads
 * integralData and so needs getIntegral to have succeeded first. A successful task sign-in
 * triggers a reload of the task list.
 */
package com.dorrara.renshixuetang.ui.learn.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.dorrara.base.binding.command.BindingAction;
import com.dorrara.base.binding.command.BindingCommand;
import com.dorrara.base.binding.command.BindingConsumer;
import com.dorrara.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.dorrara.base.bus.event.SingleLiveEvent;
import com.dorrara.base.mvvm.BaseViewModel;
import com.dorrara.renshixuetang.app.BaseHandleSubscriber;
import com.dorrara.renshixuetang.app.utils.LoginUtils;
import com.dorrara.renshixuetang.entity.CourseGradeEntity;
import com.dorrara.renshixuetang.entity.GetIntegralEntity;
import com.dorrara.renshixuetang.entity.GradeEntity;
import com.dorrara.renshixuetang.entity.MyClassInfoEntity;
import com.dorrara.renshixuetang.entity.QuestionItemEntity;
import com.dorrara.renshixuetang.entity.ShareContentEntity;
import com.dorrara.renshixuetang.entity.TaskListEntity;
import com.dorrara.renshixuetang.entity.request.MyGradeListRequest;
import com.dorrara.renshixuetang.entity.request.TaskSinginRequest;
import com.dorrara.renshixuetang.entity.request.UserInfoItemRequest;
import com.dorrara.renshixuetang.entity.response.BaseResponse;
import com.dorrara.renshixuetang.http.repository.LearnRepository;
import com.dorrara.renshixuetang.ui.collection.view.CollectionActivity;
import com.dorrara.renshixuetang.ui.learn.view.IntegralActivity;
import com.dorrara.renshixuetang.ui.learn.view.LiveBradCastActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends BaseViewModel rather than TitleBarViewModel, so there is no initTitleBar hook and no
 * title text is set here.
 */
public class LearnViewModel extends BaseViewModel<LearnRepository> {

    //任務數據
    private MutableLiveData<List<TaskListEntity.TaskEntity>> mTaskData = new MutableLiveData<>();
    //分享
    private MutableLiveData<ShareContentEntity> shareData = new MutableLiveData<>();
    //积分
    private MutableLiveData<GetIntegralEntity> integralData = new MutableLiveData<>();
    //我的班级
    private MutableLiveData<MyClassInfoEntity> myclassData = new MutableLiveData<>();
    //顶部功能点击位置
    private SingleLiveEvent<Integer> onTopCommandEvent = new SingleLiveEvent<>();
    //我的直播课程返回事件
    private SingleLiveEvent<ArrayList<GradeEntity>>myLiveListEvent = new SingleLiveEvent<>();
    //直播列表顶部功能集合
    public final BindingCommand<ViewAdapter.onItemClickDataWrapper> onTopCommand =
            new BindingCommand<>(new BindingConsumer<ViewAdapter.onItemClickDataWrapper>() {
                @Override
                public void call(ViewAdapter.onItemClickDataWrapper wrapper) {
                   // The position is published before the switch, so observers hear about every
                   // tap, including those at positions 2 and above that start no activity; e.g. a
                   // tap at position 1 emits 1 and then opens CollectionActivity.
                   onTopCommandEvent.setValue(wrapper.position);
                    switch (wrapper.position){
                        case 0:
                            startActivity(LiveBradCastActivity.class);
                            break;
                        case 1:
                            startActivity(CollectionActivity.class);
                            break;
                        default:
                            break;
                    }
                }
            });



   //我的课程
    private SingleLiveEvent<ArrayList<GradeEntity>>myGradeListEvent = new SingleLiveEvent<>();
    //我的问答
    private SingleLiveEvent<List<QuestionItemEntity.QuestionItem>> myQuestionListEvent = new SingleLiveEvent<>();


    public final BindingCommand intearg = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Uses the total that getIntegral last stored instead of fetching again; e.g. if
            // getIntegral published 120, IntegralActivity receives 120 even if the server value
            // has changed since.
            GetIntegralEntity integral = integralData.getValue();
            // Does nothing until getIntegral has published a value.
            if (integral == null) {
                return;
            }
            Bundle bundle = new Bundle();
            // The key spelling "intengral" must match the one IntegralActivity reads.
            bundle.putInt("intengral",integral.getIntegral());
            startActivity(IntegralActivity.class,bundle);
        }
    });

    public LearnViewModel(Application application, LearnRepository repository) {
        super(application, repository);
    }
    /**
     * 任务列表
     */
    public void getTaskList(){
        UserInfoItemRequest o = new UserInfoItemRequest(LoginUtils.getInstance().getUserNo());
        // doFinally runs after success, error or disposal, so the dialog opened in doOnSubscribe
        // is never left showing; every fetch below uses the same pairing.
        model.getTaskList(o)
                .doOnSubscribe(__ -> showDialog())
                .doFinally(this::dismissDialog)
                .subscribe(new BaseHandleSubscriber<BaseResponse<TaskListEntity>>(this) {
                    @Override
                    protected void onSuccess(BaseResponse<TaskListEntity> response) {
                        // Only the list field of TaskListEntity is published.
                        mTaskData.setValue(response.getData().list);
                    }
                });
    }

    /**
     * 任务签到
     */
    public void getTaskSingin(String taskId){
        TaskSinginRequest o = new TaskSinginRequest(LoginUtils.getInstance().getUserNo(),taskId);
        model.getTaskSingin(o)
                .doOnSubscribe(__ -> showDialog())
                .doFinally(this::dismissDialog)
                .subscribe(new BaseHandleSubscriber<BaseResponse<String>>(this) {
                    @Override
                    protected void onSuccess(BaseResponse<String> response) {
                        // The server's reply string is used directly as the toast text.
                        Toast.makeText(getApplication(),response.getData(),Toast.LENGTH_SHORT).show();
                        // Reloads the tasks so observers of getTaskData see the state after
                        // sign-in; this nested request opens and closes its own loading dialog.
                        getTaskList();
                    }
                });
    }

    /**
     * 我的班級
     */
    public void getMyclasslist(){
        UserInfoItemRequest o = new UserInfoItemRequest(LoginUtils.getInstance().getUserNo());
        model.getMyclasslist(o)
                .doOnSubscribe(__ -> showDialog())
                .doFinally(this::dismissDialog)
                .subscribe(new BaseHandleSubscriber<BaseResponse<MyClassInfoEntity>>(this) {
                    @Override
                    protected void onSuccess(BaseResponse<MyClassInfoEntity> response) {
                        myclassData.setValue(response.getData());
                    }
                });
    }

    /**
     * 點擊分享，獲取分享信息
     */
    public void getShare(){
        model.getShareContent()
                .doOnSubscribe(__ -> showDialog())
                .doFinally(this::dismissDialog)
                .subscribe(new BaseHandleSubscriber<BaseResponse<ShareContentEntity>>(this) {
                    @Override
                    protected void onSuccess(BaseResponse<ShareContentEntity> response) {
                        shareData.setValue(response.getData());
                    }
                });
    }

    /**
     * 在线客服
     */
    public void setUserToService(){
        String userNo = LoginUtils.getInstance().getUserNo();
        // Unlike the other calls, the user number is passed as a plain string rather than wrapped
        // in a request object.
        model.setUserToService(userNo)
                .doOnSubscribe(__->showDialog())
                .doFinally(this::dismissDialog)
                .subscribe(new BaseHandleSubscriber<Object>(this) {
                    @Override
                    protected void onSuccess(Object response) {
                        // The response is only logged; nothing is published for the screen to
                        // observe.
                        Log.d("成功",response.toString());
                    }
                });
    }

    /**
     * 我的积分
     */
    public void getIntegral(){
        UserInfoItemRequest o = new UserInfoItemRequest(LoginUtils.getInstance().getUserNo());
        model.getIntegral(o)
                .doOnSubscribe(__ -> showDialog())
                .doFinally(this::dismissDialog)
                .subscribe(new BaseHandleSubscriber<BaseResponse<GetIntegralEntity>>(this) {
                    @Override
                    protected void onSuccess(BaseResponse<GetIntegralEntity> response) {
                        // This is the value that the intearg command reads later.
                        integralData.setValue(response.getData());
                    }
                });
    }

    /**
     * 获取我的课程信息，type == 1
     */
    public void getMyGrade(){
        // Type "1" asks for courses. getMyLive sends "2" to the same getMyGradeList endpoint, and
        // the two results go to separate events, so course observers and live observers never
        // receive each other's lists.
        MyGradeListRequest o = new MyGradeListRequest("1", LoginUtils.getInstance().getUserNo());
        model.getMyGradeList(o)
                .doOnSubscribe(__ -> showDialog())
                .doFinally(this::dismissDialog)
                .subscribe(new BaseHandleSubscriber<BaseResponse<CourseGradeEntity>>(this) {
                    @Override
                    protected void onSuccess(BaseResponse<CourseGradeEntity> response) {
                        // Only courseGradeList is forwarded; the rest of CourseGradeEntity is
                        // dropped.
                        myGradeListEvent.setValue(response.getData().courseGradeList);
                    }
                });
    }

    /**
     * 我的直播
     * type = 2
     */
    public void getMyLive(){
        MyGradeListRequest o = new MyGradeListRequest("2",LoginUtils.getInstance().getUserNo());
        model.getMyGradeList(o)
                .doOnSubscribe(__ -> showDialog())
                .doFinally(this::dismissDialog)
                .subscribe(new BaseHandleSubscriber<BaseResponse<CourseGradeEntity>>(this) {
                    @Override
                    protected void onSuccess(BaseResponse<CourseGradeEntity> response) {
                        myLiveListEvent.setValue(response.getData().courseGradeList);
                    }
                });
    }
    /**
     * 获取我的问答
     */
    public void getMyQuestion(){
        // The type is left null here, because getMyQuestionList takes the same request class as
        // the grade calls.
        MyGradeListRequest o = new MyGradeListRequest(null, LoginUtils.getInstance().getUserNo());
        model.getMyQuestionList(o)
                .doOnSubscribe(__ -> showDialog())
                .doFinally(this::dismissDialog)
                .subscribe(new BaseHandleSubscriber<BaseResponse<QuestionItemEntity>>(this) {
                    @Override
                    protected void onSuccess(BaseResponse<QuestionItemEntity> response) {
                        // Forwards only the list inside QuestionItemEntity.
                        myQuestionListEvent.setValue(response.getData().list);
                    }
                });
    }

    /**
     * 任务列表
     */
    public MutableLiveData<List<TaskListEntity.TaskEntity>> getTaskData(){
        // These getters return the mutable holders themselves, not read-only LiveData, so callers
        // can also write to them.
        return mTaskData;
    }


    /**
     * 积分
     */
    public MutableLiveData<GetIntegralEntity> getIntegralData(){
        return integralData;
    }

    public MutableLiveData<ShareContentEntity> getShareData() {
        return shareData;
    }

    public MutableLiveData<MyClassInfoEntity> getMyclassData(){
        return myclassData;
    }

    public SingleLiveEvent<ArrayList<GradeEntity>> getMyGradeListEvent() {
        return myGradeListEvent;
    }

    public SingleLiveEvent<ArrayList<GradeEntity>> getMyLiveListEvent() {
        return myLiveListEvent;
    }

    public SingleLiveEvent<List<QuestionItemEntity.QuestionItem>> getMyQuestionListEvent() {
        return myQuestionListEvent;
    }

    /**
     * Carries the raw tapped position from onTopCommand, whatever the position is.
     */
    public SingleLiveEvent<Integer> getOnTopCommandEvent() {
        return onTopCommandEvent;
    }
}
