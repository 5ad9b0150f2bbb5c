// Stand-in for the Polyv VOD SDK interface IPolyvOnGestureLeftDownListener.
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnGestureLeftDownListener {
    void callback(boolean isStart, boolean isFullScreen);
}
