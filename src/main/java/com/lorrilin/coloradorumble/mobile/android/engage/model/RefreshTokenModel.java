package com.lorrilin.coloradorumble.mobile.android.engage.model;

/**
 * Body of POST refresh-token: a new access token; the refresh token stays as it was.
 */
public class RefreshTokenModel {

    private String access_token;

    public String getAccess_token() {
        return access_token;
    }
}
