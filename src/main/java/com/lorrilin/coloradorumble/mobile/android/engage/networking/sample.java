package com.lorrilin.coloradorumble.mobile.android.engage.networking;

import com.lorrilin.coloradorumble.mobile.android.model.inapp.InApp;
import com.lorrilin.coloradorumble.mobile.android.utils.user.UserInfoInCache;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the callback with empty bodies.
 */
public class sample implements RevealCourtPlaceCallbacks {
    @Override
    public void onSuccess(String s) {

    }

    @Override
    public void onError(Throwable throwable) {

    }

    /**
     * The URL argument is not used. Any HTTP response, including an error status, calls onSuccess
     * with an empty tag. Failures invoke no callback.
     */
    public void revealCourtPlace(String revealCourtPlaceURL, RevealCourtPlaceCallbacks revealCourtPlaceCallbacks) {
        ApiClient.getClientAuthentication(UserInfoInCache.getAccessToken()).create(ServiceCalls.class)
                .getInApp().enqueue(new Callback<InApp>() {
            @Override
            public void onResponse(Call<InApp> call, Response<InApp> response) {
                revealCourtPlaceCallbacks.onSuccess("");
            }

            @Override
            public void onFailure(Call<InApp> call, Throwable t) {

            }
        });
    }
}
