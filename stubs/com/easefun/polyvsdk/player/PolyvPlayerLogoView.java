// Stand-in for the Polyv VOD SDK class PolyvPlayerLogoView (empty overlay; nothing is drawn).
package com.easefun.polyvsdk.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PolyvPlayerLogoView extends FrameLayout {
    public PolyvPlayerLogoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
