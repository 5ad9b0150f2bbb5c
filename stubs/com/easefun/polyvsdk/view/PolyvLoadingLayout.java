// Stand-in for the Polyv VOD SDK class PolyvLoadingLayout: the buffering indicator.
package com.easefun.polyvsdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.easefun.polyvsdk.video.PolyvVideoView;

public class PolyvLoadingLayout extends FrameLayout {
    public PolyvLoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(new ProgressBar(context), new LayoutParams(-2, -2, Gravity.CENTER));
        setVisibility(GONE);
    }

    // The player shows and hides this view itself (setPlayerBufferingIndicator).
    public void bindVideoView(PolyvVideoView videoView) {
    }
}
