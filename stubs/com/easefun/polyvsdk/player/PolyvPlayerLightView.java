// Stand-in for the Polyv VOD SDK class PolyvPlayerLightView: a short-lived 亮度 hint.
package com.easefun.polyvsdk.player;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class PolyvPlayerLightView extends TextView {
    private final Runnable hide = () -> setVisibility(GONE);

    public PolyvPlayerLightView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
        setVisibility(GONE);
    }

    public void setViewLightValue(int value, boolean isFullScreen) {
        setText("亮度 " + value + "%");
        setVisibility(VISIBLE);
        removeCallbacks(hide);
        postDelayed(hide, 1000);
    }
}
