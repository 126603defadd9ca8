/*
 * Sends screen events to Firebase Analytics, adding identity and time fields from the user cache
 * and device info to each one. Of the interface's methods, only the map form of EnterScreen and
 * Initialise have bodies. The map form adds the fields, then setFirebaseAnalytics copies the map
 * into a Bundle and logs it on the FirebaseAnalytics instance held in App.appContext. That shared
 * instance comes from Initialise or, if still null, is created on the first event, so events sent
 * before Initialise are still logged.
 */
package com.lorrilin.coloradorumble.mobile.android.firebase.analytics;

import android.os.Bundle;

import com.lorrilin.coloradorumble.mobile.android.common.extensions.Strings;
import com.lorrilin.coloradorumble.mobile.android.common.wrapper.SystemInfo;
import com.lorrilin.coloradorumble.mobile.android.common.wrapper.utils.Format_Utils;
import com.lorrilin.coloradorumble.mobile.android.init.App;
import com.lorrilin.coloradorumble.mobile.android.utils.user.UserInfoInCache;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class UserAnalytics implements IUserAnalytics{
    @Override
    public void EnterScreen(String name) {

    }

    @Override
    public void EnterScreen(String name, int game_id) {

    }

    @Override
    public void EnterScreen(String screenName, HashMap<String, String> params) {
        // The fields go into the caller's own map, overwriting any values it already held for
        // those keys. A null map throws at the first put, the catch below takes it, and no event
        // is logged.
        try {
            SystemInfo systemInfo = new SystemInfo();
            // A valid cached GUID marks a logged-in user, yet user_id is then filled with the
            // cached email, not the GUID.
            if (Strings.IsValid(UserInfoInCache.getGuid())) {
                // user logged in
                params.put(FireBase_Events.Attr_User_Id, UserInfoInCache.getEmail());
                params.put(FireBase_Events.Attr_Device_Id, systemInfo.DeviceId());
                params.put(FireBase_Events.Attr_Datetime, Format_Utils.ToDefaultString(new Date()));
                params.put(FireBase_Events.Attr_Advertising_Id, UserInfoInCache.getAdvertisingIdClient());
            } else {
                // All guests share the literal user_id "Guest_user" and get no advertising_id, so
                // their events differ only by device_id and datetime.
                params.put(FireBase_Events.Attr_User_Id, "Guest_user");
                params.put(FireBase_Events.Attr_Device_Id, systemInfo.DeviceId());
                params.put(FireBase_Events.Attr_Datetime,Format_Utils.ToDefaultString(new Date()));
            }

            setFirebaseAnalytics(screenName, params);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void setFirebaseAnalytics(String eventName, HashMap<String, String> params) {

        Bundle bundle = new Bundle();
        // Lazily obtains the instance when Initialise has not run, so logging does not depend on
        // call order.
        if (App.appContext.firebaseAnalytics == null)
            App.appContext.firebaseAnalytics = FirebaseAnalytics.getInstance(App.getContext());

        if (App.appContext.firebaseAnalytics != null) {
            // Each entry becomes a string parameter in the bundle; map keys are unique, so
            // iteration order does not change the result.
            for (Map.Entry<String, String> entry : params.entrySet()) {

                bundle.putString(entry.getKey(), entry.getValue());
            }
            App.appContext.firebaseAnalytics.logEvent(eventName, bundle);
        }
    }


    @Override
    public void EnterScreen(String name, String id) {

    }

    @Override
    public void EnterTab(String name, String tab) {

    }

    @Override
    public void Initialise() {
        try {
            // FirebaseAnalytics.getInstance returns one process-wide instance, so calling
            // Initialise again stores the same object.
            App.appContext.firebaseAnalytics = FirebaseAnalytics.getInstance(App.getContext());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void Dispose() {

    }
}
