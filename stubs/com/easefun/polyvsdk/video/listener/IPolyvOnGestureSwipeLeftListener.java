// Stand-in for the Polyv VOD SDK interface IPolyvOnGestureSwipeLeftListener.
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnGestureSwipeLeftListener {
    void callback(boolean isStart, int curPosition, boolean isUpdate);
}
