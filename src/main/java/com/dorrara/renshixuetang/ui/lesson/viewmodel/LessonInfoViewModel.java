/*
 * Loads the teacher list for one course id through getCourseInfo and publishes it as a one-shot
 * event. setId must be called before getCourseInfo, since the request is built from mId at call
 * time and an id that was never set is sent as null. The dialog shows on subscribe and closes in
 * doFinally.
 */
package com.dorrara.renshixuetang.ui.lesson.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dorrara.base.bus.event.SingleLiveEvent;
import com.dorrara.base.mvvm.BaseViewModel;
import com.dorrara.renshixuetang.app.BaseHandleSubscriber;
import com.dorrara.renshixuetang.entity.TeacherEntity;
import com.dorrara.renshixuetang.entity.request.CourseInfoRequest;
import com.dorrara.renshixuetang.entity.response.BaseResponse;
import com.dorrara.renshixuetang.http.repository.ChooseRepository;

import java.util.List;

public class LessonInfoViewModel extends BaseViewModel<ChooseRepository> {

    private SingleLiveEvent<List<TeacherEntity.Teacher>> listEventData = new SingleLiveEvent<>();
    private String mId;

    public LessonInfoViewModel(@NonNull Application application, ChooseRepository repository) {
        super(application, repository);
    }

    public void getCourseInfo() {
        CourseInfoRequest request = new CourseInfoRequest(mId);
        ((ChooseRepository) model).getCourseInfo(request)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(this::dismissDialog)
                .subscribe(new BaseHandleSubscriber<BaseResponse<TeacherEntity>>(this) {
                    @Override
                    protected void onSuccess(BaseResponse<TeacherEntity> baseResponse) {
                        // Passes the response's list unchanged to observers of listEventData.
                        listEventData.setValue(baseResponse.getData().list);
                    }

                    // Empty onError: a failed request sends nothing to listEventData and skips
                    // BaseHandleSubscriber's error handling, while doFinally still closes the
                    // dialog.
                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    public SingleLiveEvent<List<TeacherEntity.Teacher>> getListEventData() {
        return listEventData;
    }

    public void setId(String mId) {
        this.mId = mId;
    }
}
