// Stand-in for the Polyv VOD SDK interface IPolyvOnGestureDoubleClickListener.
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnGestureDoubleClickListener {
    void callback();
}
