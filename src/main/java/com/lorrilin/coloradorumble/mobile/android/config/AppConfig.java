package com.lorrilin.coloradorumble.mobile.android.config;

/**
 * In-memory copy of the tokens, set beside the cached ones whenever they change.
 */
public class AppConfig {

    private static String accessToken, refreshToken;

    public static void setAccessToken(String token) {
        accessToken = token;
    }

    public static void setRefreshToken(String token) {
        refreshToken = token;
    }
}
