/*
 * Backs a lesson-choosing view. It loads course categories, a banner and an exam countdown over
 * the network, and turns RxBus events into one-shot LiveData events for the view. Each request
 * shows the loading dialog on subscribe and hides it in doFinally, then hands the response data to
 * a LiveData or observable field through BaseHandleSubscriber.onSuccess. registerRxBus must run
 * before removeRxBus, because removal uses the two Disposable fields that registration fills in.
 * The view reads results through the getters and public fields, and triggers the title action
 * through titleCommand.
 */
package com.dorrara.renshixuetang.ui.lesson.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.dorrara.base.binding.command.BindingAction;
import com.dorrara.base.binding.command.BindingCommand;
import com.dorrara.base.bus.RxBus;
import com.dorrara.base.bus.RxSubscriptions;
import com.dorrara.base.bus.event.SingleLiveEvent;
import com.dorrara.base.mvvm.BaseViewModel;
import com.dorrara.renshixuetang.app.BaseHandleSubscriber;
import com.dorrara.renshixuetang.app.utils.DateUtils;
import com.dorrara.renshixuetang.bus.AllSubjectEvent;
import com.dorrara.renshixuetang.bus.ChooseLessonEvent;
import com.dorrara.renshixuetang.entity.BannerEntity;
import com.dorrara.renshixuetang.entity.ChooseLessonEntitry;
import com.dorrara.renshixuetang.entity.TestCountDownEntity;
import com.dorrara.renshixuetang.entity.request.BannerRequest;
import com.dorrara.renshixuetang.entity.request.CountDownRequest;
import com.dorrara.renshixuetang.entity.response.BaseResponse;
import com.dorrara.renshixuetang.http.manger.RepositoryManager;
import com.dorrara.renshixuetang.http.repository.ChooseRepository;
import com.dorrara.renshixuetang.http.repository.QuestionRepository;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

public class ChooseLessonViewModel extends BaseViewModel<ChooseRepository> {

    /**
     * Course categories from getChooseTitle; each successful call replaces the whole list.
     */
    private MutableLiveData<List<ChooseLessonEntitry.CourseCategory>> listData = new MutableLiveData<>();
    private SingleLiveEvent<Void> onTitleEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<BannerEntity> bannerEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<ChooseLessonEvent> chooseLessonLiveEvent = new SingleLiveEvent<>();
    /**
     * Carries only AllSubjectEvent instances whose type is "choose"; registerRxBus drops the other
     * types.
     */
    public SingleLiveEvent<AllSubjectEvent> allSubjectJumpEvent = new SingleLiveEvent<>();

    /**
     * Day text built by DateUtils.getDay from the countdown end time. It starts as an empty string
     * and keeps its last value if a countdown request fails.
     */
    public ObservableField<String> countData = new ObservableField<>("");

    public ChooseLessonViewModel(@NonNull Application application, ChooseRepository repository) {
        super(application, repository);
    }

    /**
     * Kept so removeRxBus can take exactly these subscriptions back out of RxSubscriptions.
     */
    private Disposable mSubscribe;
    private Disposable mAllSubjectSubscribe;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // ChooseLessonEvent is read from the sticky stream, while AllSubjectEvent below uses the
        // plain toObservable stream; each received event is re-posted to its SingleLiveEvent.
        mSubscribe = RxBus.getDefault().toObservableSticky(ChooseLessonEvent.class)
                .subscribe(event -> chooseLessonLiveEvent.setValue(event));
        mAllSubjectSubscribe = RxBus.getDefault().toObservable(AllSubjectEvent.class)
                .subscribe(new Consumer<AllSubjectEvent>() {
                    @Override
                    public void accept(AllSubjectEvent allSubjectEvent) throws Exception {
                        // Filters on the event's type so only events for this model reach
                        // allSubjectJumpEvent; equals is called on type, so each event must carry
                        // a non-null type.
                        if (allSubjectEvent.type.equals("choose")) {
                            allSubjectJumpEvent.setValue(allSubjectEvent);
                        }
                    }
                });
        RxSubscriptions.add(mSubscribe);
        RxSubscriptions.add(mAllSubjectSubscribe);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscribe);
        RxSubscriptions.remove(mAllSubjectSubscribe);
    }

    /**
     * Fetches the category list; on success the response's courseCategoryList replaces listData,
     * so observers get the whole list at once.
     */
    public void getChooseTitle() {
        ((ChooseRepository) model).getChooseTitle()
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(this::dismissDialog)
                .subscribe(new BaseHandleSubscriber<BaseResponse<ChooseLessonEntitry>>(this) {
                    @Override
                    protected void onSuccess(BaseResponse<ChooseLessonEntitry> baseResponse) {
                        listData.setValue(baseResponse.getData().courseCategoryList);
                    }
                });
    }

    /**
     * Loads the banner for the given type; the request's second argument is fixed at "0". The data
     * goes to bannerEvent, and the onError override only defers to BaseHandleSubscriber's
     * handling.
     */
    public void getBanner(String type) {

        BannerRequest bannerRequest = new BannerRequest(type, "0");
        ((ChooseRepository) model).getBanner(bannerRequest)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(this::dismissDialog)
                .subscribe(new BaseHandleSubscriber<BaseResponse<BannerEntity>>(this) {
                    @Override
                    protected void onSuccess(BaseResponse<BannerEntity> baseResponse) {
                        bannerEvent.setValue(baseResponse.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Reads the countdown from a QuestionRepository obtained through RepositoryManager rather than
     * from this model's ChooseRepository, then formats endIncidentTime into countData.
     */
    public void getCountDown(String seriesId) {
        CountDownRequest request = new CountDownRequest(seriesId);
        RepositoryManager.getInstance(QuestionRepository.class).getTestCountDown(request)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(this::dismissDialog)
                .subscribe(new BaseHandleSubscriber<BaseResponse<TestCountDownEntity>>(this) {
                    @Override
                    protected void onSuccess(BaseResponse<TestCountDownEntity> listBaseResponse) {
                        countData.set(DateUtils.getDay(listBaseResponse.getData().endIncidentTime));
                    }

                    // Empty onError: a failed countdown neither runs BaseHandleSubscriber's error
                    // handling nor changes countData, though doFinally still closes the dialog.
                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    public MutableLiveData<List<ChooseLessonEntitry.CourseCategory>> getListData() {
        return listData;
    }

    public SingleLiveEvent<Void> getOnTitleEvent() {
        return onTitleEvent;
    }

    /**
     * Bound from the layout; each call fires onTitleEvent with no value, and observers of
     * getOnTitleEvent decide what follows.
     */
    public final BindingCommand titleCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            onTitleEvent.call();
        }
    });

    public SingleLiveEvent<ChooseLessonEvent> getChooseLessonLiveEvent() {
        return chooseLessonLiveEvent;
    }

    public SingleLiveEvent<BannerEntity> getBannerEvent() {
        return bannerEvent;
    }
}
