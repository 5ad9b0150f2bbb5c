/*
 * Signs a user in with the mobile number and password bound into mRequest, after checking that
 * both are filled in and that privacy consent was given. On a successful login it records the
 * remember-password choice held in isCheck, registers a push alias for the user and closes the
 * screen. registerRxBus also closes the screen when a RegisterSuccessEvent arrives on the bus, and
 * removeRxBus drops that same subscription through mSubscribe, so registerRxBus has to run first.
 * setPassword fills the request from stored preferences.
 */
package com.dorrara.renshixuetang.ui.account.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.dorrara.base.binding.command.BindingCommand;
import com.dorrara.base.bus.RxBus;
import com.dorrara.base.bus.RxSubscriptions;
import com.dorrara.base.mvvm.BaseViewModel;
import com.dorrara.base.util.MyToastUtils;
import com.dorrara.renshixuetang.app.BaseHandleSubscriber;
import com.dorrara.renshixuetang.app.utils.LoginUtils;
import com.dorrara.renshixuetang.app.utils.MyPreferences;
import com.dorrara.renshixuetang.bus.RegisterSuccessEvent;
import com.dorrara.renshixuetang.entity.request.LoginRequest;
import com.dorrara.renshixuetang.entity.response.BaseResponse;
import com.dorrara.renshixuetang.http.repository.UserRepository;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;

import io.reactivex.disposables.Disposable;

public class LoginViewModel extends BaseViewModel<UserRepository> {

    /**
     * Public so the layout binding can write mobile and password into it; the login command reads
     * it only when the command fires.
     */
    public LoginRequest mRequest = new LoginRequest();
    /**
     * Remember-password choice set through isCheck(boolean) and read only in the login success
     * callback.
     */
    private boolean isCheck;
    private PushAgent pushAgent;
    /**
     * Kept so removeRxBus removes exactly the subscription created by registerRxBus; it is null
     * until that call.
     */
    private Disposable mSubscribe;
    private boolean isUserPrivacyChecked;

    public LoginViewModel(Application application, UserRepository model) {
        super(application, model);
        pushAgent = PushAgent.getInstance(getApplication());
    }

    /**
     * The checks run in order, and the first failing one shows a toast and returns before any
     * network call.
     */
    public final BindingCommand onLoginCommand = new BindingCommand(() -> {
        if (TextUtils.isEmpty(mRequest.getMobile())) {
            MyToastUtils.showToast("请输入手机号码");
            return;
        }
        if (TextUtils.isEmpty(mRequest.getPassword())) {
            MyToastUtils.showToast("请输入密码");
            return;
        }
        if (!isUserPrivacyChecked) {
            MyToastUtils.showToast("请阅读并同意《用户隐私政策》与《用户协议》");
            return;
        }
        // doOnSubscribe shows the loading dialog when the request starts, and doFinally dismisses
        // it whether the call succeeds, fails or is disposed.
        model.login(mRequest)
                .doOnSubscribe(disposable ->showDialog() )
                .doFinally(this::dismissDialog)
                .subscribe(new BaseHandleSubscriber<BaseResponse>(this) {
                    @Override
                    protected void onSuccess(BaseResponse response) {
                        // When checked, the flag is set and the mobile and password are stored;
                        // otherwise only the flag is cleared, and stored values are left untouched
                        // here.
                        if (isCheck) {
                            MyPreferences.getInstance(getApplication()).setRememberPassword(true);
                            MyPreferences.getInstance(getApplication()).setRememberPassword(mRequest.getMobile(), mRequest.getPassword());
                        } else {
                            MyPreferences.getInstance(getApplication()).setRememberPassword(false);
                        }
                        // The alias is the user number from LoginUtils under alias type "userNo";
                        // the callback only logs the returned message.
                        pushAgent.addAlias(LoginUtils.getInstance().getUserNo(), "userNo", new UTrack.ICallBack() {
                            @Override
                            public void onMessage(boolean b, String s) {
                                Log.d("push", s);
                            }
                        });
                        // Runs right after addAlias is issued, without waiting for its callback.
                        finish();
                    }
                });
    });

    @Override
    public void registerRxBus() {
        // RegisterViewModel posts this event after a successful registration, so the login screen
        // closes too.
        mSubscribe = RxBus.getDefault().toObservable(RegisterSuccessEvent.class)
                .subscribe(registerSuccessEvent -> finish());
        RxSubscriptions.add(mSubscribe);
    }

    @Override
    public void removeRxBus() {
        RxSubscriptions.remove(mSubscribe);
    }

    public void isCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }


    public void setUserPrivacyChecked(boolean isUserPrivacyChecked) {
        this.isUserPrivacyChecked = isUserPrivacyChecked;
    }

    /**
     * Copies the stored phone and password into mRequest, and through the binding into the input
     * fields.
     */
    public void setPassword() {
        mRequest.setMobile(MyPreferences.getInstance(getApplication()).getPhone());
        mRequest.setPassword(MyPreferences.getInstance(getApplication()).getPassword());
    }

}
