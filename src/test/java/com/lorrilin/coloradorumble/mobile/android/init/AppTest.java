/*
 * Robolectric creates the manifest's application before the test runs, so the assertions only read
 * what its start-up left behind: a Firebase instance, an initialized Facebook SDK, the analytics
 * handle and the event bus.
 */
package com.lorrilin.coloradorumble.mobile.android.init;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.facebook.FacebookSdk;
import com.google.firebase.FirebaseApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void startUpSetsUpFirebaseFacebookAnalyticsAndTheBus() {
        assertNotNull(FirebaseApp.getInstance());
        assertTrue(FacebookSdk.isInitialized());
        assertNotNull(App.appContext.firebaseAnalytics);
        assertNotNull(App.getEventBus());
    }
}
