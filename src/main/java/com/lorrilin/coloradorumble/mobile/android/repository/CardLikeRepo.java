/*
 * Sends a user's like or share of a content item to the server and hands the reply back through a
 * LiveData. Each request records its kind and content id in the shared singleton. When a reply
 * comes back 401, the repo asks AccessTokenRepo for a new token, passing itself as the callback
 * and the kind as the tag. onSuccess then reads the tag, repeats that request for the content id
 * stored last, and forwards its reply into the LiveData the first caller holds.
 */
package com.lorrilin.coloradorumble.mobile.android.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.lorrilin.coloradorumble.mobile.android.engage.networking.ApiClient;
import com.lorrilin.coloradorumble.mobile.android.engage.networking.RequestCallbacks;
import com.lorrilin.coloradorumble.mobile.android.engage.networking.ServiceCalls;
import com.lorrilin.coloradorumble.mobile.android.engage.repository.AccessTokenRepo;
import com.lorrilin.coloradorumble.mobile.android.model.LikeShare.LikeShare;
import com.lorrilin.coloradorumble.mobile.android.utils.user.UserInfoInCache;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CardLikeRepo implements RequestCallbacks {

    private static final String TAG = CardLikeRepo.class.getSimpleName();
    private static CardLikeRepo cardLikeRepo;
    RequestCallbacks requestCallbacks;
    /**
     * Set at the start of each request; the 401 branch reads type for the refresh tag, and
     * onSuccess reads contentId to repeat the call.
     */
    String type = "", contentId = "";
    /** The LiveData whose call got the 401: the retry after the refresh fills it. */
    MutableLiveData<LikeShare> retryLiveData;

    // Singleton Pattern
    public static CardLikeRepo getInstance() {
        if (cardLikeRepo == null) {
            cardLikeRepo = new CardLikeRepo();
        }
        return cardLikeRepo;
    }

    /**
     * The LiveData comes back empty and is set later only for a reply with a body; a transport
     * failure is just logged.
     */
    public MutableLiveData<LikeShare> getLikeRepo(String contentId) {
        type = "like";
        this.contentId = contentId;
        requestCallbacks = this;

        MutableLiveData<LikeShare> liveData = new MutableLiveData<>();

        ServiceCalls apiServices = ApiClient.getClientAuthentication(UserInfoInCache.getAccessToken()).create(ServiceCalls.class);
        Call<LikeShare> call = apiServices.setUserLike(UserInfoInCache.getGuid(), contentId);
        call.enqueue(new Callback<LikeShare>() {

            @Override
            public void onResponse(Call<LikeShare> call, Response<LikeShare> response) {
                // Retrofit leaves the body null on a non-2xx reply, so a 401 falls through to the
                // refresh; other codes publish nothing.
                if (response.body() != null) {
                    liveData.setValue(response.body());
                } else if (response.code() == 401) {
                    retryLiveData = liveData;
                    AccessTokenRepo.getRefreshToken(requestCallbacks, type);
                }
            }

            @Override
            public void onFailure(Call<LikeShare> call, Throwable t) {
                Log.v(TAG, "Response code : " + t.getMessage());
            }
        });
        return liveData;
    }

    public MutableLiveData<LikeShare> getShareRepo(String contentId) {
        type = "share";
        this.contentId = contentId;
        requestCallbacks = this;

        MutableLiveData<LikeShare> liveData = new MutableLiveData<>();

        ServiceCalls apiServices = ApiClient.getClientAuthentication(UserInfoInCache.getAccessToken()).create(ServiceCalls.class);
        Call<LikeShare> call = apiServices.setUserShare(UserInfoInCache.getGuid(), contentId);
        call.enqueue(new Callback<LikeShare>() {

            @Override
            public void onResponse(Call<LikeShare> call, Response<LikeShare> response) {
                if (response.body() != null) {
                    liveData.setValue(response.body());
                } else if (response.code() == 401) {
                    retryLiveData = liveData;
                    AccessTokenRepo.getRefreshToken(requestCallbacks, type);
                }
            }

            @Override
            public void onFailure(Call<LikeShare> call, Throwable t) {
                Log.v(TAG, "Response code : " + t.getMessage());
            }
        });
        return liveData;
    }

    @Override
    public void onSuccess(String method) {
        // The tag picks which request to repeat, ignoring case; any other tag does nothing. A 401
        // on getLikeRepo("c1") comes back here as "like", repeats getLikeRepo("c1") and copies its
        // value into the first LiveData.
        if (method.equalsIgnoreCase("like")) {
            getLikeRepo(contentId).observeForever(retryLiveData::setValue);
        } else if (method.equalsIgnoreCase("share")) {
            getShareRepo(contentId).observeForever(retryLiveData::setValue);
        }
    }

    /**
     * Left empty, so a failed refresh leaves the 401 call's LiveData unset.
     */
    @Override
    public void onError(Throwable error) {

    }
}
