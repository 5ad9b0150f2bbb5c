// Stand-in for the Polyv VOD SDK class PolyvVideoUtil.
package com.easefun.polyvsdk.video;

import android.util.SparseArray;

import com.easefun.polyvsdk.PolyvSDKClient;

import java.io.File;

public class PolyvVideoUtil {
    /** Local copies live in the download dir as vid_bitrate.mp4 / vid_bitrate.mp3. */
    private static File existing(String vid, int bitrate, String ext) {
        File f = new File(PolyvSDKClient.getInstance().getDownloadDir(), vid + "_" + bitrate + ext);
        return f.isFile() ? f : null;
    }

    public static LocalVideo validateLocalVideo(String vid) {
        return validateLocalVideo(vid, 0);
    }

    /** bitrate 0: any bitrate. */
    public static LocalVideo validateLocalVideo(String vid, int bitrate) {
        for (int b = bitrate == 0 ? 3 : bitrate; b >= (bitrate == 0 ? 1 : bitrate); b--) {
            File f = existing(vid, b, ".mp4");
            if (f != null) {
                return new LocalVideo(f);
            }
        }
        return new LocalVideo(null);
    }

    public static SparseArray<File> validateMP3Audio(String vid) {
        SparseArray<File> result = new SparseArray<>();
        for (int b = 1; b <= 3; b++) {
            File f = existing(vid, b, ".mp3");
            if (f != null) {
                result.put(b, f);
            }
        }
        return result;
    }

    public static File validateMP3Audio(String vid, int bitrate) {
        return existing(vid, bitrate, ".mp3");
    }

    public static class LocalVideo {
        private final File file;

        LocalVideo(File file) {
            this.file = file;
        }

        public boolean hasLocalVideo() {
            return file != null;
        }
    }
}
