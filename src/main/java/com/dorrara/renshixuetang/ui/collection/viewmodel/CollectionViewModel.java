/*
 * Loads the logged-in user's collected exam topics and exposes them as LiveData for a screen
 * titled "我的收藏". A caller invokes getCollectionWaperList, which builds a request from the current
 * user number and calls the repository while a progress dialog shows. A successful response with
 * non-null data pushes its topic list into the LiveData returned by getCollectionWaperData.
 */
package com.dorrara.renshixuetang.ui.collection.viewmodel;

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

public class CollectionViewModel extends TitleBarViewModel<LearnRepository> {
    /**
     * Starts with no value, so observers get nothing until the first successful response; a
     * response whose data is null leaves the previous list in place.
     */
    private MutableLiveData<List<WrongTopicListEntity.AppExaminationDTOSBean>> mListMutableLiveData = new MutableLiveData<>();

    public CollectionViewModel(Application application, LearnRepository model) {
        super(application, model);
    }

    @Override
    protected void initTitleBar() {
        setTitleText("我的收藏");
    }

    /**
     * 获取收藏列表
     */
    public void getCollectionWaperList() {
        UserInfoItemRequest request = new UserInfoItemRequest(LoginUtils.getInstance().getUserNo());
        // The dialog is shown on subscribe and dismissed in doFinally, so it closes after both
        // success and error.
        model.getCollectionWaperList(request).doOnSubscribe(disposable -> showDialog()).doFinally(this::dismissDialog)
                .subscribe(new BaseHandleSubscriber<BaseResponse<WrongTopicListEntity>>(this) {
                    @Override
                    protected void onSuccess(BaseResponse<WrongTopicListEntity> baseResponse) {
                        if (baseResponse.getData() != null) {
                            mListMutableLiveData.setValue(baseResponse.getData().getAppExaminationDTOS());
                        }
                    }
                });
    }

    public MutableLiveData<List<WrongTopicListEntity.AppExaminationDTOSBean>> getCollectionWaperData() {
        return mListMutableLiveData;
    }
}
