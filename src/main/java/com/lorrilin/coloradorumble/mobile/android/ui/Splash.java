/*
 * Shows a full-screen splash layout, reads an optional "gameId" extra, subscribes the device to a
 * push topic, and after a 3000 ms delay decides where to go. The delayed step checks the cached
 * access token first. Without a valid token it requests authorization with the client keys. With a
 * token, a valid cached first name leads to AppHome and any other name leads to Login, and both
 * carry gameId as "tabvalue". The pending step sits on one Handler that onDestroy clears, so
 * leaving early cancels it.
 */
package com.lorrilin.coloradorumble.mobile.android.ui;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.lorrilin.coloradorumble.mobile.android.R;
import com.lorrilin.coloradorumble.mobile.android.common.extensions.Strings;
import com.lorrilin.coloradorumble.mobile.android.engage.config.ClientConfig;
import com.lorrilin.coloradorumble.mobile.android.engage.repository.AuthorizationRepo;
import com.lorrilin.coloradorumble.mobile.android.firebase.analytics.screens.ScreenAnalytics;
import com.lorrilin.coloradorumble.mobile.android.ui.login.Login;
import com.lorrilin.coloradorumble.mobile.android.ui.view.AppHome;
import com.lorrilin.coloradorumble.mobile.android.utils.user.UserInfoInCache;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Splash extends AppCompatActivity {
    /**
     * Delay in milliseconds between showing the splash and running the routing step.
     */
    private final int SPLASH_DISPLAY_LENGTH = 3000;
    /**
     * Bundle.getString returns null for a missing key, so this can turn from "" into null and then
     * be passed on as the "tabvalue" extra.
     */
    String gameId="";
    /**
     * Holds the delayed routing, so leaving the screen before it runs can remove it.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, or Android throws, so the window is
        // set up first.
        setUpFullScreen();
        setContentView(R.layout.content_splash);
        if (this.getIntent().getExtras() != null) {
            Bundle data = getIntent().getExtras();
            if (data!=null){
                try {
                    gameId = data.getString("gameId");
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }

        initSplash();
        // The subscription runs on its own, and its outcome has no effect on the delayed routing.
        subscribe();
    }

    private void subscribe() {
        // Completes asynchronously; the listener only picks a success or failure string and
        // changes no other state.
        FirebaseMessaging.getInstance().subscribeToTopic("General_Push_Users")
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        String msg = getString(R.string.msg_subscribed);
                        if (!task.isSuccessful()) {
                            msg = getString(R.string.msg_subscribe_failed);
                        }
                    }
                });

    }

    /**
     * Takes a SHA digest of each signing signature of this package and logs it in Base64 under
     * "KeyHash:". A failed package lookup or a missing algorithm is caught silently, and nothing
     * is logged.
     */
    private void keyHash() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo
                    (getPackageName(), PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Log.d("KeyHash:", Base64.encodeToString(md.digest(), Base64.DEFAULT));
            }
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
        }
    }


    /**
     * Logs the splash screen and, after a delay, authorizes or opens the next screen
     */
    private void initSplash() {
        ScreenAnalytics.setSplash();
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                // The token check comes before the name check, so a missing or invalid token
                // always leads to authorization. On this branch the splash starts no activity and
                // does not finish itself.
                if (Strings.IsNotValid(UserInfoInCache.getAccessToken())) {
                    /**
                     * Authorization
                     */
                    AuthorizationRepo.getAuthorization(ClientConfig.getApiKey(), ClientConfig.getSecretKey(), Splash.this, "", null);
                }else {
                    // Example: with a valid token and a cached first name, AppHome opens; with a
                    // valid token but no valid name, Login opens.
                    if(Strings.IsValid(UserInfoInCache.getFirst_name())){
                        Intent i = new Intent(Splash.this, AppHome.class);
                        i.putExtra("tabvalue", gameId);
                        startActivity(i);
                        // Finishing removes the splash from the back stack, so Back from the next
                        // screen does not show it again.
                        finish();
                    }else {
                        Intent i = new Intent(Splash.this, Login.class);
                        i.putExtra("tabvalue", gameId);
                        startActivity(i);
                        finish();
                    }
                }

            }
        }, SPLASH_DISPLAY_LENGTH);
    }

    @Override
    protected void onDestroy() {
        // Leaving before the delay ends, e.g. with Back, routes nowhere.
        handler.removeCallbacksAndMessages(null);
        // Clearing with null removes every pending callback, including the routing runnable.
        super.onDestroy();
    }

    /**
     * Drops the title bar and lets the window draw the system bar backgrounds instead of a
     * translucent status bar.
     */
    private void setUpFullScreen() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // On API 21 and above the layout may extend past the screen bounds, so content also draws
        // under the system bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
    }

}
