/*
 * Reads the display height in pixels from the given context's resource display metrics on each
 * call, with no caching.
 */
package com.lorrilin.coloradorumble.mobile.android.common.customcontrols;

import android.content.Context;

public class DeviceUtils {

    /** Screen height in pixels. */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
