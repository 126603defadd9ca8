/*
 * Static wrapper around the bus object returned by App.getEventBus(). The tag parameters are
 * accepted but never used. The register methods first check isRegistered, so registering the same
 * subscriber again does nothing; the unregister methods skip that check.
 */
package com.lorrilin.coloradorumble.mobile.android.common.messaging;

import android.app.Activity;
import android.app.Fragment;

import com.lorrilin.coloradorumble.mobile.android.init.App;

public class EventBus {

    /**
     * The tag is dropped; only the result object is posted.
     */
    public static void post(String tag, Object result) {
        App.getEventBus().post(result);

    }

    /**
     * A sticky post, unlike post, is kept by the bus for subscribers that register later.
     */
    public static void postSticky(String tag, Object result) {
        App.getEventBus().postSticky(result);

    }

    public static void PostNoInternetConnection() {

    }

    /**
     * Behaves the same as Register(Activity).
     */
    public static void RegisterSticky(Activity activity) {
        if (!App.getEventBus().isRegistered(activity))

            App.getEventBus().register(activity);

    }

    public static void Register(Activity activity) {
        if (!App.getEventBus().isRegistered(activity))
            App.getEventBus().register(activity);
    }

    /**
     * Which overload runs depends on the argument's static type, but all three overloads do the
     * same work.
     */
    public static void Register(Object subscriber) {
        if (!App.getEventBus().isRegistered(subscriber))
            App.getEventBus().register(subscriber);
    }

    public static void Register(Fragment fragment) {
        if (!App.getEventBus().isRegistered(fragment))
            App.getEventBus().register(fragment);
    }

    /**
     * There is no isRegistered guard on this call.
     */
    public static void UnRegister(Activity activity) {
        App.getEventBus().unregister(activity);
    }

    public static void UnRegister(Fragment fragment) {
        App.getEventBus().unregister(fragment);
    }

    public static void UnRegister(Object subscriber) {
        App.getEventBus().unregister(subscriber);
    }
}
