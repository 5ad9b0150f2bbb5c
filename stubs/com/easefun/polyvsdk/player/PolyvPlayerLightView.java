// Stand-in for the Polyv VOD SDK class PolyvPlayerLightView: a short-lived 亮度 hint.
package com.easefun.polyvsdk.player;

import android.content.Context;
import android.util.AttributeSet;

public class PolyvPlayerLightView extends PolyvPlayerHintView {
    public PolyvPlayerLightView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewLightValue(int value, boolean isFullScreen) {
        show("亮度 " + value + "%");
    }
}
