/*
 * Tells whether a named process is in the foreground by scanning the system's list of running
 * processes.
 */
package com.lorrilin.coloradorumble.mobile.android.utils;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

public class Helper {

    /** True when the process named packageName runs in the foreground. */
    public static boolean isAppOnForeground(Context context, String packageName) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
        // The list may be null, which counts as not in the foreground.
        if (processes == null)
            return false;
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            // Both conditions must hold, foreground importance and an exact name match, so a
            // background process with the same name gives false.
            if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && process.processName.equals(packageName))
                return true;
        }
        return false;
    }
}
