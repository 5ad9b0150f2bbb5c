/*
 * Backs the question-bank page. getQuestionCategory loads the course category list into the
 * LiveData from getCategoryList, and getCountDown turns an exam end time into a day count exposed
 * through countData. registerRxBus listens on RxBus for AllSubjectEvent and
 * QuestionJumpChooseEvent and relays them to single-shot events that the view observes.
 * removeRxBus is its counterpart and removes both subscriptions from RxSubscriptions.
 */
package com.dorrara.renshixuetang.ui.question.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.dorrara.base.bus.RxBus;
import com.dorrara.base.bus.RxSubscriptions;
import com.dorrara.base.bus.event.SingleLiveEvent;
import com.dorrara.base.mvvm.BaseViewModel;
import com.dorrara.renshixuetang.app.BaseHandleSubscriber;
import com.dorrara.renshixuetang.app.utils.DateUtils;
import com.dorrara.renshixuetang.bus.AllSubjectEvent;
import com.dorrara.renshixuetang.bus.QuestionJumpChooseEvent;
import com.dorrara.renshixuetang.entity.IndexCategoryEntity;
import com.dorrara.renshixuetang.entity.LessonCategoryEntity;
import com.dorrara.renshixuetang.entity.TestCountDownEntity;
import com.dorrara.renshixuetang.entity.request.CountDownRequest;
import com.dorrara.renshixuetang.entity.response.BaseResponse;
import com.dorrara.renshixuetang.http.repository.QuestionRepository;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

public class QuestionBankViewModel extends BaseViewModel<QuestionRepository> {

    private MutableLiveData<List<LessonCategoryEntity>> categoryList = new MutableLiveData<>();
    /**
     * Handles of the two bus subscriptions, kept so removeRxBus can remove exactly the ones
     * registerRxBus created.
     */
    private Disposable mSubscribe;
    private Disposable mJumpSubscribe;
    /**
     * Day count set by getCountDown; it starts as an empty string, so bound views show nothing
     * until a response arrives.
     */
    public ObservableField<String> countData = new ObservableField<>("");

    public QuestionBankViewModel(Application application, QuestionRepository model) {
        super(application, model);
    }

    /**
     * @desc 监听全科选择返回的事件和题库跳转选择的事件
     */

    public SingleLiveEvent<AllSubjectEvent> allSubjectJumpEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> jumpToChooseEvent = new SingleLiveEvent<>();

    @Override
    public void registerRxBus() {
        mSubscribe = RxBus.getDefault().toObservable(AllSubjectEvent.class).subscribe(new Consumer<AllSubjectEvent>() {
            @Override
            public void accept(AllSubjectEvent allSubjectEvent) throws Exception {
                // Only events whose type is "question" are relayed; events of any other type are
                // ignored here.
                if (allSubjectEvent.type.equals("question"))
                    allSubjectJumpEvent.setValue(allSubjectEvent);
            }
        });
        mJumpSubscribe = RxBus.getDefault().toObservable(QuestionJumpChooseEvent.class).subscribe(new Consumer<QuestionJumpChooseEvent>() {
            @Override
            public void accept(QuestionJumpChooseEvent jumpChooseEvent) throws Exception {
                // The event carries no payload; setting null only fires the single-shot event.
                jumpToChooseEvent.setValue(null);
            }
        });
        // Adding both handles to RxSubscriptions lets removeRxBus take them out again later.
        RxSubscriptions.add(mSubscribe);
        RxSubscriptions.add(mJumpSubscribe);
    }

    @Override
    public void removeRxBus() {
        RxSubscriptions.remove(mSubscribe);
        RxSubscriptions.remove(mJumpSubscribe);
    }

    /**
     * @desc 获取题库分类和课程
     */
    public void getQuestionCategory() {
        // The dialog is shown on subscribe and dismissed in doFinally, whether the call succeeds
        // or fails.
        model.getQuestionLibraryCategory()
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(this::dismissDialog)
                .subscribe(new BaseHandleSubscriber<BaseResponse<IndexCategoryEntity>>(this) {
                    @Override
                    protected void onSuccess(BaseResponse<IndexCategoryEntity> response) {
                        // Only the courseCategoryList part of the response is kept and published.
                        categoryList.setValue(response.getData().courseCategoryList);
                    }
                });
    }


    /**
     * @desc 获取倒计时
     */
    public void getCountDown(String id) {
        CountDownRequest request = new CountDownRequest(id);
        model.getTestCountDown(request)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(this::dismissDialog)
                .subscribe(new BaseHandleSubscriber<BaseResponse<TestCountDownEntity>>(this) {
                    @Override
                    protected void onSuccess(BaseResponse<TestCountDownEntity> response) {
                        // endIncidentTime is converted by DateUtils.getDay before it is shown.
                        countData.set(DateUtils.getDay(response.getData().endIncidentTime));
                    }

                    // The empty body swallows a failed countdown request without the default error
                    // handling; countData keeps its previous value, and doFinally still dismisses
                    // the dialog.
                    @Override
                    public void onError(Throwable t) {
                        //不提示错误信息
                    }
                });

    }

    public MutableLiveData<List<LessonCategoryEntity>> getCategoryList() {
        return categoryList;
    }
}
