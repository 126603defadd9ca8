/*
 * Returns true when result differs, ignoring case, from the last feed id cached by
 * UserInfoInCache. A null result also gives true, because equalsIgnoreCase(null) returns false.
 */
package com.lorrilin.coloradorumble.mobile.android.common.workmanager;

import com.lorrilin.coloradorumble.mobile.android.utils.user.UserInfoInCache;

public class CheckForUpdates {
    public static boolean getIsUpdateAvailable(String result) {
        String feedID = UserInfoInCache.getLastIdInFeed();
        if (!feedID.equalsIgnoreCase(result)) {
            return true;
        }
        return false;
    }
}
