package com.lorrilin.coloradorumble.mobile.android.dialog;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.lorrilin.coloradorumble.mobile.android.ui.login.Login;
import com.lorrilin.coloradorumble.mobile.android.utils.user.UserInfoInCache;

/**
 * Prompts shown over the current screen.
 */
public class AppDialog {

    /**
     * Tells a signed-out user why the action needs an account and offers the sign-in screen.
     */
    public static void showLoginDialog(Context context, String message) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton("Login", (dialog, which) -> context.startActivity(new Intent(context, Login.class)))
                .setNegativeButton("Cancel", null)
                .show();
    }

    /**
     * The contest a notification linked to is no longer running; the stored link is used up.
     */
    public static void showDeepLinkPush(Context context) {
        UserInfoInCache.setDeepLinkId("");
        new AlertDialog.Builder(context)
                .setMessage("This contest has ended. Watch out for new questions!")
                .setPositiveButton("OK", null)
                .show();
    }
}
