package com.lorrilin.coloradorumble.mobile.android.engage.repository;

import com.lorrilin.coloradorumble.mobile.android.engage.networking.ApiClient;
import com.lorrilin.coloradorumble.mobile.android.engage.networking.RevealCourtPlaceCallbacks;
import com.lorrilin.coloradorumble.mobile.android.engage.networking.ServiceCalls;
import com.lorrilin.coloradorumble.mobile.android.model.inapp.InApp;
import com.lorrilin.coloradorumble.mobile.android.utils.user.UserInfoInCache;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The URL argument is unused. Any HTTP response calls onSuccess with an empty tag, and failures
 * invoke no callback.
 */
public class AccessTokenRepoNew  {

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
