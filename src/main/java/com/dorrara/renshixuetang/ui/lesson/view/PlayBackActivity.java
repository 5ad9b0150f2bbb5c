/*
 * Plays back a recorded video whose id comes from the "videoID" intent extra. The id is set on the
 * Polyv video view during setup, and the player is released when the activity is destroyed.
 */
package com.dorrara.renshixuetang.ui.lesson.view;

import android.os.Bundle;

import com.dorrara.base.base.activity.BaseActivity;
import com.dorrara.renshixuetang.BR;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.databinding.ActivityPlayBackBinding;
import com.dorrara.renshixuetang.ui.lesson.viewmodel.PlayBackViewModel;

/**
 * 描述：视频回放界面
 */
public class PlayBackActivity extends BaseActivity<ActivityPlayBackBinding, PlayBackViewModel> {
    private String mVideoID;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_play_back;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mVideoID = bundle.getString("videoID");
        }
    }

    @Override
    public void initViewObservable() {
        // A missing extra leaves mVideoID null, which is passed to setVid unchanged.
        binding.polyvVideoView.setVid(mVideoID);
    }

    @Override
    protected void onDestroy() {
        // The player is destroyed before the superclass teardown runs.
        binding.polyvVideoView.destroy();
        super.onDestroy();
    }
}
