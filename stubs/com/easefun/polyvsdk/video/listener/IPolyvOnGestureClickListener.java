// Stand-in for the Polyv VOD SDK interface IPolyvOnGestureClickListener.
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnGestureClickListener {
    void callback(boolean isStart, boolean isFullScreen);
}
