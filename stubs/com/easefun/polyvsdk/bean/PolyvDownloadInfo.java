// Stand-in for the Polyv VOD SDK class PolyvDownloadInfo.
package com.easefun.polyvsdk.bean;

public class PolyvDownloadInfo {
    private final String vid, title;
    private final long filesize;
    private final int bitrate;
    private int fileType;
    private int status;

    /**
     * duration is ignored and kept nowhere, unlike the SDK bean, which stores it.
     */
    public PolyvDownloadInfo(String vid, String duration, long filesize, int bitrate, String title) {
        this.vid = vid;
        this.filesize = filesize;
        this.bitrate = bitrate;
        this.title = title;
    }

    public String getVid() {
        return vid;
    }

    public long getFilesize() {
        return filesize;
    }

    public int getBitrate() {
        return bitrate;
    }

    public String getTitle() {
        return title;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    /** 0 queued, 1 started. */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
