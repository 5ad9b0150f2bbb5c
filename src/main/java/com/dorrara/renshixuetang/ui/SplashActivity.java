/*
 * Waits DELAY milliseconds on the main looper, then reads the "isFirstLaunch" preference to pick
 * the welcome or the main screen, and finishes itself. onDestroy removes every pending callback,
 * so the delayed jump cannot run after the activity is gone.
 */
package com.dorrara.renshixuetang.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.dorrara.base.base.activity.BaseActivity;
import com.dorrara.base.mvvm.BaseViewModel;
import com.dorrara.base.util.SPUtils;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.databinding.ActivitySplashBinding;

/**
 * Launch screen: the welcome pages on the first launch, the main screen afterwards.
 */
public class SplashActivity extends BaseActivity<ActivitySplashBinding, BaseViewModel> {

    private static final long DELAY = 1500L;
    /**
     * Bound to the main looper, so the posted navigation runs on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initViewObservable() {
        mHandler.postDelayed(() -> {
            if (SPUtils.getInstance().getBoolean("isFirstLaunch", true)) {
                // The flag is cleared before navigating, so the welcome pages appear only on the
                // first launch, even if that screen is left early.
                SPUtils.getInstance().put("isFirstLaunch", false);
                startActivity(WelComeActivity.class);
            } else {
                startActivity(MainActivity.class);
            }
            finish();
        }, DELAY);
    }

    @Override
    protected void onDestroy() {
        // A null token removes all callbacks and messages posted through this handler.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
