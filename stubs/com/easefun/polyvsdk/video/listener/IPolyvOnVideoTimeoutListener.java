// Stand-in for the Polyv VOD SDK interface IPolyvOnVideoTimeoutListener.
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnVideoTimeoutListener {
    void onBufferTimeout(int timeoutType, int timeoutSecond);
}
