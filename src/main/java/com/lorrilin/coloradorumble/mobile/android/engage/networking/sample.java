/*
 * Implements RequestCallbacks with empty handlers and provides fetchUrl, which sends a GET to any
 * URL through a client built with the access token cached at call time. The Retrofit outcome is
 * mapped onto the caller's callbacks.
 */
package com.lorrilin.coloradorumble.mobile.android.engage.networking;

import com.lorrilin.coloradorumble.mobile.android.utils.user.UserInfoInCache;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class sample implements RequestCallbacks {
    @Override
    public void onSuccess(String s) {

    }

    @Override
    public void onError(Throwable throwable) {

    }

    /**
     * Fetches the URL. A successful status calls onSuccess with an empty tag; an error status or a
     * failure calls onError.
     */
    public void fetchUrl(String url, RequestCallbacks callbacks) {
        // The token is read when the call is made, so a refresh finished beforehand is picked up.
        ApiClient.getClientAuthentication(UserInfoInCache.getAccessToken()).create(ServiceCalls.class)
                .fetchUrl(url).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    callbacks.onSuccess("");
                } else {
                    // HttpException wraps the response, so onError can read the status code.
                    callbacks.onError(new HttpException(response));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Transport failures such as no connection or a timeout arrive here instead of
                // onResponse.
                callbacks.onError(t);
            }
        });
    }
}
