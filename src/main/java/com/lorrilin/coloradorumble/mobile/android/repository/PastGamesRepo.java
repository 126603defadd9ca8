/*
 * Fetches past games for the user whose guid is cached and publishes them through LiveData.
 * getPastGamesRepo builds a service with the cached access token, queues the request, and at once
 * returns a new LiveData that the Retrofit callback fills later.
 */
package com.lorrilin.coloradorumble.mobile.android.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.lorrilin.coloradorumble.mobile.android.engage.networking.ApiClient;
import com.lorrilin.coloradorumble.mobile.android.engage.networking.ServiceCalls;
import com.lorrilin.coloradorumble.mobile.android.model.PastGames;
import com.lorrilin.coloradorumble.mobile.android.utils.user.UserInfoInCache;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PastGamesRepo {

    private static final String TAG = PastGamesRepo.class.getSimpleName();


    private static PastGamesRepo pastGamesRepo;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static PastGamesRepo getInstance() {
        if (pastGamesRepo == null) {
            pastGamesRepo = new PastGamesRepo();
        }
        return pastGamesRepo;
    }

    public MutableLiveData<PastGames> getPastGamesRepo() {
        final MutableLiveData<PastGames> liveData = new MutableLiveData<>();
        ServiceCalls serviceCalls = ApiClient.getClientAuthentication(UserInfoInCache.getAccessToken()).create(ServiceCalls.class);
        serviceCalls.getPastGames(UserInfoInCache.getGuid()).enqueue(new Callback<PastGames>() {
            @Override
            public void onResponse(Call<PastGames> call, Response<PastGames> response) {
                // Retrofit gives a null body for non-2xx replies, so any rejected call, 401
                // included, leaves the LiveData empty; no token refresh is tried here.
                if (response.body() != null) {
                    liveData.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<PastGames> call, Throwable t) {
                Log.v(TAG, "Response code : " + t.getMessage());
            }
        });
        return liveData;
    }

}
