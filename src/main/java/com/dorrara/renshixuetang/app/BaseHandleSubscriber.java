/*
 * A base RxJava observer for repository calls. It ties each subscription to a view model and
 * screens BaseResponse results before subclasses see them. Subclasses implement only onSuccess.
 * The server's failures are handled here, and transport errors end with a fixed toast.
 */
package com.dorrara.renshixuetang.app;

import android.text.TextUtils;

import com.dorrara.base.bus.RxBus;
import com.dorrara.base.mvvm.BaseViewModel;
import com.dorrara.base.util.MyToastUtils;
import com.dorrara.renshixuetang.app.utils.LoginUtils;
import com.dorrara.renshixuetang.bus.MessageWrap;
import com.dorrara.renshixuetang.entity.response.BaseResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer of repository calls (delivered on the main thread): hands successful responses to
 * onSuccess, shows the server's message otherwise, and on session codes 301/302/304 logs the user
 * out and reports the code on RxBus.
 */
public abstract class BaseHandleSubscriber<T> implements Observer<T> {

    private final BaseViewModel mViewModel;

    public BaseHandleSubscriber(BaseViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // A null view model is allowed. The subscription is then not disposed together with any
        // view model.
        if (mViewModel != null) {
            mViewModel.addDisposable(d);
        }
    }

    @Override
    public void onNext(T t) {
        // A value that is not a BaseResponse has no success flag, so it always counts as success.
        if (!(t instanceof BaseResponse)) {
            onSuccess(t);
            return;
        }
        BaseResponse response = (BaseResponse) t;
        if (response.isSuccess()) {
            onSuccess(t);
            return;
        }
        if (!TextUtils.isEmpty(response.getMsg())) {
            MyToastUtils.showToast(response.getMsg());
        }
        int code = response.getCode();
        // The stored login is cleared before the event is posted, so any listener already sees
        // LoginUtils.isLogin() as false.
        if (code == 301 || code == 302 || code == 304) {
            LoginUtils.getInstance().logout();
            RxBus.getDefault().post(new MessageWrap(code));
        }
    }

    @Override
    public void onError(Throwable e) {
        // onError ends the stream. onSuccess is therefore not called, and a subclass sees errors
        // only by overriding this method.
        e.printStackTrace();
        MyToastUtils.showToast("网络异常，请稍后重试");
    }

    @Override
    public void onComplete() {
    }

    protected abstract void onSuccess(T t);
}
