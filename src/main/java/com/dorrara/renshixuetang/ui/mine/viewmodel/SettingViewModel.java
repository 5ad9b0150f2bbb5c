/*
 * Handles the settings screen's taps through BindingCommand fields, each of which starts an
 * activity or posts an event for the view. Logging out and cancelling the account are not carried
 * out here: they only fire mLogoutEvent or mLogoutEvent2, and whoever observes them does the work.
 * Five of the eight commands first check LoginUtils and, for a guest, show a toast and open
 * LoginActivity instead. The three document commands open WebActivity with no check. No repository
 * is passed in, so this model makes no requests.
 */
package com.dorrara.renshixuetang.ui.mine.viewmodel;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.easefun.polyv.thirdpart.blankj.utilcode.util.ToastUtils;
import com.dorrara.base.base.TitleBarViewModel;
import com.dorrara.base.binding.command.BindingAction;
import com.dorrara.base.binding.command.BindingCommand;
import com.dorrara.renshixuetang.app.utils.LoginUtils;
import com.dorrara.renshixuetang.ui.WebActivity;
import com.dorrara.renshixuetang.ui.account.view.LoginActivity;
import com.dorrara.renshixuetang.ui.account.view.RegisterActivity;
import com.dorrara.renshixuetang.ui.mine.view.ChangeNickNameActivity;
import com.dorrara.renshixuetang.ui.mine.view.FeedBackActivity;

public class SettingViewModel extends TitleBarViewModel {

    private Context context;

    public SettingViewModel(Application application) {
        super(application);
    }

    @Override
    protected void initTitleBar() {
        setTitleText("设置");
    }

    /**
     * Bare logout signal; the posted value is always null.
     */
    private MutableLiveData<Void> mLogoutEvent = new MutableLiveData<>();

    /**
     * Fired only by cancelAccountCommand and kept apart from mLogoutEvent, so the view can tell
     * account cancellation from logout.
     */
    private MutableLiveData<Void> mLogoutEvent2 = new MutableLiveData<>();

    public final BindingCommand onLogoutCommand = new BindingCommand (new BindingAction() {
        @Override
        public void call() {
            if (LoginUtils.getInstance().isLogin())
                mLogoutEvent.setValue(null);
            else {
                // The same guest handling is repeated in five commands; change them together to
                // keep the message and target consistent.
                ToastUtils.showShort("您还没有登录，请先登录");
                startActivity(LoginActivity.class);
            }
        }
    });

    public final BindingCommand onFeedCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (LoginUtils.getInstance().isLogin())
                startActivity(FeedBackActivity.class);
            else {
                ToastUtils.showShort("您还没有登录，请先登录");
                startActivity(LoginActivity.class);
            }
        }
    });

    public final BindingCommand changeNickNameCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (LoginUtils.getInstance().isLogin())
                startActivity(ChangeNickNameActivity.class);
            else {
                ToastUtils.showShort("您还没有登录，请先登录");
                startActivity(LoginActivity.class);
            }
        }
    });

    public final BindingCommand cancelAccountCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (LoginUtils.getInstance().isLogin())
                mLogoutEvent2.setValue(null);
            else {
                ToastUtils.showShort("您还没有登录，请先登录");
                startActivity(LoginActivity.class);
            }
        }
    });

    /**
     * Reuses RegisterActivity for changing the password, selecting that mode through the "type"
     * extra set to "isChange".
     */
    public final BindingCommand changePassWordCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (LoginUtils.getInstance().isLogin()) {
                Bundle bundle = new Bundle();
                bundle.putString("type", "isChange");
                startActivity(RegisterActivity.class, bundle);
            } else {
                ToastUtils.showShort("您还没有登录，请先登录");
                startActivity(LoginActivity.class);
            }
        }
    });

    /**
     * WebActivity receives isUrl true, a title and a page URL; the three document commands differ
     * only in title and URL.
     */
    public final BindingCommand aboutCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isUrl", true);
            bundle.putString("title", "关于我们");
            bundle.putString("url", "https://www.edu-portal.example/informationDetail/99dd09d9d6c24aa399c013aadf6480ce");
            startActivity(WebActivity.class, bundle);
        }
    });

    public final BindingCommand serviceCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isUrl", true);
            bundle.putString("title", "使用协议");
            bundle.putString("url", "https://www.edu-portal.example/informationDetail/69ddcd8db7644a58a214bfcc93cc98e8");
            startActivity(WebActivity.class, bundle);
        }
    });

    public final BindingCommand privacyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isUrl", true);
            bundle.putString("title", "隐私协议");
            bundle.putString("url", "https://www.edu-portal.example/informationDetail/6a96901dc3a9449493f0bc19cec9e6ca");
            startActivity(WebActivity.class, bundle);
        }
    });

    /**
     * Posted only for a logged-in user, so an observer can act without checking login again.
     */
    public MutableLiveData<Void> getLogoutEvent() {
        return mLogoutEvent;
    }

    public MutableLiveData<Void> getLogoutEvent2() {
        return mLogoutEvent2;
    }
}
