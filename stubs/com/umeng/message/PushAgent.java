// Stand-in for the UMeng push SDK's PushAgent (a push service; the real SDK can't run under Robolectric).
package com.umeng.message;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class PushAgent {
    private static PushAgent sInstance;
    private String mAlias;

    public static synchronized PushAgent getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new PushAgent();
        }
        return sInstance;
    }

    /** Binds the alias to this device; the callback hears the result on the main thread. */
    public void addAlias(String alias, String type, UTrack.ICallBack callBack) {
        mAlias = type + ":" + alias;
        new Handler(Looper.getMainLooper()).post(() -> callBack.onMessage(true, "alias " + mAlias));
    }
}
