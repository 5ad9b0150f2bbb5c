/*
 * Drives a screen that handles registration, password change and forgotten password, choosing the
 * operation by the mType string given to setType. onRegisterCommand validates the bound fields and
 * then branches: "isChange" calls changePassWord, "isForgot" calls forgotPassWord, and any other
 * value requires privacy consent and then registers. A password change or reset that returns data
 * "1" fires chagneSuccess. A registration posts RegisterSuccessEvent and finishes.
 * onSendSmsCommand requests a code for mType and, on success, starts a 60-second countdown that
 * drives isEnabled and countStr. setType must be called before onRegisterCommand runs, because
 * mType.equals is called on it.
 */
package com.dorrara.renshixuetang.ui.account.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.dorrara.base.binding.command.BindingCommand;
import com.dorrara.base.bus.RxBus;
import com.dorrara.base.bus.event.SingleLiveEvent;
import com.dorrara.base.mvvm.BaseViewModel;
import com.dorrara.base.util.MyToastUtils;
import com.dorrara.renshixuetang.app.BaseHandleSubscriber;
import com.dorrara.renshixuetang.bus.RegisterSuccessEvent;
import com.dorrara.renshixuetang.entity.LoginEntity;
import com.dorrara.renshixuetang.entity.request.ChangePassRequest;
import com.dorrara.renshixuetang.entity.request.RegisterRequest;
import com.dorrara.renshixuetang.entity.request.SendSmsRequest;
import com.dorrara.renshixuetang.entity.response.BaseResponse;
import com.dorrara.renshixuetang.http.repository.UserRepository;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class RegisterViewModel extends BaseViewModel<UserRepository> {

    public RegisterRequest mRequest = new RegisterRequest();
    /**
     * Operation selector, compared with "isChange" and "isForgot" and also passed to getSmsCode.
     */
    private String mType;
    /**
     * Set to false on every countdown tick and back to true when the countdown completes.
     */
    public ObservableBoolean isEnabled = new ObservableBoolean(true);
    /**
     * Label for the send-code button; the same initial text is restored when the countdown ends.
     */
    public SingleLiveEvent<String> countStr = new SingleLiveEvent<>("获取动态码");
    /**
     * Emits null when a change or reset succeeds; observers read it through getChagneSuccess.
     */
    private MutableLiveData<Void> chagneSuccess = new MutableLiveData<>();
    private boolean isUserPrivacyChecked;

    public RegisterViewModel(Application application, UserRepository model) {
        super(application, model);
    }

    /**
     * Emptiness checks come first, so the equality check below never sees an empty password or
     * repeat.
     */
    public final BindingCommand onRegisterCommand = new BindingCommand(() -> {
        if (TextUtils.isEmpty(mRequest.getMobile())) {
            MyToastUtils.showToast("请输入手机号码");
            return;
        }
        if (TextUtils.isEmpty(mRequest.getPassword())) {
            MyToastUtils.showToast("请输入密码");
            return;
        }
        if (TextUtils.isEmpty(mRequest.getRepassword())) {
            MyToastUtils.showToast("再次输入密码");
            return;
        }
        if (TextUtils.isEmpty(mRequest.getCode())) {
            MyToastUtils.showToast("请输入验证码");
            return;
        }
        if (!mRequest.getPassword().equals(mRequest.getRepassword())) {
            MyToastUtils.showToast("两次输入不一致");
            return;
        }
        // The change and reset branches build the same ChangePassRequest from the bound fields and
        // return early, so the privacy check below applies only to registration.
        if (mType.equals("isChange")) {
            ChangePassRequest request = new ChangePassRequest(mRequest.getCode(), mRequest.getPassword(),
                    mRequest.getRepassword(), mRequest.getMobile());
            model.changePassWord(request)
                    .doOnSubscribe(disposable -> showDialog())
                    .doFinally(this::dismissDialog)
                    .subscribe(new BaseHandleSubscriber<BaseResponse<String>>(this) {
                        @Override
                        protected void onSuccess(BaseResponse<String> response) {
                            // Only data equal to "1" counts as success; any other value emits
                            // nothing.
                            if (response.getData().equals("1")) {
                                chagneSuccess.setValue(null);
                            }
                        }
                    });
            return;
        }
        if (mType.equals("isForgot")) {
            ChangePassRequest request = new ChangePassRequest(mRequest.getCode(), mRequest.getPassword(),
                    mRequest.getRepassword(), mRequest.getMobile());
            model.forgotPassWord(request)
                    .doOnSubscribe(disposable -> showDialog())
                    .doFinally(this::dismissDialog)
                    .subscribe(new BaseHandleSubscriber<BaseResponse<String>>(this) {
                        @Override
                        protected void onSuccess(BaseResponse<String> response) {
                            if (response.getData().equals("1")) {
                                chagneSuccess.setValue(null);
                            }
                        }
                    });
            return;
        }
        // Reached only when mType is neither "isChange" nor "isForgot".
        if (!isUserPrivacyChecked) {
            MyToastUtils.showToast("请阅读并同意《用户隐私政策》与《用户协议》");
            return;
        }
        model.register(mRequest)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(this::dismissDialog)
                .subscribe(new BaseHandleSubscriber<BaseResponse<LoginEntity>>(this) {
                    @Override
                    protected void onSuccess(BaseResponse<LoginEntity> entity) {
                        // LoginViewModel listens for this event and finishes as well.
                        RxBus.getDefault().post(new RegisterSuccessEvent());
                        finish();
                    }
                });

    });

    /**
     * Only the mobile is required to request a code.
     */
    public final BindingCommand onSendSmsCommand = new BindingCommand(() -> {
        if (TextUtils.isEmpty(mRequest.getMobile())) {
            MyToastUtils.showToast("请输入手机号码");
            return;
        }
        SendSmsRequest request = new SendSmsRequest(mRequest.getMobile());
        model.getSmsCode(request, mType)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(this::dismissDialog)
                .subscribe(new BaseHandleSubscriber<BaseResponse>(this) {
                    @Override
                    protected void onSuccess(BaseResponse response) {
                        // The countdown starts only after the server accepts the code request.
                        countDown();
                    }
                });
    });

    /**
     * Clears the mobile through the request object, and through the binding the input field as
     * well.
     */
    public final BindingCommand onClearMobileCommand = new BindingCommand(() -> mRequest.setMobile(""));

    private void countDown() {
        // intervalRange(0, 61, 0, 1s) emits 0 through 60, the first at once and then one per
        // second, giving 61 ticks over 60 seconds. The label shows 60 minus the tick: for example,
        // tick 0 shows 60, tick 15 shows 45 and tick 60 shows 0. Completion then re-enables the
        // button.
        Disposable subscribe = Flowable.intervalRange(0, 61, 0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> {
                    System.out.println(aLong);
                    isEnabled.set(false);
                    countStr.setValue(60 - aLong + "秒后重新获取");
                }).doOnComplete(() -> {
                    isEnabled.set(true);
                    countStr.setValue("获取动态码");
                }).subscribe();

        // Hands the timer to the base view model's disposable tracking instead of keeping a field
        // for it.
        addDisposable(subscribe);
    }

    public void setType(String type) {
        mType = type;
    }

    public void setUserPrivacyChecked(boolean isCheck) {
        isUserPrivacyChecked = isCheck;
    }

    public MutableLiveData<Void> getChagneSuccess() {
        return chagneSuccess;
    }

}
