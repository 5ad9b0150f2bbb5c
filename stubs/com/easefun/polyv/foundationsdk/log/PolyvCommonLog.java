// Stand-in for the Polyv live SDK class PolyvCommonLog.
package com.easefun.polyv.foundationsdk.log;

import android.util.Log;

public class PolyvCommonLog {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void exception(Throwable e) {
        Log.e("PolyvCommonLog", String.valueOf(e), e);
    }
}
