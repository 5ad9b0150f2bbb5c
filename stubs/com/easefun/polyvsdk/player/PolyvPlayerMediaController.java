// Stand-in for the Polyv VOD SDK class PolyvPlayerMediaController: a plain control bar for PolyvVideoView.
package com.easefun.polyvsdk.player;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.easefun.polyvsdk.fragment.PolyvPlayerDanmuFragment;
import com.easefun.polyvsdk.util.PolyvNetworkDetection;
import com.easefun.polyvsdk.util.PolyvScreenUtils;
import com.easefun.polyvsdk.video.PolyvVideoView;

public class PolyvPlayerMediaController extends FrameLayout {
    private final TextView playButton, timeText, lockButton, screenButton;
    private final Runnable autoHide = this::hide;
    private PolyvVideoView videoView;
    private ViewGroup parentLayout;
    private boolean locked, disabled, fullScreen;

    public PolyvPlayerMediaController(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(0x99000000);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        playButton = button(bar, v -> playOrPause());
        timeText = button(bar, null);
        timeText.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1));
        lockButton = button(bar, v -> {
            locked = !locked;
            refresh();
        });
        screenButton = button(bar, v -> setScreen(!fullScreen));
        addView(bar, new LayoutParams(-1, -2, Gravity.BOTTOM));
        setVisibility(GONE);
        refresh();
    }

    private TextView button(LinearLayout bar, OnClickListener l) {
        TextView t = new TextView(getContext());
        t.setTextColor(Color.WHITE);
        t.setPadding(20, 16, 20, 16);
        t.setOnClickListener(l);
        bar.addView(t);
        return t;
    }

    public void setVideoView(PolyvVideoView videoView) {
        this.videoView = videoView;
    }

    public void initConfig(ViewGroup parentLayout) {
        this.parentLayout = parentLayout;
    }

    // No danmu, network prompt or picture-in-picture in this bar.
    public void setDanmuFragment(PolyvPlayerDanmuFragment danmuFragment) {
    }

    public void setPolyvNetworkDetetion(PolyvNetworkDetection networkDetection, View flowPlayLayout, View flowPlayButton,
                                        View cancelFlowPlayButton, int fileType) {
    }

    /** Updates play/pause, time, lock and screen labels from the player. */
    public void refresh() {
        boolean playing = videoView != null && videoView.isPlaying();
        playButton.setText(playing ? "暂停" : "播放");
        timeText.setText(videoView == null ? "" : PolyvVideoView.time(videoView.getCurrentPosition()) + " / " + PolyvVideoView.time(videoView.getDuration()));
        lockButton.setText(locked ? "解锁" : "锁定");
        screenButton.setText(isFullScreen() ? "小屏" : "全屏");
        int others = locked ? GONE : VISIBLE;
        playButton.setVisibility(others);
        screenButton.setVisibility(others);
    }

    public void preparedView() {
        refresh();
        show();
    }

    public void resetView() {
        locked = false;
        refresh();
    }

    public void updatePictureInPictureActions(int iconId, String title, int controlType, int requestCode) {
    }

    public boolean isLocked() {
        return locked;
    }

    /** Tick tips (progress markers) are not drawn by this stand-in. */
    public void hideTickTips() {
    }

    public boolean canDragSeek(int position) {
        return videoView != null && videoView.isInPlaybackState();
    }

    public boolean isShowing() {
        return getVisibility() == VISIBLE;
    }

    public void show() {
        if (disabled) {
            return;
        }
        refresh();
        setVisibility(VISIBLE);
        removeCallbacks(autoHide);
        postDelayed(autoHide, 5000);
    }

    public void hide() {
        removeCallbacks(autoHide);
        setVisibility(GONE);
    }

    public void playOrPause() {
        if (videoView == null) {
            return;
        }
        if (videoView.isPlaying()) {
            videoView.pause();
        } else {
            videoView.start();
        }
    }

    public void pause() {
        if (videoView != null) {
            videoView.pause();
        }
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public void changeToSmallScreen() {
        setScreen(false);
    }

    private void setScreen(boolean full) {
        fullScreen = full;
        Context c = getContext();
        while (!(c instanceof Activity) && c instanceof ContextWrapper) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        if (c instanceof Activity) {
            Activity activity = (Activity) c;
            activity.setRequestedOrientation(full ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            if (parentLayout != null) {
                ViewGroup.LayoutParams lp = parentLayout.getLayoutParams();
                lp.height = full ? ViewGroup.LayoutParams.MATCH_PARENT : PolyvScreenUtils.generateHeight16_9(activity)[1];
                parentLayout.setLayoutParams(lp);
            }
        }
        refresh();
    }

    public void disable() {
        hide();
        disabled = true;
    }
}
