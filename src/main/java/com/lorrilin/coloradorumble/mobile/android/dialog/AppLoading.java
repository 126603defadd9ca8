/*
 * Shows one full-width loading dialog at a time, held in a static field, and dismisses it on
 * request. Showing is skipped entirely when the network check fails.
 */
package com.lorrilin.coloradorumble.mobile.android.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.lorrilin.coloradorumble.mobile.android.R;
import com.lorrilin.coloradorumble.mobile.android.init.App;
import com.lorrilin.coloradorumble.mobile.android.utils.Network;

public class AppLoading {
    private static Dialog loadingDialog;

    public static void showAppLoading(Context context) {
        // The network check uses the application context; the passed context only hosts the
        // dialog.
        if (!Network.isNetworkStatusAvailable(App.getContext())) {
            return;
        }
        // Dismissing the old dialog before the field is overwritten keeps at most one on screen.
        if (loadingDialog != null)
            loadingDialog.dismiss();
        loadingDialog = new Dialog(context);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(R.layout.app_loading);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(loadingDialog.getWindow().getAttributes());
        // Width is 90% of the screen width, truncated to int: 1080 pixels gives 972.
        layoutParams.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.9);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        ImageView img = loadingDialog.findViewById(R.id.imageView3);
        loadingDialog.show();
        loadingDialog.getWindow().setAttributes(layoutParams);
    }

    public static void hideAppLoading() {
        try {
            // If no dialog was ever shown, the NullPointerException is caught and printed, so
            // calling this early is harmless.
            loadingDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
