package com.lorrilin.coloradorumble.mobile.android.engage.config;

// This is a config file for storing system wide Constants like BaseUrl , keys, etc
public class Constants {

    /**
     * Ends in a slash; Retrofit requires that of a base URL, and relative paths resolve below it.
     */
    public static final String BaseUrl = "https://api-dev.example:3000/";
    public static final String SupportKeyUrl = "https://content-bucket.example/";
}
