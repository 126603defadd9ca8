package com.lorrilin.coloradorumble.mobile.android.engage.networking;

import com.lorrilin.coloradorumble.mobile.android.engage.config.Constants;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit clients for ServiceCalls. The system properties api.baseUrl and api.supportKeyUrl,
 * read on each call, replace Constants.BaseUrl and Constants.SupportKeyUrl.
 */
public class ApiClient {

    /** For POST auth: no token. */
    public static Retrofit getClientAuthentication() {
        return build(System.getProperty("api.baseUrl", Constants.BaseUrl), new OkHttpClient());
    }

    /** Sends token as "Authorization: Bearer token". */
    public static Retrofit getClientAuthentication(String token) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("Authorization", "Bearer " + token).build()))
                .build();
        return build(System.getProperty("api.baseUrl", Constants.BaseUrl), client);
    }

    /** For info/keyfile on the support host: no token. */
    public static Retrofit getClientAuthenticationKey() {
        return build(System.getProperty("api.supportKeyUrl", Constants.SupportKeyUrl), new OkHttpClient());
    }

    private static Retrofit build(String baseUrl, OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
