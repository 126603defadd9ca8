/*
 * Fetches sponsor data through a service built with the cached access token and delivers it
 * through LiveData. getInstance lazily makes one shared instance, and each getSponsorRepo call
 * returns a new LiveData that the Retrofit callback fills when a body arrives.
 */
package com.lorrilin.coloradorumble.mobile.android.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.lorrilin.coloradorumble.mobile.android.engage.networking.ApiClient;
import com.lorrilin.coloradorumble.mobile.android.engage.networking.ServiceCalls;
import com.lorrilin.coloradorumble.mobile.android.model.Sponsor;
import com.lorrilin.coloradorumble.mobile.android.utils.user.UserInfoInCache;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SponsorRepo {

    private static final String TAG = SponsorRepo.class.getSimpleName();


    private static SponsorRepo sponsorRepo;

    public static SponsorRepo getInstance() {
        if (sponsorRepo == null) {
            sponsorRepo = new SponsorRepo();
        }
        return sponsorRepo;
    }

    public MutableLiveData<Sponsor> getSponsorRepo() {
        final MutableLiveData<Sponsor> liveData = new MutableLiveData<>();
        ServiceCalls serviceCalls = ApiClient.getClientAuthentication(UserInfoInCache.getAccessToken()).create(ServiceCalls.class);
        serviceCalls.getSponsor().enqueue(new Callback<Sponsor>() {
            @Override
            public void onResponse(Call<Sponsor> call, Response<Sponsor> response) {
                // A null body, as with any non-2xx reply, leaves the LiveData empty; unlike the
                // roster repository, a 401 here starts no token refresh.
                if (response.body() != null) {
                    liveData.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<Sponsor> call, Throwable t) {
                // Network or conversion failures are only logged, so observers receive nothing.
                Log.v(TAG, "Response code : " + t.getMessage());
            }
        });
        return liveData;
    }

}
