/*
 * Formats a date as a 24-hour timestamp, building a new SimpleDateFormat per call so concurrent
 * callers share no formatter state.
 */
package com.lorrilin.coloradorumble.mobile.android.common.wrapper.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class Format_Utils {

    /** "yyyy-MM-dd HH:mm:ss" in the device's zone. */
    public static String ToDefaultString(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
    }
}
