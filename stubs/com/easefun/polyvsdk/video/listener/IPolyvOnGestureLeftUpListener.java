// Stand-in for the Polyv VOD SDK interface IPolyvOnGestureLeftUpListener.
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnGestureLeftUpListener {
    void callback(boolean isStart, boolean isFullScreen);
}
