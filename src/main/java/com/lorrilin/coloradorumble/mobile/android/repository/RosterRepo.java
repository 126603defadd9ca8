/*
 * Loads the team roster into LiveData and, when the server answers 401, refreshes the access token
 * and repeats the load. getRosterRepo queues the call; on a 401 it stores its LiveData in
 * retryLiveData and passes this object to AccessTokenRepo with the tag "roster". On that tag,
 * onSuccess fetches again and forwards the new result into the stored LiveData, so the first
 * caller still receives it.
 */
package com.lorrilin.coloradorumble.mobile.android.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.lorrilin.coloradorumble.mobile.android.engage.networking.ApiClient;
import com.lorrilin.coloradorumble.mobile.android.engage.networking.RequestCallbacks;
import com.lorrilin.coloradorumble.mobile.android.engage.networking.ServiceCalls;
import com.lorrilin.coloradorumble.mobile.android.engage.repository.AccessTokenRepo;
import com.lorrilin.coloradorumble.mobile.android.model.Roster;
import com.lorrilin.coloradorumble.mobile.android.utils.user.UserInfoInCache;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RosterRepo implements RequestCallbacks {


    private static final String TAG = RosterRepo.class.getSimpleName();
    private static RosterRepo rosterRepo;
    RequestCallbacks requestCallbacks;
    String type = "roster";
    /** The LiveData whose call got the 401: the retry after the refresh fills it. */
    MutableLiveData<Roster> retryLiveData;

    public static RosterRepo getInstance() {
        if (rosterRepo == null) {
            rosterRepo = new RosterRepo();
        }
        return rosterRepo;
    }

    public MutableLiveData<Roster> getRosterRepo() {
        requestCallbacks = this;
        final MutableLiveData<Roster> liveData = new MutableLiveData<>();
        ServiceCalls serviceCalls = ApiClient.getClientAuthentication(UserInfoInCache.getAccessToken()).create(ServiceCalls.class);
        serviceCalls.getRoster().enqueue(new Callback<Roster>() {
            @Override
            public void onResponse(Call<Roster> call, Response<Roster> response) {
                if (response.body() != null) {
                    // Logs the whole roster as JSON before publishing it.
                    Log.v(TAG, "Response code : " + new Gson().toJson(response.body()));
                    liveData.setValue(response.body());
                } else {
                    if (response.code() == 401) {
                        // Set before the refresh starts, because onSuccess reads it; a second 401
                        // before the refresh returns overwrites it with the newer LiveData.
                        retryLiveData = liveData;
                        AccessTokenRepo.getRefreshToken(requestCallbacks, type);
                    }
                }
            }

            @Override
            public void onFailure(Call<Roster> call, Throwable t) {
                Log.v(TAG, "Response code : " + t.getMessage());
            }
        });
        return liveData;
    }

    @Override
    public void onSuccess(String type) {
        if (type.equalsIgnoreCase(this.type)) {
            // The repeat creates a new LiveData, and observeForever attaches to it without a
            // lifecycle owner, copying each value it receives into the caller's LiveData.
            getRosterRepo().observeForever(retryLiveData::setValue);
        }
    }

    @Override
    public void onError(Throwable t) {

    }
}
