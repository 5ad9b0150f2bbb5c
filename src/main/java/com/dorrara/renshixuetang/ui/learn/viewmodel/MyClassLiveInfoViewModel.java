/*
 * Relays PlayBackEvent messages from the app-wide RxBus into a SingleLiveEvent that the screen
 * reads through getEvent. registerRxBus subscribes and hands the subscription to RxSubscriptions,
 * and removeRxBus removes it there. The two are meant to be called as a pair, with register first.
 */
package com.dorrara.renshixuetang.ui.learn.viewmodel;

import android.app.Application;

import com.dorrara.base.base.TitleBarViewModel;
import com.dorrara.base.bus.RxBus;
import com.dorrara.base.bus.RxSubscriptions;
import com.dorrara.base.bus.event.SingleLiveEvent;
import com.dorrara.renshixuetang.bus.PlayBackEvent;
import com.dorrara.renshixuetang.http.repository.ChooseRepository;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class MyClassLiveInfoViewModel extends TitleBarViewModel<ChooseRepository> {
    /**
     * Kept so that removeRxBus removes the same subscription that registerRxBus added.
     */
    private Disposable subscribe;
    private SingleLiveEvent<PlayBackEvent> event = new SingleLiveEvent<>();

    public MyClassLiveInfoViewModel(Application application, ChooseRepository repository) {
        super(application,repository);
    }

    /**
     * 直播回放返回事件
     */
    @Override
    public void registerRxBus() {
        subscribe= RxBus.getDefault().toObservable(PlayBackEvent.class)
                .subscribe(new Consumer<PlayBackEvent>() {
                    @Override
                    public void accept(PlayBackEvent o) throws Exception {
                        // Each bus message replaces the event's current value.
                        event.setValue(o);
                    }
                });
        RxSubscriptions.add(subscribe);
        RxSubscriptions.add(mSubscribeBuy);
    }


    @Override
    public void removeRxBus() {
        RxSubscriptions.remove(subscribe);
        RxSubscriptions.remove(mSubscribeBuy);
    }

    private Disposable mSubscribeBuy;

    public SingleLiveEvent<PlayBackEvent> getEvent() {
        return event;
    }


}
