/*
 * Replaces FirebaseAnalytics.logEvent with a Robolectric shadow that appends each event name and
 * bundle to two static lists kept in step, then triggers analytics from Login and two helpers in
 * order. last reads the newest entry and checks the device id and date-time fields that the test
 * expects on each logged event.
 */
package com.lorrilin.coloradorumble.mobile.android.firebase.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.provider.Settings;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.lorrilin.coloradorumble.mobile.android.firebase.analytics.gamification.GamificationAnalytics;
import com.lorrilin.coloradorumble.mobile.android.firebase.analytics.screens.ScreenAnalytics;
import com.lorrilin.coloradorumble.mobile.android.ui.login.Login;
import com.lorrilin.coloradorumble.mobile.android.utils.user.UserInfoInCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = UserAnalyticsTest.LoggedEvents.class)
public class UserAnalyticsTest {

    /** Records what reaches FirebaseAnalytics.logEvent. */
    @Implements(FirebaseAnalytics.class)
    public static class LoggedEvents {
        /**
         * Static, so entries survive across tests in the same process; the test clears both lists
         * before it logs anything.
         */
        static final List<String> names = new ArrayList<>();
        static final List<Bundle> params = new ArrayList<>();

        @Implementation
        protected void logEvent(String name, Bundle bundle) {
            names.add(name);
            params.add(bundle);
        }
    }

    /**
     * Expects the newest event to have this name; with nothing logged, get(size - 1) fails with an
     * index error.
     */
    private static Bundle last(String event) {
        assertEquals(event, LoggedEvents.names.get(LoggedEvents.names.size() - 1));
        Bundle logged = LoggedEvents.params.get(LoggedEvents.params.size() - 1);
        assertEquals("dev-42", logged.getString(FireBase_Events.Attr_Device_Id));
        // The date-time must be a four-digit year followed by two-digit fields, with a space
        // between the date and the time.
        assertTrue(logged.getString(FireBase_Events.Attr_Datetime).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        return logged;
    }

    @Test
    public void screenAndActionEventsCarryUserDeviceAndTimeToFirebase() {
        LoggedEvents.names.clear();
        LoggedEvents.params.clear();
        // Sets ANDROID_ID to the device id that last checks.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "dev-42");

        Robolectric.buildActivity(Login.class).setup();
        // Setting up Login logs its screen event while no user is cached.
        Bundle guest = last(FireBase_Events.Event_Login_Screen_Active);
        assertEquals("Guest_user", guest.getString(FireBase_Events.Attr_User_Id));
        assertFalse(guest.containsKey(FireBase_Events.Attr_Advertising_Id));

        UserInfoInCache.setGuid("u1");
        UserInfoInCache.setEmail("ana@example.org");
        UserInfoInCache.setAdvertisingIdClient("ad-7");
        GamificationAnalytics.setPlayNow("G2");
        Bundle user = last(FireBase_Events.Event_PlayNow);
        assertEquals("G2", user.getString(FireBase_Events.Attr_Game_Id));
        // Once a guid is cached, the user id field carries the email rather than the guid, and the
        // advertising id appears.
        assertEquals("ana@example.org", user.getString(FireBase_Events.Attr_User_Id));
        assertEquals("ad-7", user.getString(FireBase_Events.Attr_Advertising_Id));

        // The two arguments become the card id and the card type.
        ScreenAnalytics.setLike("n1", "8");
        Bundle like = last(FireBase_Events.Event_Like);
        assertEquals("n1", like.getString(FireBase_Events.Attr_Card_Id));
        assertEquals("8", like.getString(FireBase_Events.Attr_Card_Type));
    }
}
