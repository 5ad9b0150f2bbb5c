// Stand-in for the Polyv VOD SDK interface IPolyvOnVideoStatusListener.
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnVideoStatusListener {
    void onStatus(int status);
}
