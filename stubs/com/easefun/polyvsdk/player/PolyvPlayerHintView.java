// Part of the Polyv VOD SDK stand-in: the short-lived hint that PolyvPlayerLightView and PolyvPlayerVolumeView show.
package com.easefun.polyvsdk.player;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

class PolyvPlayerHintView extends TextView {
    private final Runnable hide = () -> setVisibility(GONE);

    PolyvPlayerHintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
        setVisibility(GONE);
    }

    void show(String text) {
        setText(text);
        setVisibility(VISIBLE);
        removeCallbacks(hide);
        postDelayed(hide, 1000);
    }
}
