// Stand-in for the Polyv VOD SDK interface IPolyvOnGestureSwipeRightListener.
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnGestureSwipeRightListener {
    void callback(boolean isStart, int curPosition, boolean isUpdate);
}
