/*
 * Returns the display width in pixels from the system resources, so no Context is needed.
 */
package com.dorrara.httpspanner;

import android.content.res.Resources;

public class TextUtil {

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
