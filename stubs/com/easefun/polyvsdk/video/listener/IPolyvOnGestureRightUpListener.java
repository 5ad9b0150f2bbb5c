// Stand-in for the Polyv VOD SDK interface IPolyvOnGestureRightUpListener.
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnGestureRightUpListener {
    void callback(boolean isStart, boolean isFullScreen);
}
