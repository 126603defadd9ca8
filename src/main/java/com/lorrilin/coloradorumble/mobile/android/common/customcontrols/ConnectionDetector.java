/*
 * Wraps the network check in an instance method; the context passed to isConnectingToInternet is
 * the one used, and the constructor's context is ignored.
 */
package com.lorrilin.coloradorumble.mobile.android.common.customcontrols;

import android.content.Context;

import com.lorrilin.coloradorumble.mobile.android.utils.Network;

public class ConnectionDetector {

    public ConnectionDetector(Context context) {
    }

    /** True while the active network is connected (Network.isNetworkStatusAvailable). */
    public boolean isConnectingToInternet(Context context) {
        return Network.isNetworkStatusAvailable(context);
    }
}
