/*
 * Backs the live-course detail screen: it records a free trial share, decides whether the buy
 * option shows, and opens the order and contact screens. registerRxBus relays every PlayBackEvent
 * from RxBus into event, which is how playback requests made by LiveClassViewModel reach this
 * screen. A BuySuccessEvent runs isGradeIsBuy again, so the buy option is checked afresh after a
 * purchase made elsewhere. setId and setProName must run before the buy command and the purchase
 * check, which read mId and mProName when they run.
 */
package com.dorrara.renshixuetang.ui.lesson.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dorrara.base.base.TitleBarViewModel;
import com.dorrara.base.binding.command.BindingAction;
import com.dorrara.base.binding.command.BindingCommand;
import com.dorrara.base.bus.RxBus;
import com.dorrara.base.bus.RxSubscriptions;
import com.dorrara.base.bus.event.SingleLiveEvent;
import com.dorrara.renshixuetang.app.BaseHandleSubscriber;
import com.dorrara.renshixuetang.app.utils.LoginUtils;
import com.dorrara.renshixuetang.bus.BuySuccessEvent;
import com.dorrara.renshixuetang.bus.PlayBackEvent;
import com.dorrara.renshixuetang.bus.VideoShareSuccessEvent;
import com.dorrara.renshixuetang.entity.LiveClassNewEntity;
import com.dorrara.renshixuetang.entity.request.LessonIsPayRequest;
import com.dorrara.renshixuetang.entity.request.LiveClassVideoShareRequest;
import com.dorrara.renshixuetang.entity.response.BaseResponse;
import com.dorrara.renshixuetang.http.repository.ChooseRepository;
import com.dorrara.renshixuetang.ui.WebActivity;
import com.dorrara.renshixuetang.ui.order.view.InputOrderActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class LiveInfoViewModel extends TitleBarViewModel<ChooseRepository> {
    private SingleLiveEvent<PlayBackEvent> event = new SingleLiveEvent<>();
    /**
     * True means the buy option should show; only isGradeIsBuy sets it.
     */
    private MutableLiveData<Boolean> isShowBuy = new MutableLiveData<>();

    public String mId;

    public LiveInfoViewModel(@NonNull Application application, ChooseRepository repository) {
        super(application, repository);
    }

    /**
     * 试听
     * @param periodList
     */
    public void freeVideoShared(LiveClassNewEntity.PeriodList periodList){
        // Sends the period's course id and period id with the logged-in user's number.
        LiveClassVideoShareRequest request = new LiveClassVideoShareRequest(periodList.courseId,periodList.id,LoginUtils.getInstance().getUserNo());
        model.freeVideoShared(request)
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .doFinally(() -> {
                    dismissDialog();
                })
                .subscribe(new BaseHandleSubscriber<BaseResponse<Integer>>(this) {
                    @Override
                    protected void onSuccess(BaseResponse<Integer> getFreeVideoBaseResponse) {
                        // Success is broadcast as a VideoShareSuccessEvent built with no
                        // arguments; the value in the response is not used.
                        RxBus.getDefault().post(new VideoShareSuccessEvent());
                    }
                });
    }

    /**
     * judge grade is buy
     */
    public void isGradeIsBuy(){
        LessonIsPayRequest request = new LessonIsPayRequest(mId,LoginUtils.getInstance().getUserNo());
        model.lessonIsPay(request)
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .doFinally(() -> {
                    dismissDialog();
                })
                .subscribe(new BaseHandleSubscriber<BaseResponse<Integer>>(this) {
                    @Override
                    protected void onSuccess(BaseResponse<Integer> integerBaseResponse) {
                        // The inverse of LiveClassViewModel.isBuy: 0 means not bought, so the buy
                        // option shows (true), while 1 gives false.
                        isShowBuy.setValue(integerBaseResponse.getData() == 0);
                    }
                });
    }

    public void setId(String id) {
        this.mId = id;
    }

    private Disposable subscribe;

    private Disposable mSubscribeBuy;

    @Override
    public void registerRxBus() {
        subscribe = RxBus.getDefault()
                .toObservable(PlayBackEvent.class)
                .subscribe(new Consumer<PlayBackEvent>() {
                    @Override
                    public void accept(PlayBackEvent playBackEvent) throws Exception {
                        // Each broadcast PlayBackEvent is re-posted unchanged for the screen's
                        // observer.
                        event.setValue(playBackEvent);
                    }
                });

        mSubscribeBuy = RxBus.getDefault().toObservable(BuySuccessEvent.class)
                .subscribe(buySuccessEvent -> isGradeIsBuy());

        // Both Disposables are registered so removeRxBus can hand the same two back.
        RxSubscriptions.add(subscribe);
        RxSubscriptions.add(mSubscribeBuy);
    }

    @Override
    public void removeRxBus() {
        RxSubscriptions.remove(subscribe);
        RxSubscriptions.remove(mSubscribeBuy);
    }

    public SingleLiveEvent<PlayBackEvent> getEvent() {
        return event;
    }

    public MutableLiveData<Boolean> getIsShowBuy() {
        return isShowBuy;
    }

    /**
     * 购买直播课
     */
    public final BindingCommand onBuyCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("id",mId);
            // mProName is read when the command runs, so setProName may be called at any time
            // before the click.
            bundle.putString("name",mProName);
            // The order screen receives the type "live" together with the course id and name.
            bundle.putString("type","live");
            startActivity(InputOrderActivity.class,bundle);
        }
    });

    private String mProName;

    public void setProName(String proName){
        this.mProName = proName;
    }

    public final BindingCommand contactCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The contact page opens in WebActivity under a fixed title, with isUrl set to true
            // and a fixed page address.
            bundle.putBoolean("isUrl",true);
            bundle.putString("title","联系老师");
            bundle.putString("url","https://affim.baidu.com/unique_00000000/mobile/chat?siteId=00000000&userId=00000000&siteToken=YOUR_SITE_TOKEN");
            startActivity(WebActivity.class,bundle);
        }
    });
}
