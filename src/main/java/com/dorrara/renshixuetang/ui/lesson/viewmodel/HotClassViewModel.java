/*
 * Loads a list of course grades for two category ids and opens LiveInfoActivity when a row is
 * tapped. Callers set both ids with setCategoryId1 and setCategoryId2 before getHotClass or
 * onRefresh, since the request reads them at call time. While a request runs, isRefresh is true,
 * and doFinally sets it back to false, so a bound view can follow the request. Results replace
 * listData; row taps read the item from HotClassAdapter and pass its fields in a Bundle to
 * LiveInfoActivity.
 */
package com.dorrara.renshixuetang.ui.lesson.viewmodel;

import android.app.Application;
import android.content.Context;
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
import com.dorrara.renshixuetang.entity.HotClassEntity;
import com.dorrara.renshixuetang.entity.request.ChooseGradeRequest;
import com.dorrara.renshixuetang.entity.response.BaseResponse;
import com.dorrara.renshixuetang.http.repository.ChooseRepository;
import com.dorrara.renshixuetang.ui.lesson.view.LiveInfoActivity;

import java.util.List;

public class HotClassViewModel extends BaseViewModel<ChooseRepository> {

    private MutableLiveData<List<HotClassEntity.HotClass>> listData = new MutableLiveData<>();
    private String mCategoryId1;
    private String mCategoryId2;
    private Context context;
    public SingleLiveEvent<Boolean> isRefresh = new SingleLiveEvent<>();

    public HotClassViewModel(@NonNull Application application, ChooseRepository repository) {
        super(application, repository);
    }

    /**
     * The last two request arguments are fixed at "0" and "1"; if a setter was never called, its
     * id is sent as null.
     */
    public void getHotClass() {
        ChooseGradeRequest request = new ChooseGradeRequest(mCategoryId1,
                mCategoryId2, "0", "1");
        ((ChooseRepository) model).getChooseGrade(request)
                .doOnSubscribe(disposable -> isRefresh.setValue(true))
                .doFinally(() -> isRefresh.setValue(false))
                .subscribe(new BaseHandleSubscriber<BaseResponse<HotClassEntity>>(this) {
                    @Override
                    protected void onSuccess(BaseResponse<HotClassEntity> hotClassEntityBaseResponse) {
                        listData.setValue(hotClassEntityBaseResponse.getData().courseGradeList);
                    }
                });
    }

    public void setCategoryId1(String mCategoryId1) {
        this.mCategoryId1 = mCategoryId1;
    }

    public void setCategoryId2(String mCategoryId2) {
        this.mCategoryId2 = mCategoryId2;
    }

    public MutableLiveData<List<HotClassEntity.HotClass>> getListData() {
        return listData;
    }




    /**
     * Maps a click position back to its row. The cast requires the list to use a HotClassAdapter,
     * and a null item means no navigation.
     */
    public final BindingCommand<ViewAdapter.onItemClickDataWrapper> onItemClick = new BindingCommand<ViewAdapter.onItemClickDataWrapper>(new BindingConsumer<ViewAdapter.onItemClickDataWrapper>() {
        @Override
        public void call(ViewAdapter.onItemClickDataWrapper onItemClickDataWrapper) {
            HotClassEntity.HotClass item = ((HotClassAdapter) onItemClickDataWrapper.adapter).getItem(onItemClickDataWrapper.position);
            if (item != null) {
                // Each extra is a string under a fixed key; renaming a key changes what
                // LiveInfoActivity receives under that name.
                Bundle bundle = new Bundle();
                bundle.putString("id", item.id);
                bundle.putString("img", item.classLogo);
                bundle.putString("price", item.price);
                bundle.putString("name", item.gradeName);
                bundle.putString("proName", item.categoryName1);
                bundle.putString("userNumber", item.userNumber);
                bundle.putString("broadcastTime", item.broadcastTime);
                startActivity(LiveInfoActivity.class, bundle);
            }
        }
    });
    /**
     * Bound from the layout; reruns getHotClass with the category ids as currently set.
     */
    public final BindingCommand onRefresh = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getHotClass();
        }
    });
}
