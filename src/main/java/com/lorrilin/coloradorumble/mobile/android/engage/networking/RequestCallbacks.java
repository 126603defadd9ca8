/*
 * Callback pair for async requests: success receives the caller's tag, failure a Throwable.
 */
package com.lorrilin.coloradorumble.mobile.android.engage.networking;

public interface RequestCallbacks {

     void onSuccess(String type);

    void onError(Throwable throwable);
}
