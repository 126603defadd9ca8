/*
 * Fetches the instructions and publishes them through a LiveData that the method returns at once
 * and fills when the reply arrives.
 */
package com.lorrilin.coloradorumble.mobile.android.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.lorrilin.coloradorumble.mobile.android.engage.networking.ApiClient;
import com.lorrilin.coloradorumble.mobile.android.engage.networking.ServiceCalls;
import com.lorrilin.coloradorumble.mobile.android.model.Instructions;
import com.lorrilin.coloradorumble.mobile.android.utils.user.UserInfoInCache;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InstructionRepo {

    private static final String TAG = InstructionRepo.class.getSimpleName();
    private static InstructionRepo instructionRepo;

    // Singleton Pattern
    public static InstructionRepo getInstance() {
        if (instructionRepo == null) {
            instructionRepo = new InstructionRepo();
        }
        return instructionRepo;
    }

    public MutableLiveData<Instructions> getInstructionRepo() {

        MutableLiveData<Instructions> liveData = new MutableLiveData<>();

        ServiceCalls apiServices = ApiClient.getClientAuthentication(UserInfoInCache.getAccessToken()).create(ServiceCalls.class);
        // The call carries no user id; the client sends only the cached access token.
        Call<Instructions> call = apiServices.getInstructions();
        call.enqueue(new Callback<Instructions>() {
            @Override
            public void onResponse(Call<Instructions> call, Response<Instructions> response) {
                // Only a reply with a body is published; an error code, 401 included, or a
                // transport failure leaves the LiveData without a value, and nothing retries.
                if (response.body() != null) {
                    liveData.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<Instructions> call, Throwable t) {
                Log.v(TAG, "Response code : " + t.getMessage());
            }
        });
        return liveData;
    }
}
