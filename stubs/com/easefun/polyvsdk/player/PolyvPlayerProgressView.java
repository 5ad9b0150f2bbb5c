// Stand-in for the Polyv VOD SDK class PolyvPlayerProgressView: shows the seek target while swiping.
package com.easefun.polyvsdk.player;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.easefun.polyvsdk.video.PolyvVideoView;

public class PolyvPlayerProgressView extends TextView {
    private int maxValue;

    public PolyvPlayerProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
        setVisibility(GONE);
    }

    public void setViewMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public void resetMaxValue() {
        maxValue = 0;
        setVisibility(GONE);
    }

    public void setViewProgressValue(int position, int total, boolean isEnd, boolean isForward) {
        setText((isForward ? ">> " : "<< ") + PolyvVideoView.time(Math.max(0, position)) + " / " + PolyvVideoView.time(total > 0 ? total : maxValue));
        setVisibility(isEnd ? GONE : VISIBLE);
    }
}
