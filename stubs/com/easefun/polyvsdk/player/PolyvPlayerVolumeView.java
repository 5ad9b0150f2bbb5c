// Stand-in for the Polyv VOD SDK class PolyvPlayerVolumeView: a short-lived 音量 hint.
package com.easefun.polyvsdk.player;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class PolyvPlayerVolumeView extends TextView {
    private final Runnable hide = () -> setVisibility(GONE);

    public PolyvPlayerVolumeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
        setVisibility(GONE);
    }

    public void setViewVolumeValue(int value, boolean isFullScreen) {
        setText("音量 " + value + "%");
        setVisibility(VISIBLE);
        removeCallbacks(hide);
        postDelayed(hide, 1000);
    }
}
