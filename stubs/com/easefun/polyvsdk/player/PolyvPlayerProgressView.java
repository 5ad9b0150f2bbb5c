// Stand-in for the Polyv VOD SDK class PolyvPlayerProgressView: shows the seek target while swiping.
package com.easefun.polyvsdk.player;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.easefun.polyvsdk.video.PolyvVideoView;

public class PolyvPlayerProgressView extends TextView {
    public PolyvPlayerProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
        setVisibility(GONE);
    }

    // The total comes with each progress value.
    public void setViewMaxValue(int maxValue) {
    }

    public void resetMaxValue() {
        setVisibility(GONE);
    }

    public void setViewProgressValue(int position, int total, boolean isEnd, boolean isForward) {
        setText((isForward ? ">> " : "<< ") + PolyvVideoView.time(Math.max(0, position)) + " / " + PolyvVideoView.time(total));
        setVisibility(isEnd ? GONE : VISIBLE);
    }
}
