/*
 * Reads and updates the user profile over the network, publishes results through LiveData, and
 * repeats a request after a token refresh when the server replies 401. Each request method stores
 * its input and sets requestCallbacks to this object. On a 401 it keeps its own LiveData in
 * retryLiveData and asks AccessTokenRepo for a refresh, tagged "profileRead" for reads or
 * "profile" for writes. onSuccess matches the tag, repeats the request with the stored guid or
 * profile, and forwards the result into the LiveData the caller already holds.
 */
package com.lorrilin.coloradorumble.mobile.android.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.lorrilin.coloradorumble.mobile.android.engage.networking.ApiClient;
import com.lorrilin.coloradorumble.mobile.android.engage.networking.RequestCallbacks;
import com.lorrilin.coloradorumble.mobile.android.engage.networking.ServiceCalls;
import com.lorrilin.coloradorumble.mobile.android.engage.repository.AccessTokenRepo;
import com.lorrilin.coloradorumble.mobile.android.model.Profile;
import com.lorrilin.coloradorumble.mobile.android.model.profile.Result;
import com.lorrilin.coloradorumble.mobile.android.utils.user.UserInfoInCache;
import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileRepo implements RequestCallbacks {
    private static final String TAG = ProfileRepo.class.getSimpleName();
    private static ProfileRepo profileRepo;
    RequestCallbacks requestCallbacks;
    String type = "profile";
    /** Tag of a profile read, which a refresh repeats for the guid kept here. */
    String readType = "profileRead", guid;
    /**
     * The last profile passed to setProfileRepo, kept so that a write rejected with 401 can be
     * sent again unchanged.
     */
    private Result profile;
    /** The LiveData whose call got the 401: the retry after the refresh fills it. */
    MutableLiveData<Profile> retryLiveData;

    public static ProfileRepo getInstance() {
        if (profileRepo == null) {
            profileRepo = new ProfileRepo();
        }
        return profileRepo;
    }

    public MutableLiveData<Profile> getProfileRepo(String guid) {
        // Stored before the call so that a refresh triggered by this read repeats it for the same
        // user; a later read replaces it.
        this.guid = guid;
        requestCallbacks = this;
        final MutableLiveData<Profile> liveData = new MutableLiveData<>();
        ServiceCalls serviceCalls = ApiClient.getClientAuthentication(UserInfoInCache.getAccessToken()).create(ServiceCalls.class);
        serviceCalls.getUserInfo(guid).enqueue(new Callback<Profile>() {
            @Override
            public void onResponse(Call<Profile> call, Response<Profile> response) {
                if (response.body() != null) {
                    liveData.setValue(response.body());
                } else {
                    if (response.code() == 401) {
                        // Only one retry target is kept, so if a read and a write both get 401
                        // before a refresh completes, the later one replaces the earlier.
                        retryLiveData = liveData;
                        AccessTokenRepo.getRefreshToken(requestCallbacks, readType);
                    }
                }
            }

            @Override
            public void onFailure(Call<Profile> call, Throwable t) {
                Log.v(TAG, "Response code : " + t.getMessage());
            }
        });
        return liveData;
    }

    public MutableLiveData<Profile> setProfileRepo(Result profile) {
        this.profile = profile;
        requestCallbacks = this;
        final MutableLiveData<Profile> liveData = new MutableLiveData<>();
        ServiceCalls serviceCalls = ApiClient.getClientAuthentication(UserInfoInCache.getAccessToken()).create(ServiceCalls.class);
        // The Result is serialized with Gson and sent as a JSON request body.
        serviceCalls.setUserInfo(RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(profile))).enqueue(new Callback<Profile>() {
            @Override
            public void onResponse(Call<Profile> call, Response<Profile> response) {
                if (response.body() != null) {
                    liveData.setValue(response.body());
                } else {
                    if (response.code() == 401) {
                        retryLiveData = liveData;
                        AccessTokenRepo.getRefreshToken(requestCallbacks, type);
                    }
                }
            }

            @Override
            public void onFailure(Call<Profile> call, Throwable t) {
                Log.v(TAG, "Response code : " + t.getMessage());
            }
        });
        return liveData;
    }

    @Override
    public void onSuccess(String type) {
        if (type.equalsIgnoreCase(this.type)) {
            // The method reference binds the LiveData held in retryLiveData at this moment. If the
            // repeated request also gets 401 and reassigns the field, the next retry fills the
            // repeat's LiveData, and this forwarding still passes the value on to the caller's
            // original one.
            setProfileRepo(profile).observeForever(retryLiveData::setValue);
        } else if (type.equalsIgnoreCase(readType)) {
            getProfileRepo(guid).observeForever(retryLiveData::setValue);
        }
    }

    @Override
    public void onError(Throwable t) {

    }
}
