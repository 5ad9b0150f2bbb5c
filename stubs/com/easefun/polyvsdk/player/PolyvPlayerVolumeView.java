// Stand-in for the Polyv VOD SDK class PolyvPlayerVolumeView: a short-lived 音量 hint.
package com.easefun.polyvsdk.player;

import android.content.Context;
import android.util.AttributeSet;

public class PolyvPlayerVolumeView extends PolyvPlayerHintView {
    public PolyvPlayerVolumeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewVolumeValue(int value, boolean isFullScreen) {
        show("音量 " + value + "%");
    }
}
