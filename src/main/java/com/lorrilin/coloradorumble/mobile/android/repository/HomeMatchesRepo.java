/*
 * Fetches the match schedule and publishes it through a LiveData returned before the reply
 * arrives. On a 401 it asks AccessTokenRepo for a new token, with itself as the callback and the
 * tag "like". Its onSuccess and onError do nothing, so after a 401 the returned LiveData gets no
 * value and the schedule is not requested again here.
 */
package com.lorrilin.coloradorumble.mobile.android.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.lorrilin.coloradorumble.mobile.android.engage.networking.ApiClient;
import com.lorrilin.coloradorumble.mobile.android.engage.networking.RequestCallbacks;
import com.lorrilin.coloradorumble.mobile.android.engage.networking.ServiceCalls;
import com.lorrilin.coloradorumble.mobile.android.engage.repository.AccessTokenRepo;
import com.lorrilin.coloradorumble.mobile.android.model.Matches;
import com.lorrilin.coloradorumble.mobile.android.utils.user.UserInfoInCache;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeMatchesRepo implements RequestCallbacks {

    private static final String TAG = HomeMatchesRepo.class.getSimpleName();
    private static HomeMatchesRepo homeMatchesRepo;
    RequestCallbacks requestCallbacks;
    String type = "like";

    // Singleton Pattern
    public static HomeMatchesRepo getInstance() {
        if (homeMatchesRepo == null) {
            homeMatchesRepo = new HomeMatchesRepo();
        }
        return homeMatchesRepo;
    }

    public MutableLiveData<Matches> getHomeMatches() {
        requestCallbacks = this;
        MutableLiveData<Matches> liveData = new MutableLiveData<>();

        ServiceCalls apiServices = ApiClient.getClientAuthentication(UserInfoInCache.getAccessToken()).create(ServiceCalls.class);
        // The schedule call takes no user id; only the cached token goes with it through the
        // client.
        Call<Matches> call = apiServices.getSchedules();
        call.enqueue(new Callback<Matches>() {
            @Override
            public void onResponse(Call<Matches> call, Response<Matches> response) {
                // A transport failure or any error code other than 401 also leaves the LiveData
                // empty.
                if (response.body() != null) {
                    liveData.setValue(response.body());
                } else if (response.code() == 401) {
                    AccessTokenRepo.getRefreshToken(requestCallbacks, type);
                }
            }

            @Override
            public void onFailure(Call<Matches> call, Throwable t) {
                Log.v(TAG, "Response code : " + t.getMessage());
            }
        });
        return liveData;
    }

    @Override
    public void onSuccess(String method) {

    }

    @Override
    public void onError(Throwable error) {

    }
}
