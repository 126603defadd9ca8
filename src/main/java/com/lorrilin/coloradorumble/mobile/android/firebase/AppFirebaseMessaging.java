/*
 * Turns incoming Firebase Cloud Messaging pushes into system notifications that open AppHome, and
 * caches each refreshed registration token. onMessageReceived picks the path. While
 * Helper.isAppOnForeground reports the app in front, the data payload feeds
 * sendCustomNotification, which fills RemoteViews layouts. Otherwise a non-empty data payload goes
 * through handleNow to sendNotification, which uses a big-picture or big-text style. Both paths
 * read the data keys title, body, gameId and image, and may download the image through
 * getBitmapfromUrl before building. Every post uses notification id 0 and a pending intent with
 * request code 0, so a newer push replaces the one shown.
 */
package com.lorrilin.coloradorumble.mobile.android.firebase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.lorrilin.coloradorumble.mobile.android.R;
import com.lorrilin.coloradorumble.mobile.android.common.extensions.Strings;
import com.lorrilin.coloradorumble.mobile.android.ui.view.AppHome;
import com.lorrilin.coloradorumble.mobile.android.utils.Helper;
import com.lorrilin.coloradorumble.mobile.android.utils.LocalCache;
import com.lorrilin.coloradorumble.mobile.android.utils.user.UserInfoInCache;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public class AppFirebaseMessaging extends FirebaseMessagingService {

    private static final String TAG = "AppFirebaseMessaging";

    /**
     * The token is written to UserInfoInCache and to LocalCache under "fireBaseToken" before it is
     * handed to sendRegistrationToServer, so both caches hold the latest value first.
     */
    @Override
    public void onNewToken(String s) {
        Log.d(TAG, "Refreshed token: " + s);
        LocalCache localCache = new LocalCache();
        UserInfoInCache.setFcmToken(s);
        localCache.setValue("fireBaseToken", s);
        sendRegistrationToServer(s);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        Log.d(TAG, "From: " + remoteMessage.getFrom());

        // The foreground check is given the app's package id as a literal, so it must match the
        // application id. This branch does not test whether the data map is empty.
        if (Helper.isAppOnForeground(this, "com.lorrilin.coloradorumble.mobile.android"))
        {
            new Handler(Looper.getMainLooper())
                    .post(new Runnable() {
                        @Override
                        public void run() {

                        }
                    });

            RemoteMessage.Notification obj_Notification = remoteMessage.getNotification();
            // Map.get returns null for absent keys, so title, body, gameId and actionName may each
            // reach the notification as null.
            Map<String, String> dataMap = remoteMessage.getData();
            Bitmap bitmap = null;
            // Here the image is fetched only when the "image" key exists. The download runs
            // inline, so posting waits until it finishes or fails.
            if (dataMap.containsKey("image")) {
                 bitmap = getBitmapfromUrl(dataMap.get("image"));
            }
            sendCustomNotification(dataMap.get("title"), dataMap.get("body"), dataMap.get("gameId"), bitmap,dataMap.get("actionName"));
        }
        else {
            // In this branch a push with an empty data map shows nothing; a notification-only
            // payload is just logged.
            if (remoteMessage.getData().size() > 0) {
                Log.d(TAG, "Message data payload: " + remoteMessage.getData());
                handleNow(remoteMessage.getData());
            }
            if (remoteMessage.getNotification() != null) {
                Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
            }

        }
    }

    private void scheduleJob() {
    }

    private void handleNow(Map<String,String> model) {
        Log.d(TAG, "Short lived task is done.");
        // Unlike the foreground branch, the download is tried even without an "image" key. new
        // URL(null) then throws, getBitmapfromUrl returns null, and sendNotification falls back to
        // the text style.
        Bitmap bitmap = getBitmapfromUrl(model.get("image"));
        sendNotification(model.get("title"), model.get("body"), model.get("gameId"), bitmap);
    }


    private void sendRegistrationToServer(String s) {
    }


    // Method to display the notifications
    private void sendNotification(String title, String body, String gameId, Bitmap bitmap) {
        int requestCode = 0;
        Intent intent = new Intent(this, AppHome.class);
        // The game id travels to AppHome as the "tabvalue" extra only when Strings.IsValid accepts
        // it.
        if(Strings.IsValid(gameId))
        {
            intent.putExtra("tabvalue",gameId);
        }
        // If AppHome is already in the task, FLAG_ACTIVITY_CLEAR_TOP finishes the activities above
        // it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Request code 0 with FLAG_UPDATE_CURRENT means each new notification rewrites the extras
        // of the same PendingIntent. FLAG_ONE_SHOT lets it fire only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this,
                requestCode,
                intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);

        String channelId = getString(R.string.default_notification_channel_id);
        Uri defaultSoundUri= RingtoneManager.getDefaultUri(
                RingtoneManager.TYPE_NOTIFICATION);


        // A non-null bitmap chooses the builder with the big-picture style. A null one, from a
        // missing or failed image, gets BigTextStyle showing the full body.
        NotificationCompat.Builder notificationBuilder = bitmap != null ? new NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setSound(defaultSoundUri).setStyle(new NotificationCompat.BigTextStyle().bigText(body)).setStyle(new NotificationCompat.BigPictureStyle()
                        .bigPicture(bitmap))
                .setContentIntent(pendingIntent)
                :
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentTitle(title)
                        .setContentText(body)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                        .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel is created on every post. Android keeps an existing channel's
            // importance, so the first creation of this id sets it.
            NotificationChannel channel = new NotificationChannel(channelId,
                    "Colorado",
                    NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);
        }

        // Id 0 is shared with sendCustomNotification, so any push replaces whatever notification
        // this class last showed.
        notificationManager.notify(0, notificationBuilder.build());
    }

    /**
     * Returns null when BitmapFactory cannot decode the stream, or when any exception is thrown,
     * including a null or malformed URL. The finally block disconnects the connection on every
     * path.
     */
    public Bitmap getBitmapfromUrl(String imageUrl) {
        HttpURLConnection connection = null;
        try {
            URL url = new URL(imageUrl);
            connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            Bitmap bitmap = BitmapFactory.decodeStream(input);
            input.close();
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;

        } finally {
            if (connection != null) connection.disconnect();
        }
    }

    /**
     * Both the expanded layout (customView) and the collapsed one (small) get the same three texts
     * under the same view ids. Each layout therefore needs views textView51, textView78 and
     * textView80.
     */
    private void sendCustomNotification(String title, String message, String gameId, Bitmap bitmap, String buttonName) {
        RemoteViews customView = new RemoteViews(getPackageName(), R.layout.custom_game_notifcation);
        RemoteViews small = new RemoteViews(getPackageName(), R.layout.custom_notification_small);
        customView.setTextViewText(R.id.textView51,title);
        customView.setTextViewText(R.id.textView78,message);
        customView.setTextViewText(R.id.textView80,buttonName);

        small.setTextViewText(R.id.textView51,title);
        small.setTextViewText(R.id.textView78,message);
        small.setTextViewText(R.id.textView80,buttonName);

        Intent intent = new Intent(this, AppHome.class);
        if(Strings.IsValid(gameId))
        {
            intent.putExtra("tabvalue",gameId);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        PendingIntent pendingIntent = PendingIntent.getActivity(this,
                0,
                intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);

     // Building and posting sit inside a try, so a failure is printed rather than thrown out of
     // onMessageReceived.
     try{
         String channelId = this.getString(R.string.default_notification_channel_id);
         Uri defaultSoundUri= RingtoneManager.getDefaultUri(
                 RingtoneManager.TYPE_NOTIFICATION);


         // setCustomContentView supplies the collapsed layout and setCustomBigContentView the
         // expanded one, in place of the standard title and text layout.
         NotificationCompat.Builder notificationBuilder =
                 new NotificationCompat.Builder(this, channelId)
                         .setSmallIcon(R.mipmap.ic_launcher)
                         .setContentTitle(title)
                         .setContentText(message)
                         .setAutoCancel(true)
                         .setSound(defaultSoundUri)
                         .setCustomContentView(small)
                         .setCustomBigContentView(customView)
                         .setContentIntent(pendingIntent);

         NotificationManager notificationManager =
                 (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

         // Since android Oreo notification channel is needed.
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
             NotificationChannel channel = new NotificationChannel(channelId,
                     "icewolves",
                     NotificationManager.IMPORTANCE_HIGH);
             notificationManager.createNotificationChannel(channel);
         }

         notificationManager.notify(0, notificationBuilder.build());}
     catch (Exception e){
         e.printStackTrace();
     }
    }


}
