// Stand-in for the Polyv VOD SDK class PolyvVideoVO.
package com.easefun.polyvsdk.vo;

public class PolyvVideoVO {
    private final String vid;
    private final int seconds;

    public PolyvVideoVO(String vid, int seconds) {
        this.vid = vid;
        this.seconds = seconds;
    }

    public String getVid() {
        return vid;
    }

    /** Duration in seconds. */
    public String getDuration() {
        return String.valueOf(seconds);
    }

    /** File size in bytes for bitrate 1..3 (50, 100, 200 KB/s); fileType 0 is video, other audio (16 KB/s). */
    public long getFileSizeMatchVideoType(int bitrate, int fileType) {
        if (bitrate < 1 || bitrate > 3) {
            return 0;
        }
        long bytesPerSecond = fileType == 0 ? 25L * 1024 << bitrate : 16L * 1024;
        return bytesPerSecond * seconds;
    }
}
