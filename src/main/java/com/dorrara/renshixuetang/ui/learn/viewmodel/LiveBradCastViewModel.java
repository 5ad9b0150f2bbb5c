/*
 * Loads two live-broadcast results for the screen titled 我的直播. getMyliveBrodcastList sends the
 * logged-in user's number and publishes only the courseChapterPeriodList of the reply.
 * getLiveBrodcastList calls the no-argument overload of getMyLivelist and publishes the whole
 * reply. Each call shows the loading dialog until it ends and writes to its own LiveData, so the
 * two can run in any order without overwriting each other.
 */
package com.dorrara.renshixuetang.ui.learn.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dorrara.base.base.TitleBarViewModel;
import com.dorrara.renshixuetang.app.BaseHandleSubscriber;
import com.dorrara.renshixuetang.app.utils.LoginUtils;
import com.dorrara.renshixuetang.entity.LiveBrodCastEntity;
import com.dorrara.renshixuetang.entity.MyLiveBrodcaseEntity;
import com.dorrara.renshixuetang.entity.request.UserInfoItemRequest;
import com.dorrara.renshixuetang.entity.response.BaseResponse;
import com.dorrara.renshixuetang.http.repository.LearnRepository;

import java.util.List;

public class LiveBradCastViewModel extends TitleBarViewModel<LearnRepository> {

    //我的直播
    private MutableLiveData<List<MyLiveBrodcaseEntity.CourseChapterPeriodListBean>> mutableLiveData =new MutableLiveData<>();
    /**
     * Holds the full reply of the no-argument endpoint, whereas mutableLiveData keeps only a list
     * taken from the user-specific reply.
     */
    private MutableLiveData<LiveBrodCastEntity> liveData = new MutableLiveData<>();

    public LiveBradCastViewModel(Application application, LearnRepository repository) {
        super(application, repository);
    }

    @Override
    protected void initTitleBar() {
        setTitleText("我的直播");
    }

    public void getMyliveBrodcastList(){
        UserInfoItemRequest o = new UserInfoItemRequest(LoginUtils.getInstance().getUserNo());
        model.getMyLivelist(o)
                .doOnSubscribe(__ -> showDialog())
                .doFinally(this::dismissDialog)
                .subscribe(new BaseHandleSubscriber<BaseResponse<MyLiveBrodcaseEntity>>(this) {
                    @Override
                    protected void onSuccess(BaseResponse<MyLiveBrodcaseEntity> response) {
                        mutableLiveData.setValue(response.getData().courseChapterPeriodList);
                    }
                });
    }

    public void getLiveBrodcastList(){
        // Same repository method name as the call above but with no request object, so no user
        // number is sent, and the reply type is different as well.
        model.getMyLivelist()
                .doOnSubscribe(__ -> showDialog())
                .doFinally(this::dismissDialog)
                .subscribe(new BaseHandleSubscriber<BaseResponse<LiveBrodCastEntity>>(this) {
                    @Override
                    protected void onSuccess(BaseResponse<LiveBrodCastEntity> response) {
                        liveData.setValue(response.getData());
                    }
                });
    }

    public MutableLiveData<LiveBrodCastEntity> getLiveData() {
        return liveData;
    }
    //我的直播
    public MutableLiveData<List<MyLiveBrodcaseEntity.CourseChapterPeriodListBean>> getMyLiveData() {
        // Returns the user-specific list filled by getMyliveBrodcastList, not the data from
        // getLiveBrodcastList.
        return mutableLiveData;
    }
}
