package com.lorrilin.coloradorumble.mobile.android.engage.networking;

/**
 * onSuccess carries a type tag that names which request to repeat.
 */
public interface RevealCourtPlaceCallbacks {

     void onSuccess(String s);

    void onError(Throwable throwable);
}
