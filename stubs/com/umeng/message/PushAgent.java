// Stand-in for the UMeng push SDK's PushAgent (a push service; the real SDK can't run under Robolectric).
package com.umeng.message;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class PushAgent {
    private static final PushAgent INSTANCE = new PushAgent();

    public static PushAgent getInstance(Context context) {
        return INSTANCE;
    }

    // Binds the alias to this device; the callback hears the result on the main thread.
    public void addAlias(String alias, String type, UTrack.ICallBack callBack) {
        new Handler(Looper.getMainLooper()).post(() -> callBack.onMessage(true, "alias " + type + ":" + alias));
    }
}
