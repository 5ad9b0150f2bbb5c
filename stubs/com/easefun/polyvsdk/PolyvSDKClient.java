// Stand-in for the Polyv VOD SDK class PolyvSDKClient.
package com.easefun.polyvsdk;

import com.easefun.polyvsdk.po.PolyvViewerInfo;

import java.io.File;

public class PolyvSDKClient {
    private static final PolyvSDKClient INSTANCE = new PolyvSDKClient();
    private PolyvViewerInfo viewerInfo;
    private File downloadDir;

    public static PolyvSDKClient getInstance() {
        return INSTANCE;
    }

    public void setViewerInfo(PolyvViewerInfo viewerInfo) {
        this.viewerInfo = viewerInfo;
    }

    public PolyvViewerInfo getViewerInfo() {
        return viewerInfo;
    }

    public void setDownloadDir(File downloadDir) {
        this.downloadDir = downloadDir;
    }

    public File getDownloadDir() {
        return downloadDir;
    }
}
