/*
 * Shows a short toast through the application context, so callers need no activity at hand.
 */
package com.dorrara.base.util;

import android.widget.Toast;

import com.dorrara.base.global.AppGlobals;

public class MyToastUtils {

    public static void showToast(String msg) {
        Toast.makeText(AppGlobals.getApplication(), msg, Toast.LENGTH_SHORT).show();
    }
}
