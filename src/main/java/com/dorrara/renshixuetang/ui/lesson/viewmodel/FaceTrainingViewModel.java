/*
 * Fetches one picture through ChooseRepository.getFaceOrBook with the fixed argument "2" and hands
 * its pic field to imgEvent for the view to show. The loading dialog is shown on subscribe and
 * closed in doFinally, on success or failure alike.
 */
package com.dorrara.renshixuetang.ui.lesson.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dorrara.base.bus.event.SingleLiveEvent;
import com.dorrara.base.mvvm.BaseViewModel;
import com.dorrara.renshixuetang.app.BaseHandleSubscriber;
import com.dorrara.renshixuetang.entity.FaceAndBookEntity;
import com.dorrara.renshixuetang.entity.request.FaceAndBookRequest;
import com.dorrara.renshixuetang.entity.response.BaseResponse;
import com.dorrara.renshixuetang.http.repository.ChooseRepository;

public class FaceTrainingViewModel extends BaseViewModel<ChooseRepository> {

    private SingleLiveEvent<String> imgEvent = new SingleLiveEvent<>();
    public FaceTrainingViewModel(@NonNull Application application, ChooseRepository repository) {
        super(application, repository);
    }


    /**
     * Each call issues a new request; imgEvent receives the pic string from the response data, and
     * errors go to BaseHandleSubscriber's default handling.
     */
    public void getData() {
        FaceAndBookRequest request = new FaceAndBookRequest("2");
        ((ChooseRepository) model).getFaceOrBook(request)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(this::dismissDialog)
                .subscribe(new BaseHandleSubscriber<BaseResponse<FaceAndBookEntity>>(this) {
                    @Override
                    protected void onSuccess(BaseResponse<FaceAndBookEntity> listBaseResponse) {
                        imgEvent.setValue(listBaseResponse.getData().pic);
                    }
                });
    }

    public SingleLiveEvent<String> getImgEvent() {
        return imgEvent;
    }
}
