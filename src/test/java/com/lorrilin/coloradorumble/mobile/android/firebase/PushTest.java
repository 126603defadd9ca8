/*
 * Each test starts with a fresh Firebase instance bound to this application and an API access
 * token in UserInfoInCache, and the tests then share the application, its notification manager and
 * that static cache. Most tests chain push and tap: push returns the notification a message adds,
 * and tap returns the activity that notification's content intent starts. opensFanZoneWithDeepLink
 * then builds that activity and checks where it lands. The token test instead calls onNewToken
 * directly and, after a Google sign-in, reads the stored user back from the test server.
 */
package com.lorrilin.coloradorumble.mobile.android.firebase;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorrilin.coloradorumble.mobile.android.AppTestBase;
import com.lorrilin.coloradorumble.mobile.android.R;
import com.lorrilin.coloradorumble.mobile.android.engage.config.ClientConfig;
import com.lorrilin.coloradorumble.mobile.android.engage.repository.AuthorizationRepo;
import com.lorrilin.coloradorumble.mobile.android.ui.Splash;
import com.lorrilin.coloradorumble.mobile.android.ui.login.Login;
import com.lorrilin.coloradorumble.mobile.android.ui.view.AppHome;
import com.lorrilin.coloradorumble.mobile.android.utils.user.UserInfoInCache;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.Collections;
import java.util.List;

/**
 * Push messages reach AppFirebaseMessaging as FCM delivers them: a broadcast to Firebase's receiver, which starts
 * the service; results are read from the notification manager and from what a notification's tap starts.
 */
public class PushTest extends AppTestBase {
    private Application app;
    private NotificationManager notifications;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Firebase keeps its apps in statics across tests: start from this test's application, as a new process does
        FirebaseApp.clearInstancesForTest();
        FirebaseApp.initializeApp(app);
        // Requests an API access token with the client keys; the test doesn't take it from the
        // call but waits until the cache holds a non-empty token, which the pushes and sign-in
        // below need.
        AuthorizationRepo.getAuthorization(ClientConfig.getApiKey(), ClientConfig.getSecretKey(), null, "", null);
        waitFor(() -> !UserInfoInCache.getAccessToken().isEmpty());
    }

    /** Sends a message with these keys (data, or gcm.n.* for the notification part) and waits for its notification. */
    private Notification push(String... keysAndValues) {
        List<Notification> before = shadowOf(notifications).getAllNotifications();
        RemoteMessage.Builder message = new RemoteMessage.Builder("fanzone@fcm.googleapis.com");
        // Keys and values alternate, so the array must have an even length: with an odd count the
        // last pass reads keysAndValues[i + 1] past the end. For example ("title", "T", "gameId",
        // "G1") adds two data entries.
        for (int i = 0; i < keysAndValues.length; i += 2) message.addData(keysAndValues[i], keysAndValues[i + 1]);
        app.sendBroadcast(message.build().toIntent().setAction("com.google.android.c2dm.intent.RECEIVE")
                .addFlags(Intent.FLAG_RECEIVER_FOREGROUND));
        Intent[] started = new Intent[1];
        waitFor(() -> {
            // getNextStartedService removes each intent it returns, so any other service started
            // meanwhile is dropped while the loop waits for AppFirebaseMessaging.
            Intent service = shadowOf(app).getNextStartedService();
            if (service != null && AppFirebaseMessaging.class.getName().equals(service.getComponent().getClassName())) started[0] = service;
            return started[0] != null;
        });
        // Robolectric records a started service without running it, so the test builds the service
        // from the captured intent and calls onStartCommand itself, with flags 0 and start id 1.
        Robolectric.buildService(AppFirebaseMessaging.class, started[0]).create().startCommand(0, 1);
        Notification[] shown = new Notification[1];
        waitFor(() -> {
            // Any notification missing from the snapshot taken before the broadcast counts as new;
            // if several are new, the last one in the list wins.
            for (Notification n : shadowOf(notifications).getAllNotifications()) if (!before.contains(n)) shown[0] = n;
            return shown[0] != null;
        });
        return shown[0];
    }

    /**
     * Fires the content PendingIntent, idles the main looper so the send is delivered, and returns
     * the next started activity, or null when nothing started.
     */
    private Intent tap(Notification notification) throws Exception {
        notification.contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * Applies the RemoteViews into a throwaway FrameLayout parent and reads the text of the view
     * with this id; the cast fails if that view isn't a TextView.
     */
    private static String text(RemoteViews views, int id) {
        return ((TextView) views.apply(RuntimeEnvironment.getApplication(), new FrameLayout(RuntimeEnvironment.getApplication())).findViewById(id)).getText().toString();
    }

    /**
     * Builds AppHome from the tapped intent so that its extras reach the activity, then expects
     * pager item 2 and the given id as the cached deep link.
     */
    private static void opensFanZoneWithDeepLink(Intent home, String gameId) {
        assertEquals(AppHome.class.getName(), home.getComponent().getClassName());
        ViewPager pager = Robolectric.buildActivity(AppHome.class, home).setup().get().findViewById(R.id.main_pager);
        waitFor(() -> pager.getAdapter() != null);
        assertEquals(2, pager.getCurrentItem());
        assertEquals(gameId, UserInfoInCache.getDeepLinkId());
    }

    @Test
    public void newTokenIsCachedAndTheNextSignInSendsItInTheProfileMeta() throws Exception {
        Robolectric.buildService(AppFirebaseMessaging.class).create().get().onNewToken("fcm-token-7");
        assertEquals("fcm-token-7", UserInfoInCache.getFcmToken());

        Login login = Robolectric.buildActivity(Login.class).setup().get();
        // The Google button starts the SDK's sign-in activity; its result is handed back with an
        // account built from this JSON by GoogleSignInAccount.zaa.
        login.findViewById(R.id.google_btn).performClick();
        shadowOf(login).receiveResult(shadowOf(login).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("googleSignInAccount", GoogleSignInAccount.zaa("{\"id\":\"go-2001\",\"email\":\"kim@example.org\","
                        + "\"displayName\":\"Kim Park\",\"givenName\":\"Kim\",\"familyName\":\"Park\",\"expirationTime\":\"0\","
                        + "\"obfuscatedIdentifier\":\"k\",\"grantedScopes\":[]}")));
        waitFor(login::isFinishing);

        // Reads the user the server now holds for the cached guid with a POST to user/<guid> and
        // the bearer token; getInputStream throws on an error status and fails the test.
        HttpURLConnection stored = (HttpURLConnection) new URL(server.url() + "user/" + UserInfoInCache.getGuid()).openConnection();
        stored.setRequestMethod("POST");
        stored.setRequestProperty("Authorization", "Bearer " + UserInfoInCache.getAccessToken());
        JsonObject user = JsonParser.parseReader(new InputStreamReader(stored.getInputStream())).getAsJsonObject().getAsJsonObject("result");
        assertEquals("fcm-token-7", user.getAsJsonObject("meta").get("fcmToken").getAsString());
    }

    @Test
    public void foregroundMessagePostsTheCustomNotificationWhoseTapOpensTheFanZone() throws Exception {
        // An earlier message left untapped: the latest notification's tap carries its own game id
        push("title", "Contest results", "body", "See who won", "gameId", "G1", "actionName", "Results");
        // This second message adds an image on the test server and a different game id, so the
        // checks below can only pass for this notification.
        Notification shown = push("title", "New question", "body", "Who scores first?", "gameId", "G2", "actionName", "Play now",
                "image", server.url() + "img/q.png");

        // Foreground messages go to channel general, named icewolves, while the background
        // notification in the next test lands on a channel named Colorado.
        assertEquals("general", shown.getChannelId());
        assertEquals("icewolves", notifications.getNotificationChannel("general").getName());
        for (RemoteViews views : new RemoteViews[]{shown.contentView, shown.bigContentView}) {
            assertEquals("New question", text(views, R.id.textView51));
            assertEquals("Who scores first?", text(views, R.id.textView78));
            assertEquals("Play now", text(views, R.id.textView80));
        }
        opensFanZoneWithDeepLink(tap(shown), "G2");
    }

    @Test
    public void backgroundMessagesPostTheStandardNotificationAndTheTrayTapGoesThroughSplash() throws Exception {
        // An empty list of running processes is how this test puts the app in the background
        // before any message arrives.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.emptyList());

        // A data message: the app's own notification, with the picture when the image loads
        Notification shown = push("title", "Contest open", "body", "Answer now", "gameId", "G2", "image", server.url() + "img/q.png");
        assertEquals("Contest open", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Answer now", shown.extras.getString(Notification.EXTRA_TEXT));
        // The template name shows which style was used: BigPictureStyle when the image at
        // img/q.png loads, BigTextStyle when, as below, the image URL leads nowhere.
        assertEquals(Notification.BigPictureStyle.class.getName(), shown.extras.getString(Notification.EXTRA_TEMPLATE));
        assertEquals("Colorado", notifications.getNotificationChannel(shown.getChannelId()).getName());
        opensFanZoneWithDeepLink(tap(shown), "G2");
        Notification noPicture = push("title", "Contest open", "body", "Answer now", "image", server.url() + "missing");
        assertEquals(Notification.BigTextStyle.class.getName(), noPicture.extras.getString(Notification.EXTRA_TEMPLATE));

        // A notification message: Firebase shows it in the tray; its tap starts Splash, which hands gameId on
        UserInfoInCache.setFirst_name("Kim");
        // The gcm.n.* entries form the notification part, while gameId stays a data entry that the
        // tap's intent carries to Splash.
        Notification tray = push("gcm.n.e", "1", "gcm.n.title", "Contest results", "gcm.n.body", "See who won", "gameId", "G1");
        assertEquals("Contest results", tray.extras.getString(Notification.EXTRA_TITLE));
        Intent splash = tap(tray);
        assertEquals(Splash.class.getName(), splash.getComponent().getClassName());
        Splash screen = Robolectric.buildActivity(Splash.class, splash).setup().get();
        // Splash starts its next screen after a delay; idling three seconds of the looper's
        // virtual time runs it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        opensFanZoneWithDeepLink(shadowOf(screen).getNextStartedActivity(), "G1");
    }

    @Test
    public void splashSubscribesToTheGeneralTopic() {
        Robolectric.buildActivity(Splash.class).setup();
        // Firebase queues the subscription in its store until it reaches the server
        SharedPreferences store = app.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
        // Waits until the string stored under topic_operation_queue contains the entry for
        // General_Push_Users.
        waitFor(() -> store.getString("topic_operation_queue", "").contains("S!General_Push_Users"));
    }
}
