/*
 * Keeps disposables in one static CompositeDisposable shared by the whole process; null arguments
 * are ignored.
 */
package com.dorrara.base.bus;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds RxBus subscriptions; remove disposes one.
 */
public class RxSubscriptions {

    private static final CompositeDisposable sSubscriptions = new CompositeDisposable();

    public static void add(Disposable disposable) {
        if (disposable != null) {
            sSubscriptions.add(disposable);
        }
    }

    public static void remove(Disposable disposable) {
        if (disposable != null) {
            // CompositeDisposable.remove also disposes it, ending the subscription.
            sSubscriptions.remove(disposable);
        }
    }
}
