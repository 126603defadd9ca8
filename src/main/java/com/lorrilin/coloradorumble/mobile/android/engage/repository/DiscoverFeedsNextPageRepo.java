/*
 * Singleton that loads the next feed page numbered by App.feedCurrentPage, per user when a guid is
 * cached. On a 401 it remembers that call's LiveData, asks AccessTokenRepo for a refresh tagged
 * "Discovernext" with itself as callback, and its onSuccess reissues the request. The reissued
 * request's result is then copied into the remembered LiveData.
 */
package com.lorrilin.coloradorumble.mobile.android.engage.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.lorrilin.coloradorumble.mobile.android.common.extensions.Strings;
import com.lorrilin.coloradorumble.mobile.android.engage.model.DiscoverFeed;
import com.lorrilin.coloradorumble.mobile.android.engage.networking.ApiClient;
import com.lorrilin.coloradorumble.mobile.android.engage.networking.RequestCallbacks;
import com.lorrilin.coloradorumble.mobile.android.engage.networking.ServiceCalls;
import com.lorrilin.coloradorumble.mobile.android.init.App;
import com.lorrilin.coloradorumble.mobile.android.utils.user.UserInfoInCache;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DiscoverFeedsNextPageRepo implements RequestCallbacks {


    private static final String TAG = DiscoverFeedsNextPageRepo.class.getSimpleName();
    private static DiscoverFeedsNextPageRepo discoverFeedsRepo;
    RequestCallbacks requestCallbacks;
    /**
     * Compared case-insensitively in onSuccess, which keeps it apart from DiscoverFeedsRepo's
     * "Discover" tag.
     */
    String type = "Discovernext";
    /** The LiveData whose call got the 401: the retry after the refresh fills it. */
    MutableLiveData<DiscoverFeed> retryLiveData;
    public static DiscoverFeedsNextPageRepo getInstance() {
        if (discoverFeedsRepo == null) {
            discoverFeedsRepo = new DiscoverFeedsNextPageRepo();
        }
        return discoverFeedsRepo;
    }


    /**
     * Each call returns a new LiveData. A request repeated after a token refresh fills the
     * LiveData returned first.
     */
    public MutableLiveData<DiscoverFeed> getDiscoverNextFeeds() {
        requestCallbacks = this;
        MutableLiveData<DiscoverFeed> discoverFeedModelMutableLiveData = new MutableLiveData<>();
        // Each call builds a client with the token cached now, so the retry uses the refreshed
        // one.
        ServiceCalls service = ApiClient.getClientAuthentication(UserInfoInCache.getAccessToken()).create(ServiceCalls.class);
        Call<DiscoverFeed> serviceCall;


        // The page number is read again on every call, including the retry, so a page change in
        // between is honored.
        if (Strings.IsValid(UserInfoInCache.getGuid()))
            serviceCall = service.getNextPageDiscoverFeed(UserInfoInCache.getGuid(),App.feedCurrentPage);
        else
            serviceCall = service.getNextPageDiscoverFeed(App.feedCurrentPage);

        serviceCall.enqueue(new Callback<DiscoverFeed>() {
            @Override
            public void onResponse(Call<DiscoverFeed> call, Response<DiscoverFeed> response) {
                try {
                    if (response.body() != null) {
                        discoverFeedModelMutableLiveData.setValue(response.body());

                    } else if (response.code() == 401) {
                        retryLiveData = discoverFeedModelMutableLiveData;
                        // The retry can itself get a 401, which starts another refresh cycle.
                        AccessTokenRepo.getRefreshToken(requestCallbacks,type);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<DiscoverFeed> call, Throwable t) {
                Log.v(TAG, "Response code : " + t.getMessage());
            }
        });
        return discoverFeedModelMutableLiveData;
    }

    @Override
    public void onSuccess(String type) {
        if (type.equalsIgnoreCase(this.type)){
            // The method reference binds retryLiveData as it is now, and observeForever needs no
            // lifecycle owner, so the copy happens even with no screen observing. The observer
            // stays registered on the new LiveData.
            getDiscoverNextFeeds().observeForever(retryLiveData::setValue);
        }
    }

    @Override
    public void onError(Throwable throwable) {

    }
}
