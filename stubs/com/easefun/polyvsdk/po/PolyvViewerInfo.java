// Stand-in for the Polyv VOD SDK class PolyvViewerInfo.
package com.easefun.polyvsdk.po;

public class PolyvViewerInfo {
    public PolyvViewerInfo(String viewerId, String viewerName, String viewerAvatar) {
    }
}
