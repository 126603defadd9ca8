/*
 * Fetches the result of one game for the cached user and publishes it through a LiveData that is
 * returned before the reply arrives.
 */
package com.lorrilin.coloradorumble.mobile.android.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.lorrilin.coloradorumble.mobile.android.engage.networking.ApiClient;
import com.lorrilin.coloradorumble.mobile.android.engage.networking.ServiceCalls;
import com.lorrilin.coloradorumble.mobile.android.model.GameResult;
import com.lorrilin.coloradorumble.mobile.android.utils.user.UserInfoInCache;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GameResultRepo {

    private static final String TAG = GameResultRepo.class.getSimpleName();
    private static GameResultRepo gameResultRepo;

    // Singleton Pattern
    public static GameResultRepo getInstance() {
        if (gameResultRepo == null) {
            gameResultRepo = new GameResultRepo();
        }
        return gameResultRepo;
    }

    /**
     * gid is sent first and the cached user id second. Only a reply with a body is published; a
     * 401 or other error code, like a transport failure, leaves the LiveData with no value.
     */
    public MutableLiveData<GameResult> getGameResultRepo(String gid) {

        MutableLiveData<GameResult> liveData = new MutableLiveData<>();

        // The access token is read from the cache anew on each call.
        ServiceCalls apiServices = ApiClient.getClientAuthentication(UserInfoInCache.getAccessToken()).create(ServiceCalls.class);
        Call<GameResult> call = apiServices.getGameResult(gid, UserInfoInCache.getGuid());
        call.enqueue(new Callback<GameResult>() {
            @Override
            public void onResponse(Call<GameResult> call, Response<GameResult> response) {
                if (response.body() != null) {
                    liveData.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<GameResult> call, Throwable t) {
                Log.v(TAG, "Response code : " + t.getMessage());
            }
        });
        return liveData;
    }
}
