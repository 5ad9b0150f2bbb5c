// Stand-in for the Polyv VOD SDK class PolyvPlayerPlayErrorView: error text with retry and route buttons.
package com.easefun.polyvsdk.player;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.easefun.polyvsdk.video.PolyvPlayErrorReason;
import com.easefun.polyvsdk.video.PolyvVideoView;

public class PolyvPlayerPlayErrorView extends LinearLayout {
    private final TextView message;
    private IRetryPlayListener retryPlayListener;
    private IShowRouteViewListener showRouteViewListener;

    public PolyvPlayerPlayErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.BLACK);
        message = text("");
        text("重试").setOnClickListener(v -> {
            hide();
            if (retryPlayListener != null) {
                retryPlayListener.onRetry();
            }
        });
        text("切换线路").setOnClickListener(v -> {
            if (showRouteViewListener != null) {
                showRouteViewListener.onShow();
            }
        });
        setVisibility(GONE);
    }

    private TextView text(String s) {
        TextView t = new TextView(getContext());
        t.setTextColor(Color.WHITE);
        t.setPadding(16, 16, 16, 16);
        t.setText(s);
        addView(t);
        return t;
    }

    public void show(int playErrorReason, PolyvVideoView videoView) {
        message.setText(playErrorReason == PolyvPlayErrorReason.VID_ERROR ? "视频id为空，无法播放(" + playErrorReason + ")"
                : "本地没有该视频，无法播放(" + playErrorReason + ")");
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    public void setRetryPlayListener(IRetryPlayListener l) {
        retryPlayListener = l;
    }

    public void setShowRouteViewListener(IShowRouteViewListener l) {
        showRouteViewListener = l;
    }

    public interface IRetryPlayListener {
        void onRetry();
    }

    public interface IShowRouteViewListener {
        void onShow();
    }
}
