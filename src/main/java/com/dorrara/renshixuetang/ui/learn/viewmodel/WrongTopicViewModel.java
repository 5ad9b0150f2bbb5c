/*
 * Loads the logged-in user's wrong-question list and exposes it as LiveData. getWrogTopic sends
 * the user number through the repository with a progress dialog around the call, and a successful
 * non-null response replaces the LiveData value with its AppExaminationDTOS list, which observers
 * read through getWrongTopicData.
 */
package com.dorrara.renshixuetang.ui.learn.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dorrara.base.base.TitleBarViewModel;
import com.dorrara.renshixuetang.app.BaseHandleSubscriber;
import com.dorrara.renshixuetang.app.utils.LoginUtils;
import com.dorrara.renshixuetang.entity.WrongTopicListEntity;
import com.dorrara.renshixuetang.entity.request.UserInfoItemRequest;
import com.dorrara.renshixuetang.entity.response.BaseResponse;
import com.dorrara.renshixuetang.http.repository.LearnRepository;

import java.util.List;

public class WrongTopicViewModel extends TitleBarViewModel<LearnRepository> {
    private MutableLiveData<List<WrongTopicListEntity.AppExaminationDTOSBean>> mListMutableLiveData =
            new MutableLiveData<>();

    public WrongTopicViewModel(Application application, LearnRepository repository) {
        super(application, repository);
    }

    public void getWrogTopic() {
        UserInfoItemRequest userInfoItemRequest = new UserInfoItemRequest(LoginUtils.getInstance().getUserNo());
        model.getMyWrongTopicList(userInfoItemRequest)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(this::dismissDialog)
                .subscribe(new BaseHandleSubscriber<BaseResponse<WrongTopicListEntity>>(this) {
                    @Override
                    protected void onSuccess(BaseResponse<WrongTopicListEntity> response) {
                        // A response without data leaves the previous value in place, so observers
                        // get no update and see no empty list.
                        if (response.getData() != null){
                            mListMutableLiveData.setValue(response.getData().getAppExaminationDTOS());
                        }
                    }
                });
    }

    @Override
    protected void initTitleBar() {
        // TitleBarViewModel calls this hook to supply the title bar text.
        setTitleText("错题");
    }

    public MutableLiveData<List<WrongTopicListEntity.AppExaminationDTOSBean>>getWrongTopicData(){
        return mListMutableLiveData;
    }
}
