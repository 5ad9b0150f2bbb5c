// Stand-in for the Polyv VOD SDK class PolyvViewerInfo.
package com.easefun.polyvsdk.po;

public class PolyvViewerInfo {
    public final String viewerId, viewerName, viewerAvatar;

    public PolyvViewerInfo(String viewerId, String viewerName, String viewerAvatar) {
        this.viewerId = viewerId;
        this.viewerName = viewerName;
        this.viewerAvatar = viewerAvatar;
    }
}
