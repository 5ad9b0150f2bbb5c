/*
 * Lists live classes for a pair of category ids and opens a chosen class. Pull-to-refresh runs
 * getLiveLesson through onRefresh. isRefresh goes true when the request is subscribed and false in
 * doFinally, so the refresh indicator follows the request whether it succeeds or fails. Results
 * replace listData as a whole. setCategoryId1 and setCategoryId2 should run before getLiveLesson,
 * which reads both fields.
 */
package com.dorrara.renshixuetang.ui.lesson.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dorrara.base.binding.command.BindingAction;
import com.dorrara.base.binding.command.BindingCommand;
import com.dorrara.base.binding.command.BindingConsumer;
import com.dorrara.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.dorrara.base.bus.event.SingleLiveEvent;
import com.dorrara.base.mvvm.BaseViewModel;
import com.dorrara.renshixuetang.adapter.choose.HotClassAdapter;
import com.dorrara.renshixuetang.app.BaseHandleSubscriber;
import com.dorrara.renshixuetang.app.utils.LoginUtils;
import com.dorrara.renshixuetang.entity.HotClassEntity;
import com.dorrara.renshixuetang.entity.request.ChooseGradeRequest;
import com.dorrara.renshixuetang.entity.response.BaseResponse;
import com.dorrara.renshixuetang.http.repository.ChooseRepository;
import com.dorrara.renshixuetang.ui.account.view.LoginActivity;
import com.dorrara.renshixuetang.ui.lesson.view.LiveInfoActivity;

import java.util.List;

public class LiveLessonListViewModel extends BaseViewModel<ChooseRepository> {

    private String mCategoryId1;
    private String mCategoryId2;

    private MutableLiveData<List<HotClassEntity.HotClass>> listData = new MutableLiveData<>();

    public LiveLessonListViewModel(@NonNull Application application, ChooseRepository repository) {
        super(application, repository);
    }

    /**
     * Posted true when a request starts and false when it ends, for the view's refresh indicator.
     */
    public SingleLiveEvent<Boolean> isRefresh = new SingleLiveEvent<>();
    public final BindingCommand onRefresh = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //下拉刷新
            getLiveLesson();
        }
    });

    public final BindingCommand<ViewAdapter.onItemClickDataWrapper> onItemClick = new BindingCommand<>(new BindingConsumer<ViewAdapter.onItemClickDataWrapper>() {
        @Override
        public void call(ViewAdapter.onItemClickDataWrapper data) {
            // The adapter behind the list is cast to HotClassAdapter, so this command fits only a
            // list bound to that adapter; a null item at the position is ignored.
            HotClassEntity.HotClass hotClass = ((HotClassAdapter)data.adapter).getItem(data.position);
            if(hotClass != null){
                // Only logged-in users see the detail screen; others are sent to login, and the
                // chosen class is not remembered.
                if(LoginUtils.getInstance().isLogin()){
                    Bundle bundle = new Bundle();
                    bundle.putString("id",hotClass.id);
                    bundle.putString("img",hotClass.classLogo);
                    bundle.putString("price",hotClass.price);
                    bundle.putString("name",hotClass.gradeName);
                    // The category name goes under "proName", separate from the grade name under
                    // "name".
                    bundle.putString("proName",hotClass.categoryName1);
                    bundle.putString("userNumber",hotClass.userNumber);
                    bundle.putString("broadcastTime",hotClass.broadcastTime);
                    startActivity(LiveInfoActivity.class,bundle);
                }else {
                    startActivity(LoginActivity.class);
                }
            }
        }
    });

    public void getLiveLesson(){
        // The two category ids are sent as they were set, or as null if their setters never ran,
        // along with two fixed string arguments.
        ChooseGradeRequest gradeRequest = new ChooseGradeRequest(mCategoryId1,mCategoryId2,"0","2");
        model.getChooseGrade(gradeRequest)
                .doOnSubscribe(disposable -> {
                    isRefresh.setValue(true);
                })
                .doFinally(() -> {
                    isRefresh.setValue(false);
                })
                .subscribe(new BaseHandleSubscriber<BaseResponse<HotClassEntity>>(this) {
                    @Override
                    protected void onSuccess(BaseResponse<HotClassEntity> hotClassEntityBaseResponse) {
                        // The new list replaces the old one; nothing is merged.
                        listData.setValue(hotClassEntityBaseResponse.getData().courseGradeList);
                    }
                });
    }

    public void setCategoryId1(String categoryId1) {
        this.mCategoryId1 = categoryId1;
    }

    public void setCategoryId2(String categoryId2) {
        this.mCategoryId2 = categoryId2;
    }

    public MutableLiveData<List<HotClassEntity.HotClass>> getListData() {
        return listData;
    }
}
