// Stand-in for the Polyv VOD SDK interface IPolyvOnGestureRightDownListener.
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnGestureRightDownListener {
    void callback(boolean isStart, boolean isFullScreen);
}
