// Stand-in for the Polyv VOD SDK interface IPolyvOnVideoPlayErrorListener2.
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnVideoPlayErrorListener2 {
    boolean onVideoPlayError(int playErrorReason);
}
