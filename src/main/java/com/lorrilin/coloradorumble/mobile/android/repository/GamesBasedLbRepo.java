/*
 * Fetches one page of a leaderboard for the cached user, narrowed to one game when a game id is
 * given, and publishes the page through a returned LiveData that fills in later.
 */
package com.lorrilin.coloradorumble.mobile.android.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.lorrilin.coloradorumble.mobile.android.common.extensions.Strings;
import com.lorrilin.coloradorumble.mobile.android.engage.networking.ApiClient;
import com.lorrilin.coloradorumble.mobile.android.engage.networking.ServiceCalls;
import com.lorrilin.coloradorumble.mobile.android.model.GameBasedLeaderBoard;
import com.lorrilin.coloradorumble.mobile.android.utils.user.UserInfoInCache;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GamesBasedLbRepo {
    private static final String TAG = GamesBasedLbRepo.class.getSimpleName();
    private static GamesBasedLbRepo gamesBasedLbRepo;

    // Singleton Pattern
    public static GamesBasedLbRepo getInstance() {
        if (gamesBasedLbRepo == null) {
            gamesBasedLbRepo = new GamesBasedLbRepo();
        }
        return gamesBasedLbRepo;
    }

    public MutableLiveData<GameBasedLeaderBoard> getGameBasedLeaderBoardRepository(String gid, int page) {

        MutableLiveData<GameBasedLeaderBoard> liveData = new MutableLiveData<>();

        ServiceCalls apiServices = ApiClient.getClientAuthentication(UserInfoInCache.getAccessToken()).create(ServiceCalls.class);
        Call<GameBasedLeaderBoard> call;
        // When Strings.IsValid accepts gid, the game endpoint gets it; otherwise the request
        // carries no game id at all.
        if (Strings.IsValid(gid)) {
            // page is sent as text: page 2 becomes "2".
            call = apiServices.getGameBasedLBWithGID(UserInfoInCache.getGuid(), page + "", gid);
        } else {
            call = apiServices.getGameBasedLBWithNoGID(UserInfoInCache.getGuid(), page + "");
        }

        call.enqueue(new Callback<GameBasedLeaderBoard>() {
            @Override
            public void onResponse(Call<GameBasedLeaderBoard> call, Response<GameBasedLeaderBoard> response) {
                // Only a reply with a body is published; an error code or a transport failure
                // leaves the LiveData empty, and no token refresh is tried.
                if (response.body() != null) {
                    liveData.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<GameBasedLeaderBoard> call, Throwable t) {
                Log.v(TAG, "Response code : " + t.getMessage());
            }
        });
        return liveData;
    }
}
