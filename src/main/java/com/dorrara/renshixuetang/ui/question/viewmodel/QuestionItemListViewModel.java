/*
 * Loads a list of question items and opens the detail screen for a tapped item. getQuesList sends
 * mFid, mItemId and mId, which must be set beforehand through the setters, and posts the returned
 * list to the LiveData from getLiveData. It sets isRefresh to true on subscribe and back to false
 * in doFinally, so a refresh indicator can follow the request, and onRefresh simply calls it
 * again. onItemClickCommand posts the tapped item as a sticky QuestionEntityEvent before starting
 * QuestionInfoActivity, which is how QuestionInfoViewModel receives its data.
 */
package com.dorrara.renshixuetang.ui.question.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.dorrara.base.binding.command.BindingAction;
import com.dorrara.base.binding.command.BindingCommand;
import com.dorrara.base.binding.command.BindingConsumer;
import com.dorrara.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.dorrara.base.bus.RxBus;
import com.dorrara.base.bus.event.SingleLiveEvent;
import com.dorrara.base.mvvm.BaseViewModel;
import com.dorrara.renshixuetang.adapter.question.QuestionItemAdapter;
import com.dorrara.renshixuetang.app.BaseHandleSubscriber;
import com.dorrara.renshixuetang.bus.QuestionEntityEvent;
import com.dorrara.renshixuetang.entity.QuestionItemEntity;
import com.dorrara.renshixuetang.entity.request.QuestionListRequest;
import com.dorrara.renshixuetang.entity.response.BaseResponse;
import com.dorrara.renshixuetang.http.repository.QuestionRepository;
import com.dorrara.renshixuetang.ui.question.view.QuestionInfoActivity;

import java.util.List;

public class QuestionItemListViewModel extends BaseViewModel<QuestionRepository> {

    /**
     * Used in place of a loading dialog; it is set to false after both success and failure.
     */
    public SingleLiveEvent<Boolean> isRefresh = new SingleLiveEvent<>();
    private MutableLiveData<List<QuestionItemEntity.QuestionItem>> mLiveData = new MutableLiveData<>();
    private String mId;
    private String mFid;
    private String mItemId;

    public QuestionItemListViewModel(Application application, QuestionRepository repository) {
        super(application, repository);
    }

    public final BindingCommand onRefresh = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getQuesList();
        }
    });
    public final BindingCommand<ViewAdapter.onItemClickDataWrapper> onItemClickCommand = new BindingCommand<>(new BindingConsumer<ViewAdapter.onItemClickDataWrapper>() {
        @Override
        public void call(ViewAdapter.onItemClickDataWrapper wrapper) {
            // The bound list adapter must be a QuestionItemAdapter for this cast to succeed; a
            // null item from getItem skips the navigation.
            QuestionItemAdapter adapter = (QuestionItemAdapter) wrapper.adapter;
            QuestionItemEntity.QuestionItem item = adapter.getItem(wrapper.position);
            if (item != null) {
                // Posted as sticky, and before startActivity, so the detail screen's sticky
                // subscription still receives the item after it registers.
                RxBus.getDefault().postSticky(new QuestionEntityEvent(item));
                Bundle bundle = new Bundle();
                bundle.putString("id", item.id);
                bundle.putString("categoryName", item.courseName);
                bundle.putString("type", "question");
                startActivity(QuestionInfoActivity.class, bundle);
            }
        }
    });

    public void getQuesList() {
        // Arguments go in the order fid, itemId, id, which differs from the order the fields are
        // declared here.
        QuestionListRequest request = new QuestionListRequest(mFid, mItemId, mId);
        model.getQuestionList(request)
                .doOnSubscribe(disposable -> isRefresh.setValue(true))
                .doFinally(() -> isRefresh.setValue(false))
                .subscribe(new BaseHandleSubscriber<BaseResponse<QuestionItemEntity>>(this) {
                    @Override
                    protected void onSuccess(BaseResponse<QuestionItemEntity> response) {
                        mLiveData.setValue(response.getData().list);
                    }

                    // Errors are swallowed: isRefresh is still reset by doFinally, and mLiveData
                    // keeps the previous list.
                    @Override
                    public void onError(Throwable t) {
                        //不提示错误信息
                    }

                });
    }

    public MutableLiveData<List<QuestionItemEntity.QuestionItem>> getLiveData() {
        return mLiveData;
    }

    public void setId(String id) {
        mId = id;
    }

    public void setFid(String fid) {
        mFid = fid;

    }

    public void setItemId(String itemId) {
        mItemId = itemId;
    }
}
