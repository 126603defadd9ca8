/*
 * Trades the client API key and secret for an access and refresh token. On a response with a body,
 * it marks the returned LiveData "true", stores both tokens in AppConfig and UserInfoInCache, and
 * then picks a next step. With a context it opens AppHome or Login depending on whether a first
 * name is cached and finishes the current activity. Without a context it calls onSuccess with the
 * caller's type instead. AccessTokenRepo uses that second path after a rejected refresh.
 */
package com.lorrilin.coloradorumble.mobile.android.engage.repository;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.lorrilin.coloradorumble.mobile.android.common.extensions.Strings;
import com.lorrilin.coloradorumble.mobile.android.config.AppConfig;
import com.lorrilin.coloradorumble.mobile.android.engage.model.AuthorizationModel;
import com.lorrilin.coloradorumble.mobile.android.engage.networking.ApiClient;
import com.lorrilin.coloradorumble.mobile.android.engage.networking.RequestCallbacks;
import com.lorrilin.coloradorumble.mobile.android.engage.networking.ServiceCalls;
import com.lorrilin.coloradorumble.mobile.android.ui.login.Login;
import com.lorrilin.coloradorumble.mobile.android.ui.view.AppHome;
import com.lorrilin.coloradorumble.mobile.android.utils.user.UserInfoInCache;
import com.google.gson.JsonObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AuthorizationRepo {

    private static final String TAG = AuthorizationRepo.class.getSimpleName();

    public static MutableLiveData<String> getAuthorization(String api_key, String secret_key, Context context, String type, RequestCallbacks callbacks) {
        MutableLiveData<String> authMutableLiveData = new MutableLiveData<>();
        // The no-argument client sends no token, since none may be valid yet.
        ServiceCalls service = ApiClient.getClientAuthentication().create(ServiceCalls.class);

        MediaType MEDIA_TYPE = MediaType.parse("application/json");
        // The body is a JSON object with two string fields, api_key and secret_key.
        JsonObject postdata = new JsonObject();
        postdata.addProperty("api_key", api_key);
        postdata.addProperty("secret_key", secret_key);
        service.getAuth(
                RequestBody.create(MEDIA_TYPE, postdata.toString())
        ).enqueue(new Callback<AuthorizationModel>() {
            @Override
            public void onResponse(Call<AuthorizationModel> call, Response<AuthorizationModel> response) {
                // An empty body, including a 401, does nothing further: no retry, no callback, and
                // the LiveData keeps no value.
                if (response.body() != null) {
                    // Retrofit on Android runs enqueue callbacks on the main thread, which
                    // setValue requires.
                    authMutableLiveData.setValue("true");

                    AppConfig.setAccessToken(response.body().getAccess_token());
                    AppConfig.setRefreshToken(response.body().getRefresh_token());
                    UserInfoInCache.setAccessToken(response.body().getAccess_token());
                    UserInfoInCache.setRefreshToken(response.body().getRefresh_token());
                    Log.i("AuthorizationRepo", "Authorization tokens received");
                    // A cached first name leads to AppHome and its absence to Login; either way
                    // the context is cast to Activity, so a non-Activity context throws here.
                    if (context != null && Strings.IsValid(UserInfoInCache.getFirst_name())) {
                        Intent intent = new Intent(context, AppHome.class);
                        context.startActivity(intent);
                        ((Activity) context).finish();
                    } else if (context != null && Strings.IsNotValid(UserInfoInCache.getFirst_name())) {
                        Intent intent = new Intent(context, Login.class);
                        context.startActivity(intent);
                        ((Activity) context).finish();
                    }else if(callbacks!=null) {
                        callbacks.onSuccess(type);
                    }
                }
            }

            @Override
            public void onFailure(Call<AuthorizationModel> call, Throwable t) {
                // Failures are only logged; the LiveData stays without a value.
                Log.v(TAG, "Response code : " + t.getMessage());
            }
        });
        return authMutableLiveData;
    }


}
