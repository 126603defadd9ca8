/*
 * Runs once when the application process starts. It stores itself and its application context in
 * static fields and passes that context, two key strings from resources and the package name to
 * ClientConfig. It then calls App.Initialise and starts a network time sync with TrueTime on a
 * background task.
 */
package com.lorrilin.coloradorumble.mobile.android.application;

import android.app.Application;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.lorrilin.coloradorumble.mobile.android.R;
import com.lorrilin.coloradorumble.mobile.android.engage.config.ClientConfig;
import com.lorrilin.coloradorumble.mobile.android.init.App;
import com.instacart.library.truetime.TrueTime;

public class IceWolvesApp extends Application {
    private static IceWolvesApp instance;
    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        context = getApplicationContext();
        App.setContext(context);
        ClientConfig.setAppKey(getContext().getResources().getString(R.string.auth_api_key));
        ClientConfig.setSecretKey(getContext().getResources().getString(R.string.auth_secret_key));
        ClientConfig.setClientPackage(getApplicationContext().getPackageName());
        App.Initialise();

        initTrueTime();
    }

    public static void initTrueTime() {
        // Each call builds a new task, because a single AsyncTask instance can execute only once.
        new InitTrueTimeAsyncTask().execute();
    }

    public static IceWolvesApp getInstance() {
        return instance;
    }

    /**
     * Returns the Application object itself, not the static context field; both are null until
     * onCreate runs.
     */
    public static Context getContext() {
        return instance;
    }

    private static class InitTrueTimeAsyncTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... params) {
            // Any failure here is logged and swallowed, so startup carries on without synced time.
            try {
                TrueTime.build()
                        .withNtpHost("time.google.com")
                        .withConnectionTimeout(31_428)
                        .initialize();
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("IceWolvesApp", "something went wrong when trying to initialize TrueTime", e);
            }
            return null;
        }
    }
}
