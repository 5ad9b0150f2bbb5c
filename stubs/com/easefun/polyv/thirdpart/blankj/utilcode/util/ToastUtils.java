// Stand-in for the blankj ToastUtils bundled with the Polyv live SDK.
package com.easefun.polyv.thirdpart.blankj.utilcode.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class ToastUtils {
    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showLong(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    /**
     * Each call makes a new Toast and leaves earlier ones showing, whereas blankj's ToastUtils
     * cancels the previous toast first.
     */
    private static void show(CharSequence text, int duration) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(app(), text, duration).show();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(app(), text, duration).show());
        }
    }

    private static Context app() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
