// Stand-in for the Polyv VOD SDK class PolyvPlayErrorReason.
package com.easefun.polyvsdk.video;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class PolyvPlayErrorReason {
    public static final int VID_ERROR = 1;
    public static final int NOT_LOCAL_VIDEO = 2;

    @Retention(RetentionPolicy.SOURCE)
    public @interface PlayErrorReason {
    }
}
