/*
 * Stateless helper that sends a GET to an arbitrary URL using the access token cached at call
 * time, and reports the outcome through the caller's RequestCallbacks.
 */
package com.lorrilin.coloradorumble.mobile.android.engage.repository;

import com.lorrilin.coloradorumble.mobile.android.engage.networking.ApiClient;
import com.lorrilin.coloradorumble.mobile.android.engage.networking.RequestCallbacks;
import com.lorrilin.coloradorumble.mobile.android.engage.networking.ServiceCalls;
import com.lorrilin.coloradorumble.mobile.android.utils.user.UserInfoInCache;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Fetches the URL. A successful status calls onSuccess with an empty tag; an error status or a
 * failure calls onError.
 */
public class AccessTokenRepoNew  {

    public void fetchUrl(String url, RequestCallbacks callbacks) {
        ApiClient.getClientAuthentication(UserInfoInCache.getAccessToken()).create(ServiceCalls.class)
                .fetchUrl(url).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Any 2xx status counts as success; the body is not read or passed on, so callers
                // learn only that the fetch worked.
                if (response.isSuccessful()) {
                    callbacks.onSuccess("");
                } else {
                    // An error status arrives as HttpException, while connection failures arrive
                    // in onFailure with their own Throwable.
                    callbacks.onError(new HttpException(response));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                callbacks.onError(t);
            }
        });
    }
}
