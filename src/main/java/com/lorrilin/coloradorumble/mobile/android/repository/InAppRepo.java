/*
 * Fetches in-app data and publishes it through a LiveData returned before the reply arrives. A 401
 * makes the singleton keep the caller's LiveData in retryLiveData and ask AccessTokenRepo for a
 * new token, with itself as the callback and the tag "inApp". When the refresh reports success,
 * the request is made again, and its reply is copied into the kept LiveData, so the first caller
 * still sees the result.
 */
package com.lorrilin.coloradorumble.mobile.android.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.lorrilin.coloradorumble.mobile.android.engage.networking.ApiClient;
import com.lorrilin.coloradorumble.mobile.android.engage.networking.RequestCallbacks;
import com.lorrilin.coloradorumble.mobile.android.engage.networking.ServiceCalls;
import com.lorrilin.coloradorumble.mobile.android.engage.repository.AccessTokenRepo;
import com.lorrilin.coloradorumble.mobile.android.model.inapp.InApp;
import com.lorrilin.coloradorumble.mobile.android.utils.user.UserInfoInCache;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InAppRepo implements RequestCallbacks {

    private static final String TAG = InAppRepo.class.getSimpleName();
    private static InAppRepo inAppRepo;
    RequestCallbacks requestCallbacks;
    /**
     * Tag handed to the refresh and matched against the tag it returns.
     */
    String type = "inApp";
    /** The LiveData whose call got the 401: the retry after the refresh fills it. */
    MutableLiveData<InApp> retryLiveData;

    // Singleton Pattern
    public static InAppRepo getInstance() {
        if (inAppRepo == null) {
            inAppRepo = new InAppRepo();
        }
        return inAppRepo;
    }

    public MutableLiveData<InApp> getInAppRepo() {

        requestCallbacks = this;
        MutableLiveData<InApp> liveData = new MutableLiveData<>();

        ServiceCalls apiServices = ApiClient.getClientAuthentication(UserInfoInCache.getAccessToken()).create(ServiceCalls.class);
        Call<InApp> call = apiServices.getInApp();
        call.enqueue(new Callback<InApp>() {

            @Override
            public void onResponse(Call<InApp> call, Response<InApp> response) {
                // Retrofit leaves the body null on a non-2xx reply, so a 401 falls through to the
                // refresh; other codes and transport failures publish nothing.
                if (response.body() != null) {
                    liveData.setValue(response.body());
                } else if (response.code() == 401) {
                    retryLiveData = liveData;
                    AccessTokenRepo.getRefreshToken(requestCallbacks, type);
                }
            }

            @Override
            public void onFailure(Call<InApp> call, Throwable t) {
                Log.v(TAG, "Response code : " + t.getMessage());
            }
        });
        return liveData;
    }

    @Override
    public void onSuccess(String method) {
        // A matching tag triggers a fresh request with the refreshed token, whose reply fills the
        // caller's LiveData.
        if (method.equalsIgnoreCase(type)) {
            // The repeat gets a new LiveData; observeForever, which needs no lifecycle owner,
            // forwards its value to the caller's.
            getInAppRepo().observeForever(retryLiveData::setValue);
        }
    }

    @Override
    public void onError(Throwable error) {

    }
}
