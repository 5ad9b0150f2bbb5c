// Stand-in for the Polyv live SDK class PolyvResponseExcutor.
package com.easefun.polyv.foundationsdk.net;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class PolyvResponseExcutor {
    /** Runs the request off the main thread and dispatches code 200 to onSuccess, others to onFailure. */
    public static <T> Disposable excuteUndefinData(Observable<PolyvResponseBean<T>> observable, final PolyvrResponseCallback<T> callback) {
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.getCode() == 200) {
                        callback.onSuccess(bean.getData());
                    } else {
                        callback.onFailure(bean);
                    }
                }, callback::onError);
    }
}
