package com.lorrilin.coloradorumble.mobile.android.init;

import android.content.Context;

import com.facebook.FacebookSdk;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.lorrilin.coloradorumble.mobile.android.common.workmanager.UpdatePooling;
import com.lorrilin.coloradorumble.mobile.android.firebase.analytics.IUserAnalytics;
import com.lorrilin.coloradorumble.mobile.android.firebase.analytics.UserAnalytics;
import com.lorrilin.coloradorumble.mobile.android.model.Instructions;
import com.lorrilin.coloradorumble.mobile.android.model.Sponsor;

import org.greenrobot.eventbus.EventBus;

/**
 * Process-wide state: the application context, the event bus, analytics and the values screens
 * hand to each other.
 */
public class App {

    private static Context context;
    private static EventBus eventBus;
    public static AppContext appContext;
    /** Page of the feed last loaded; page 0 is GET content. */
    public static int feedCurrentPage;
    public static UpdatePooling updatePooling;
    public static Sponsor sponsor;
    public static Instructions instructions;
    public static String gameId;

    public static class AppContext {
        public IUserAnalytics UserAnalytics;
        public FirebaseAnalytics firebaseAnalytics;
    }

    public static void setContext(Context ctx) {
        context = ctx;
    }

    public static Context getContext() {
        return context;
    }

    public static EventBus getEventBus() {
        return eventBus;
    }

    /**
     * Runs after setContext. Firebase and Facebook are set up here only where their content
     * providers have not already done so.
     */
    public static void Initialise() {
        if (FirebaseApp.getApps(context).isEmpty())
            FirebaseApp.initializeApp(context);
        if (!FacebookSdk.isInitialized())
            FacebookSdk.sdkInitialize(context);
        eventBus = EventBus.getDefault();
        appContext = new AppContext();
        appContext.UserAnalytics = new UserAnalytics();
        appContext.UserAnalytics.Initialise();
    }
}
