/*
 * Fetches the cached user's gamification data and publishes it through a returned LiveData. When
 * the reply is 401, the singleton asks AccessTokenRepo for a new token, with itself as the
 * callback and the tag "gamification". onSuccess does not repeat the request; it posts an update
 * event on EventBus, and a listener has to call getGamificationRepo again. The LiveData from the
 * 401 call therefore stays empty.
 */
package com.lorrilin.coloradorumble.mobile.android.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.lorrilin.coloradorumble.mobile.android.common.messaging.EventBus;
import com.lorrilin.coloradorumble.mobile.android.common.workmanager.UpdateEvents;
import com.lorrilin.coloradorumble.mobile.android.engage.networking.ApiClient;
import com.lorrilin.coloradorumble.mobile.android.engage.networking.RequestCallbacks;
import com.lorrilin.coloradorumble.mobile.android.engage.networking.ServiceCalls;
import com.lorrilin.coloradorumble.mobile.android.engage.repository.AccessTokenRepo;
import com.lorrilin.coloradorumble.mobile.android.model.gamification.Gamification;
import com.lorrilin.coloradorumble.mobile.android.utils.user.UserInfoInCache;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GamificationRepo implements RequestCallbacks {

    private static final String TAG = GamificationRepo.class.getSimpleName();
    private static GamificationRepo gamificationRepo;
    RequestCallbacks requestCallbacks;
    /**
     * Tag handed to the refresh and compared in onSuccess; both sides read this one field.
     */
    String type = "gamification";

    // Singleton Pattern
    public static GamificationRepo getInstance() {
        if (gamificationRepo == null) {
            gamificationRepo = new GamificationRepo();
        }
        return gamificationRepo;
    }

    public MutableLiveData<Gamification> getGamificationRepo() {

        // Registers this singleton as the callback that the refresh reports to.
        requestCallbacks = this;
        MutableLiveData<Gamification> liveData = new MutableLiveData<>();

        ServiceCalls apiServices = ApiClient.getClientAuthentication(UserInfoInCache.getAccessToken()).create(ServiceCalls.class);
        Call<Gamification> call = apiServices.getGamification(UserInfoInCache.getGuid());
        call.enqueue(new Callback<Gamification>() {

            @Override
            public void onResponse(Call<Gamification> call, Response<Gamification> response) {
                // A non-2xx reply has a null body, so only a 401 reaches the refresh; other codes
                // and transport failures publish nothing.
                if (response.body() != null) {
                    liveData.setValue(response.body());
                } else if (response.code() == 401) {
                    AccessTokenRepo.getRefreshToken(requestCallbacks, type);
                }
            }

            @Override
            public void onFailure(Call<Gamification> call, Throwable t) {
                Log.v(TAG, "Response code : " + t.getMessage());
            }
        });
        return liveData;
    }

    /**
     * equalsIgnoreCase lets the refresh return the tag in any case, e.g. "Gamification".
     */
    @Override
    public void onSuccess(String method) {
        // After refresh this posts the event on which the Fan Zone fetches again.
        if (method.equalsIgnoreCase(type)) {
            EventBus.post("IsUpdateAvailable", new UpdateEvents.onGamification(true));
        }
    }

    @Override
    public void onError(Throwable error) {

    }
}
