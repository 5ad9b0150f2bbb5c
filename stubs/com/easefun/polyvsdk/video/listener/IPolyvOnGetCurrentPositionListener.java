// Stand-in for the Polyv VOD SDK interface IPolyvOnGetCurrentPositionListener.
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnGetCurrentPositionListener {
    void onGet(String vid, int millisecond);
}
