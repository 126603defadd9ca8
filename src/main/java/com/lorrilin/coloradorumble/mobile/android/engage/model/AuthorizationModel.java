/*
 * Holds the two tokens from the auth body; nothing here sets them, so only deserialisation fills
 * the fields.
 */
package com.lorrilin.coloradorumble.mobile.android.engage.model;

/**
 * Body of POST auth: both tokens.
 */
public class AuthorizationModel {

    private String access_token;
    private String refresh_token;

    public String getAccess_token() {
        return access_token;
    }

    public String getRefresh_token() {
        return refresh_token;
    }
}
