/*
 * Looks up the device's ANDROID_ID through the context returned by App.getContext(), so callers
 * need not pass a context.
 */
package com.lorrilin.coloradorumble.mobile.android.common.wrapper;

import android.provider.Settings;

import com.lorrilin.coloradorumble.mobile.android.init.App;

public class SystemInfo {

    /** The device's ANDROID_ID. */
    public String DeviceId() {
        return Settings.Secure.getString(App.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
