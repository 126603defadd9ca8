/*
 * Holds the API key, secret key and client package in static fields, all null until set.
 * AccessTokenRepo reads both keys to authorize again after a refresh is rejected.
 */
package com.lorrilin.coloradorumble.mobile.android.engage.config;

public class ClientConfig {

    private static String API_KEY,SECRET_KEY,ClientPackage;

    public static void setAppKey(String appKey) {
        API_KEY = appKey;
    }

    public static void setSecretKey(String secretKey) {
        SECRET_KEY = secretKey;
    }

    public static String getClientPackage() {
        return ClientPackage;
    }

    public static void setClientPackage(String clientPackage) {
        ClientPackage = clientPackage;
    }

    public static String getApiKey() {
        return API_KEY;
    }

    public static String getSecretKey() {
        return SECRET_KEY;
    }

}
