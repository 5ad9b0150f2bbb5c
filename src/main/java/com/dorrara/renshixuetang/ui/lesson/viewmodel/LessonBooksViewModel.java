/*
 * Fetches one picture through getFaceOrBook with the fixed argument "1" and publishes its pic
 * field on imageData for the view. The loading dialog opens on subscribe and closes in doFinally
 * whether the call succeeds or fails. Errors go to BaseHandleSubscriber's default handling.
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

public class LessonBooksViewModel extends BaseViewModel<ChooseRepository> {

    public LessonBooksViewModel(@NonNull Application application, ChooseRepository repository) {
        super(application, repository);
    }

    /**
     * Public and also returned by getImageData, so the view may observe it either way. Each
     * successful load sets the latest pic.
     */
    public SingleLiveEvent<String> imageData = new SingleLiveEvent<>();

    public void getLessonBooks() {
        FaceAndBookRequest faceAndBookRequest = new FaceAndBookRequest("1");
        ((ChooseRepository) model).getFaceOrBook(faceAndBookRequest)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(this::dismissDialog)
                .subscribe(new BaseHandleSubscriber<BaseResponse<FaceAndBookEntity>>(this) {
                    @Override
                    protected void onSuccess(BaseResponse<FaceAndBookEntity> faceAndBookEntityBaseResponse) {
                        imageData.setValue(faceAndBookEntityBaseResponse.getData().pic);
                    }
                });
    }

    public SingleLiveEvent<String> getImageData() {
        return imageData;
    }
}
