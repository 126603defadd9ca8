/*
 * Refreshes the access token using the cached refresh token. On a response with a body, the new
 * access token goes to AppConfig and UserInfoInCache, and the caller's tag is handed back through
 * onSuccess so the caller can repeat its request. A 401 falls back to full authorization with the
 * ClientConfig keys, forwarding the same tag and callbacks. Other empty responses and transport
 * failures call neither callback.
 */
package com.lorrilin.coloradorumble.mobile.android.engage.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.lorrilin.coloradorumble.mobile.android.config.AppConfig;
import com.lorrilin.coloradorumble.mobile.android.engage.config.ClientConfig;
import com.lorrilin.coloradorumble.mobile.android.engage.model.RefreshTokenModel;
import com.lorrilin.coloradorumble.mobile.android.engage.networking.ApiClient;
import com.lorrilin.coloradorumble.mobile.android.engage.networking.RequestCallbacks;
import com.lorrilin.coloradorumble.mobile.android.engage.networking.ServiceCalls;
import com.lorrilin.coloradorumble.mobile.android.utils.user.UserInfoInCache;
import com.google.gson.JsonObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AccessTokenRepo {


    private static final String TAG = AccessTokenRepo.class.getSimpleName();

    public static MutableLiveData<String> getRefreshToken(RequestCallbacks callbacks, String type) {
        MutableLiveData<String> authMutableLiveData = new MutableLiveData<>();

        // The client is built with the refresh token instead of the access token; new
        // JsonObject().toString() yields {} as the body.
        ApiClient.getClientAuthentication(UserInfoInCache.getRefreshToken()).create(ServiceCalls.class)
                .refreshToken(
                        RequestBody.create(MediaType.parse("application/json"),
                                new JsonObject().toString())
                ).enqueue(new Callback<RefreshTokenModel>() {
            @Override
            public void onResponse(Call<RefreshTokenModel> call, Response<RefreshTokenModel> response) {
                if (response.body() != null) {

                    // Both stores are written before onSuccess, so a retried request, which reads
                    // UserInfoInCache.getAccessToken(), carries the new token. Only the access
                    // token is replaced; the stored refresh token stays as it was.
                    AppConfig.setAccessToken(response.body().getAccess_token());
                    UserInfoInCache.setAccessToken(response.body().getAccess_token());
                    callbacks.onSuccess(type);

                    Log.i(TAG, "Access token refreshed");
                } else if (response.code() == 401) {
                    // refresh token rejected: authorize again with the client keys
                    AuthorizationRepo.getAuthorization(ClientConfig.getApiKey(),
                            ClientConfig.getSecretKey(),
                            null,
                            type,
                            callbacks);
                }
            }


            @Override
            public void onFailure(Call<RefreshTokenModel> call, Throwable t) {
                // Only logged; callbacks are not told, so a waiting caller gets no retry.
                Log.v(TAG, "Response code : " + t.getMessage());
            }
        });
        return authMutableLiveData;
    }

}
