package com.lorrilin.coloradorumble.mobile.android;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lorrilin.coloradorumble.mobile.android.dialog.AppLoading;

import com.squareup.picasso.Picasso;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubs.backend.BackendServer;

/**
 * Runs the app against the backend stand-in on 127.0.0.1; every host the code names is pointed at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = BackendServer.start(0, Duration.ofDays(30));
        System.setProperty("api.baseUrl", server.url());
        System.setProperty("api.supportKeyUrl", server.url());
        System.setProperty("twitter.apiUrl", server.url());
    }

    @After
    public void stopBackend() throws Exception {
        // the loader and Picasso are held in statics, which outlive this test's application
        AppLoading.hideAppLoading();
        Field picasso = Picasso.class.getDeclaredField("singleton");
        picasso.setAccessible(true);
        picasso.set(null, null);
        server.stop();
    }

    /**
     * Runs the main looper until the condition holds, as replies from the backend arrive; the clock
     * moves on with it, since background loopers (Picasso's batches) wait on it.
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not reached");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
