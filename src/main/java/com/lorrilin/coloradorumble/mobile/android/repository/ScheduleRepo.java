/*
 * Loads all schedules into LiveData and, on a 401 reply, asks for a token refresh tagged
 * "schedule". Unlike the profile and roster repositories, it keeps no LiveData for a retry. When
 * the refresh reports success, onSuccess posts an onScheduleLoad event carrying true on the
 * EventBus, and any fetch that follows is left to the code handling that event.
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
import com.lorrilin.coloradorumble.mobile.android.model.AllSchedule;
import com.lorrilin.coloradorumble.mobile.android.utils.user.UserInfoInCache;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ScheduleRepo implements RequestCallbacks {
    private static final String TAG = ScheduleRepo.class.getSimpleName();
    private static ScheduleRepo scheduleRepo;
    RequestCallbacks requestCallbacks;
    String type = "schedule";

    public static ScheduleRepo getInstance() {
        if (scheduleRepo == null) {
            scheduleRepo = new ScheduleRepo();
        }
        return scheduleRepo;
    }

    public MutableLiveData<AllSchedule> getScheduleRepo() {
        requestCallbacks = this;
        final MutableLiveData<AllSchedule> liveData = new MutableLiveData<>();
        ServiceCalls serviceCalls = ApiClient.getClientAuthentication(UserInfoInCache.getAccessToken()).create(ServiceCalls.class);
        serviceCalls.getAllSchedules().enqueue(new Callback<AllSchedule>() {
            @Override
            public void onResponse(Call<AllSchedule> call, Response<AllSchedule> response) {
                // Only a non-null body, which Retrofit gives only for 2xx replies, reaches the
                // LiveData; codes other than 401 leave it empty and log nothing.
                if (response.body() != null) {
                    liveData.setValue(response.body());
                } else {
                    if (response.code() == 401) {
                        // After a 401, the LiveData returned for this call is never filled, even
                        // once the token is refreshed.
                        AccessTokenRepo.getRefreshToken(requestCallbacks, type);
                    }
                }
            }

            @Override
            public void onFailure(Call<AllSchedule> call, Throwable t) {
                Log.v(TAG, "Response code : " + t.getMessage());
            }
        });
        return liveData;
    }

    @Override
    public void onSuccess(String type) {
        // Tags are compared without regard to case; any tag other than "schedule" is ignored.
        if (type.equalsIgnoreCase(this.type)) {
            EventBus.post("onScheduleLoad", new UpdateEvents.onScheduleLoad(true));
        }
    }

    @Override
    public void onError(Throwable t) {

    }
}
