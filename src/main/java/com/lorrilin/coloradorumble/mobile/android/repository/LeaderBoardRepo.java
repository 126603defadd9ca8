/*
 * Fetches one page of the leaderboard for the cached user and publishes it through a returned
 * LiveData. A 401 stores the page and the caller's LiveData in the singleton, then asks
 * AccessTokenRepo for a new token with itself as the callback and the tag "leaderboard". onSuccess
 * then asks for the stored page again and copies the reply into the stored LiveData, so the first
 * caller still gets its page.
 */
package com.lorrilin.coloradorumble.mobile.android.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.lorrilin.coloradorumble.mobile.android.engage.networking.ApiClient;
import com.lorrilin.coloradorumble.mobile.android.engage.networking.RequestCallbacks;
import com.lorrilin.coloradorumble.mobile.android.engage.networking.ServiceCalls;
import com.lorrilin.coloradorumble.mobile.android.engage.repository.AccessTokenRepo;
import com.lorrilin.coloradorumble.mobile.android.model.Leaderboard;
import com.lorrilin.coloradorumble.mobile.android.utils.user.UserInfoInCache;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeaderBoardRepo implements RequestCallbacks {

    private static final String TAG = LeaderBoardRepo.class.getSimpleName();
    private static LeaderBoardRepo leaderBoardRepo;
    RequestCallbacks requestCallbacks;
    String type = "leaderboard";
    /** The page and LiveData whose call got the 401: the repeated call after the refresh fills it. */
    int page;
    MutableLiveData<Leaderboard> retryLiveData;

    // Singleton Pattern
    public static LeaderBoardRepo getInstance() {
        if (leaderBoardRepo == null) {
            leaderBoardRepo = new LeaderBoardRepo();
        }
        return leaderBoardRepo;
    }

    public MutableLiveData<Leaderboard> getLeaderBoardRepo(int page) {

        requestCallbacks = this;
        MutableLiveData<Leaderboard> liveData = new MutableLiveData<>();

        ServiceCalls apiServices = ApiClient.getClientAuthentication(UserInfoInCache.getAccessToken()).create(ServiceCalls.class);
        // page goes as text, so page 3 is sent as "3".
        Call<Leaderboard> call = apiServices.getLeaderboard(UserInfoInCache.getGuid(), page+"");
        call.enqueue(new Callback<Leaderboard>() {

            @Override
            public void onResponse(Call<Leaderboard> call, Response<Leaderboard> response) {
                if (response.body() != null) {
                    liveData.setValue(response.body());
                } else if (response.code() == 401) {
                    // The parameter page hides the field, hence LeaderBoardRepo.this; a 401 on
                    // page 3 stores 3, and onSuccess asks for page 3 again.
                    LeaderBoardRepo.this.page = page;
                    retryLiveData = liveData;
                    AccessTokenRepo.getRefreshToken(requestCallbacks, type);
                }
            }

            @Override
            public void onFailure(Call<Leaderboard> call, Throwable t) {
                Log.v(TAG, "Response code : " + t.getMessage());
            }
        });
        return liveData;
    }

    @Override
    public void onSuccess(String method) {
        if (method.equalsIgnoreCase(type)) {
            // observeForever needs no lifecycle owner, so the repeat's value reaches retryLiveData
            // even with no screen watching.
            getLeaderBoardRepo(page).observeForever(retryLiveData::setValue);
        }
    }

    @Override
    public void onError(Throwable error) {

    }
}
