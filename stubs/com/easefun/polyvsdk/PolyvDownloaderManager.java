// Stand-in for the Polyv VOD SDK class PolyvDownloaderManager.
package com.easefun.polyvsdk;

import android.content.Context;

import com.easefun.polyvsdk.database.PolyvDownloadSQLiteHelper;

public class PolyvDownloaderManager {
    public static PolyvDownloader getPolyvDownloader(String vid, int bitrate, int fileType) {
        return new PolyvDownloader(vid, bitrate, fileType);
    }

    /** Marks the queued record as started; this stand-in transfers no media. */
    public static class PolyvDownloader {
        private final String vid;
        private final int bitrate, fileType;

        PolyvDownloader(String vid, int bitrate, int fileType) {
            this.vid = vid;
            this.bitrate = bitrate;
            this.fileType = fileType;
        }

        public void start(Context context) {
            PolyvDownloadSQLiteHelper.getInstance(context).updateStatus(vid, bitrate, fileType, 1);
        }
    }
}
