/*
 * Converts density-independent pixels to pixels by delegating to DisplayUtil.
 */
package com.dorrara.renshixuetang.app.utils;

import android.content.Context;

import com.dorrara.res.utils.DisplayUtil;

public class DisplayUtils {

    public static int dip2px(Context context, float dpValue) {
        return DisplayUtil.dip2px(context, dpValue);
    }
}
