// Stand-in for the Polyv VOD SDK class PolyvVideoView: a simulated player (clock-driven position, no decoding).
package com.easefun.polyvsdk.video;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.easefun.polyvsdk.marquee.PolyvMarqueeItem;
import com.easefun.polyvsdk.marquee.PolyvMarqueeView;
import com.easefun.polyvsdk.player.PolyvPlayerMediaController;
import com.easefun.polyvsdk.util.PolyvScreenUtils;
import com.easefun.polyvsdk.vo.PolyvVideoVO;

import java.util.HashMap;
import java.util.Map;

public class PolyvVideoView extends PolyvVideoViewListenerEvent {
    private static final int IDLE = 0, PREPARING = 1, PREPARED = 2, PLAYING = 3, PAUSED = 4, COMPLETED = 5, ERROR = 6;
    /** Last positions per vid, for setAutoContinue. */
    private static final Map<String, Integer> lastPositions = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final TextView screen;
    private final GestureDetector gestureDetector;
    private int state = IDLE;
    private PolyvVideoVO video;
    private String vid;
    private int bitrate;
    private int position, durationMs, resumeAt = -1;
    private long playStartedAt;
    private boolean localPlay, autoContinue, needGesture, openMarquee;
    private PolyvPlayerMediaController mediaController;
    private View bufferingIndicator;
    private PolyvMarqueeView marqueeView;
    private PolyvMarqueeItem marqueeItem;
    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            if (state != PLAYING) {
                return;
            }
            int pos = getCurrentPosition();
            if (pos >= durationMs) {
                position = durationMs;
                state = COMPLETED;
                lastPositions.remove(vid);
                stopMarquee(false);
                if (onPlayPauseListener != null) {
                    onPlayPauseListener.onCompletion();
                }
            } else {
                if (onGetCurrentPositionListener != null) {
                    onGetCurrentPositionListener.onGet(vid, pos);
                }
                handler.postDelayed(this, 1000);
            }
            refresh();
        }
    };

    public PolyvVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        screen = new TextView(context);
        screen.setTextColor(Color.WHITE);
        screen.setGravity(Gravity.CENTER);
        addView(screen, new LayoutParams(-1, -1));
        gestureDetector = new GestureDetector(context, new Gestures());
    }

    public void setVid(String vid) {
        setVid(vid, 0, false);
    }

    /** Prepares asynchronously on the main thread, then starts playing. */
    public void setVid(final String vid, int bitrate, boolean mustFromLocal) {
        release();
        this.vid = vid;
        this.bitrate = bitrate;
        PolyvVideoUtil.LocalVideo local = TextUtils.isEmpty(vid) ? null : PolyvVideoUtil.validateLocalVideo(vid, bitrate);
        localPlay = local != null && (local.hasLocalVideo() || PolyvVideoUtil.validateMP3Audio(vid).size() > 0);
        if (TextUtils.isEmpty(vid) || (mustFromLocal && !localPlay)) {
            state = ERROR;
            refresh();
            if (onVideoPlayErrorListener != null) {
                onVideoPlayErrorListener.onVideoPlayError(TextUtils.isEmpty(vid) ? PolyvPlayErrorReason.VID_ERROR : PolyvPlayErrorReason.NOT_LOCAL_VIDEO);
            }
            return;
        }
        state = PREPARING;
        if (bufferingIndicator != null) {
            bufferingIndicator.setVisibility(VISIBLE);
        }
        refresh();
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (state != PREPARING || !vid.equals(PolyvVideoView.this.vid)) {
                    return;
                }
                // A plausible length from the vid: 1 to 30 minutes.
                int seconds = 60 + (vid.hashCode() & 0x7fffffff) % 1741;
                video = new PolyvVideoVO(vid, seconds);
                durationMs = seconds * 1000;
                Integer last = lastPositions.get(vid);
                position = resumeAt >= 0 ? resumeAt : autoContinue && last != null ? last : 0;
                resumeAt = -1;
                state = PREPARED;
                if (bufferingIndicator != null) {
                    bufferingIndicator.setVisibility(GONE);
                }
                if (onPreparedListener != null) {
                    onPreparedListener.onPrepared();
                }
                start();
            }
        });
    }

    public PolyvVideoVO getVideo() {
        return video;
    }

    public void start() {
        if (state != PREPARED && state != PAUSED && state != COMPLETED) {
            return;
        }
        if (position >= durationMs) {
            position = 0;
        }
        playStartedAt = SystemClock.elapsedRealtime();
        state = PLAYING;
        if (openMarquee && marqueeView != null && marqueeItem != null) {
            marqueeView.start(marqueeItem);
        }
        if (onPlayPauseListener != null) {
            onPlayPauseListener.onPlay();
        }
        handler.removeCallbacks(ticker);
        handler.postDelayed(ticker, 1000);
        refresh();
    }

    public void pause() {
        pause(false);
    }

    public void pause(boolean abandonAudioFocus) {
        if (state != PLAYING) {
            return;
        }
        position = getCurrentPosition();
        state = PAUSED;
        handler.removeCallbacks(ticker);
        stopMarquee(false);
        if (onPlayPauseListener != null) {
            onPlayPauseListener.onPause();
        }
        refresh();
    }

    public void seekTo(int millisecond) {
        if (!isInPlaybackState()) {
            return;
        }
        position = Math.max(0, Math.min(millisecond, durationMs));
        playStartedAt = SystemClock.elapsedRealtime();
        refresh();
    }

    public int getCurrentPosition() {
        if (state == PLAYING) {
            // Here the position comes from the clock since playStartedAt, capped at durationMs,
            // not from decoded media as in a real player. For example, a saved position of 10000
            // with 2500 ms elapsed gives 12500.
            return (int) Math.min(durationMs, position + SystemClock.elapsedRealtime() - playStartedAt);
        }
        return position;
    }

    /**
     * Here the length is the one derived from the vid hash when preparing finishes, and it is 0
     * before that or after release, whereas a real player reports the loaded media's own length.
     */
    public int getDuration() {
        return durationMs;
    }

    public boolean isPlaying() {
        return state == PLAYING;
    }

    public boolean isInPlaybackState() {
        return state >= PREPARED && state <= COMPLETED;
    }

    public boolean isCompletedState() {
        return state == COMPLETED;
    }

    public boolean isExceptionCompleted() {
        return state == ERROR;
    }

    public boolean isLocalPlay() {
        return localPlay;
    }

    /** Stops playback and returns to the uninitialised state. */
    public void release() {
        handler.removeCallbacksAndMessages(null);
        if (vid != null && (state == PLAYING || state == PAUSED)) {
            lastPositions.put(vid, getCurrentPosition());
        }
        stopMarquee(true);
        state = IDLE;
        video = null;
        position = durationMs = 0;
        refresh();
    }

    public void destroy() {
        release();
        mediaController = null;
    }

    public void changeRoute(int route) {
        // Replays the current video from its position on the chosen line.
        if (!TextUtils.isEmpty(vid)) {
            resumeAt = getCurrentPosition();
            setVid(vid, bitrate, false);
        }
    }

    public int getVolume() {
        AudioManager am = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        int max = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        return max == 0 ? 0 : am.getStreamVolume(AudioManager.STREAM_MUSIC) * 100 / max;
    }

    public void setVolume(int volume) {
        AudioManager am = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        am.setStreamVolume(AudioManager.STREAM_MUSIC, volume * am.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / 100, 0);
    }

    public int getBrightness(Activity activity) {
        float b = activity.getWindow().getAttributes().screenBrightness;
        if (b >= 0) {
            return Math.round(b * 100);
        }
        return Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 128) * 100 / 255;
    }

    public void setBrightness(Activity activity, int brightness) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.screenBrightness = Math.max(0.01f, brightness / 100f);
        activity.getWindow().setAttributes(lp);
    }

    public void disableScreenCAP(Activity activity, boolean disable) {
        if (disable) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    public void setMediaController(PolyvPlayerMediaController controller) {
        mediaController = controller;
        controller.setVideoView(this);
    }

    public void setPlayerBufferingIndicator(View indicator) {
        bufferingIndicator = indicator;
    }

    public void setMarqueeView(PolyvMarqueeView view, PolyvMarqueeItem item) {
        marqueeView = view;
        marqueeItem = item;
    }

    public void setOpenMarquee(boolean open) {
        openMarquee = open;
    }

    private void stopMarquee(boolean remove) {
        if (marqueeView != null) {
            marqueeView.stop(remove);
        }
    }

    public void setAutoContinue(boolean autoContinue) {
        this.autoContinue = autoContinue;
    }

    public void setNeedGestureDetector(boolean need) {
        needGesture = need;
    }

    // The simulated player has no seek modes, decoders or timeouts to configure.
    public void setSeekType(int seekType) {
    }

    public void setPriorityMode(String mode) {
    }

    public void setLoadTimeoutSecond(boolean notify, int second) {
    }

    public void setBufferTimeoutSecond(boolean notify, int second) {
    }

    private void refresh() {
        String[] names = {"", "加载中", "", "播放中", "已暂停", "播放结束", "播放失败"};
        screen.setText(vid == null || state == IDLE ? "" : vid + "\n" + names[state] + "  "
                + time(getCurrentPosition()) + " / " + time(durationMs));
        if (mediaController != null) {
            mediaController.refresh();
        }
    }

    public static String time(int ms) {
        int s = ms / 1000;
        return String.format("%02d:%02d", s / 60, s % 60);
    }

    private float scrollX, scrollY;
    private int swipeDirection; // 0 none, 1 vertical, 2 left, 3 right, 4 horizontal undecided

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!needGesture) {
            return super.onTouchEvent(event);
        }
        gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && swipeDirection >= 2) {
            if (swipeDirection == 2 && onGestureSwipeLeftListener != null) {
                onGestureSwipeLeftListener.callback(false, 0, true);
            } else if (swipeDirection == 3 && onGestureSwipeRightListener != null) {
                onGestureSwipeRightListener.callback(false, 0, true);
            }
        }
        if (action == MotionEvent.ACTION_DOWN) {
            swipeDirection = 0;
            scrollX = scrollY = 0;
        }
        return true;
    }

    private class Gestures extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            if (onGestureClickListener != null) {
                onGestureClickListener.callback(true, PolyvScreenUtils.isLandscape(getContext()));
            }
            return true;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            if (onGestureDoubleClickListener != null) {
                onGestureDoubleClickListener.callback();
            }
            return true;
        }

        /** Vertical: one brightness/volume step per 30 px; horizontal: one second per 20 px. */
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
            boolean full = PolyvScreenUtils.isLandscape(getContext());
            boolean start = swipeDirection == 0 || swipeDirection == 4;
            if (start) {
                swipeDirection = Math.abs(dy) > Math.abs(dx) ? 1 : 4;
            }
            if (swipeDirection == 1) {
                scrollY += dy;
                boolean left = e2.getX() < getWidth() / 2f;
                while (Math.abs(scrollY) >= 30) {
                    boolean up = scrollY > 0;
                    scrollY -= up ? 30 : -30;
                    if (left && up && onGestureLeftUpListener != null) {
                        onGestureLeftUpListener.callback(start, full);
                    } else if (left && !up && onGestureLeftDownListener != null) {
                        onGestureLeftDownListener.callback(start, full);
                    } else if (!left && up && onGestureRightUpListener != null) {
                        onGestureRightUpListener.callback(start, full);
                    } else if (!left && !up && onGestureRightDownListener != null) {
                        onGestureRightDownListener.callback(start, full);
                    }
                    start = false;
                }
            } else {
                scrollX += dx;
                while (Math.abs(scrollX) >= 20) {
                    boolean back = scrollX > 0;
                    scrollX -= back ? 20 : -20;
                    swipeDirection = back ? 2 : 3;
                    if (back && onGestureSwipeLeftListener != null) {
                        onGestureSwipeLeftListener.callback(start, 1, false);
                    } else if (!back && onGestureSwipeRightListener != null) {
                        onGestureSwipeRightListener.callback(start, 1, false);
                    }
                    start = false;
                }
            }
            return true;
        }
    }
}
