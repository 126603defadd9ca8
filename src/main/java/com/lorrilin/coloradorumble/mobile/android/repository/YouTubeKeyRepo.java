/*
 * Fetches a YouTube key from the server and delivers it as an untyped LiveData value. The service
 * comes from ApiClient.getClientAuthenticationKey, which takes no cached access token. The reply
 * body is passed on as a plain Object, so callers must know its shape.
 */
package com.lorrilin.coloradorumble.mobile.android.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.lorrilin.coloradorumble.mobile.android.engage.networking.ApiClient;
import com.lorrilin.coloradorumble.mobile.android.engage.networking.ServiceCalls;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class YouTubeKeyRepo {

    private static final String TAG = ProfileRepo.class.getSimpleName();


    private static YouTubeKeyRepo youTubeKeyRepo;

    public static YouTubeKeyRepo getInstance() {
        if (youTubeKeyRepo == null) {
            youTubeKeyRepo = new YouTubeKeyRepo();
        }
        return youTubeKeyRepo;
    }

    public MutableLiveData<Object> getYouTubeKeyRepo() {
        final MutableLiveData<Object> keyMutableLiveData = new MutableLiveData<>();
        // No token refresh is attempted, so a failing or non-2xx call leaves the returned LiveData
        // without a value.
        ServiceCalls serviceCalls = ApiClient.getClientAuthenticationKey().create(ServiceCalls.class);
        serviceCalls.getYouTubeKey().enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                if (response.body() != null) {
                    keyMutableLiveData.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                Log.v(TAG, "Response code : " + t.getMessage());
            }
        });
        return keyMutableLiveData;
    }

}
