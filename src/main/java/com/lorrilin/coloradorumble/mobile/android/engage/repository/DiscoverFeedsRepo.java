/*
 * Singleton that loads the first feed page, per user when a guid is cached, and publishes it
 * through a fresh LiveData per call. A non-empty result also updates the stored newest-item id and
 * may announce an update. On a 401 it requests a refresh tagged "Discover". Its onSuccess does not
 * refetch itself; it posts onRecallFeed on EventBus, so a subscriber must call getDiscoverFeeds
 * again. The LiveData of the rejected call never receives a value.
 */
package com.lorrilin.coloradorumble.mobile.android.engage.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.lorrilin.coloradorumble.mobile.android.common.extensions.Strings;
import com.lorrilin.coloradorumble.mobile.android.common.messaging.EventBus;
import com.lorrilin.coloradorumble.mobile.android.common.workmanager.CheckForUpdates;
import com.lorrilin.coloradorumble.mobile.android.common.workmanager.UpdateEvents;
import com.lorrilin.coloradorumble.mobile.android.engage.model.DiscoverFeed;
import com.lorrilin.coloradorumble.mobile.android.engage.networking.ApiClient;
import com.lorrilin.coloradorumble.mobile.android.engage.networking.RequestCallbacks;
import com.lorrilin.coloradorumble.mobile.android.engage.networking.ServiceCalls;
import com.lorrilin.coloradorumble.mobile.android.utils.user.UserInfoInCache;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DiscoverFeedsRepo implements RequestCallbacks{


    private static final String TAG = DiscoverFeedsRepo.class.getSimpleName();
    private static DiscoverFeedsRepo discoverFeedsRepo;
    RequestCallbacks requestCallbacks;
    String type = "Discover";

    public static DiscoverFeedsRepo getInstance() {
        if (discoverFeedsRepo == null) {
            discoverFeedsRepo = new DiscoverFeedsRepo();
        }
        return discoverFeedsRepo;
    }


    public MutableLiveData<DiscoverFeed> getDiscoverFeeds() {
        requestCallbacks = this;
        MutableLiveData<DiscoverFeed> discoverFeedModelMutableLiveData = new MutableLiveData<>();
        ServiceCalls service = ApiClient.getClientAuthentication(UserInfoInCache.getAccessToken()).create(ServiceCalls.class);
        Call<DiscoverFeed> serviceCall;


        if (Strings.IsValid(UserInfoInCache.getGuid()))
            serviceCall = service.getDiscoverFeed(UserInfoInCache.getGuid());
        else
            serviceCall = service.getDiscoverFeed();

        serviceCall.enqueue(new Callback<DiscoverFeed>() {
            @Override
            public void onResponse(Call<DiscoverFeed> call, Response<DiscoverFeed> response) {
                // A response without a body, other than a 401, is ignored.
                if (response.body() != null) {
                    discoverFeedModelMutableLiveData.setValue(response.body());
                    // The guard keeps get(0) in setIdInLocal from throwing on an empty result
                    // list.
                    if (response.body().getResult().size()>0)
                        setIdInLocal(response);
                    // Serializes the whole body with Gson on every successful load, only for the
                    // verbose log.
                    Log.v(TAG, new Gson().toJson(response.body()));
                } else if (response.code() == 401) {

                    try {
                        // Any exception while starting the refresh is printed, and the call ends
                        // with no value.
                        AccessTokenRepo.getRefreshToken(requestCallbacks,type);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                }
            }

            @Override
            public void onFailure(Call<DiscoverFeed> call, Throwable t) {
                Log.v(TAG, "Response code : " + t.getMessage());
            }
        });
        return discoverFeedModelMutableLiveData;
    }

    // remembers the newest feed item and announces when a newer one has arrived
    private void setIdInLocal(Response<DiscoverFeed> response) {
        // On the first load, or whenever no id is stored, the newest item's guid is saved before
        // the update check runs.
        if (Strings.IsNotValid(UserInfoInCache.getLastIdInFeed())) {
            UserInfoInCache.setLastIdInFeed(response.body().getResult().get(0).getGuid());
        }
        // When CheckForUpdates reports an update for the newest guid, the event is posted and that
        // guid becomes the stored id.
        if (CheckForUpdates.getIsUpdateAvailable(response.body().getResult().get(0).getGuid())){
            EventBus.post("IsUpdateAvailable",new UpdateEvents.onRemoteUpdateCards(true));
            UserInfoInCache.setLastIdInFeed(response.body().getResult().get(0).getGuid());
        }
    }

    @Override
    public void onSuccess(String type) {
        if (type.equalsIgnoreCase(this.type)){
                // Posted on the same "IsUpdateAvailable" channel as update notices, but with
                // onRecallFeed as the event type.
                EventBus.post("IsUpdateAvailable",new UpdateEvents.onRecallFeed(true));

        }
    }

    @Override
    public void onError(Throwable throwable) {

    }
}
