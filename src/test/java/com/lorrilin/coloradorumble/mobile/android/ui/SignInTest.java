/*
 * Each test first waits for an API access token, then drives a sign-in by clicking the app's
 * button, checks which SDK activity was started, and hands back the result itself. Google's result
 * goes through receiveResult with an intent from googleResult. Facebook's is either a built
 * profile passed to setFbInfoToRemote or the private getUserProfile called by reflection. Success
 * is judged by the cached user and whether AppHome is started, failure by the latest toast and an
 * empty cached guid, and the Profile tests reach the tab through the bottom navigation.
 */
package com.lorrilin.coloradorumble.mobile.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.facebook.AccessToken;
import com.facebook.FacebookSdk;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.common.api.Status;
import com.lorrilin.coloradorumble.mobile.android.AppTestBase;
import com.lorrilin.coloradorumble.mobile.android.R;
import com.lorrilin.coloradorumble.mobile.android.engage.config.ClientConfig;
import com.lorrilin.coloradorumble.mobile.android.engage.repository.AuthorizationRepo;
import com.lorrilin.coloradorumble.mobile.android.model.profile.Meta;
import com.lorrilin.coloradorumble.mobile.android.model.profile.Result;
import com.lorrilin.coloradorumble.mobile.android.ui.login.Login;
import com.lorrilin.coloradorumble.mobile.android.ui.profile.Profile;
import com.lorrilin.coloradorumble.mobile.android.ui.view.AppHome;
import com.lorrilin.coloradorumble.mobile.android.utils.user.UserInfoInCache;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;

/**
 * Sign-in from Login and from the Profile tab. The SDKs' own sign-in screens can't run here: each flow
 * starts from the app's button, and the signed-in account is handed back where the SDK hands it over.
 */
public class SignInTest extends AppTestBase {
    /**
     * Class names of the SDK activities each button is expected to start, compared with the
     * started intent's component.
     */
    private static final String FACEBOOK_LOGIN = "com.facebook.FacebookActivity";
    private static final String GOOGLE_SIGN_IN = "com.google.android.gms.auth.api.signin.internal.SignInHubActivity";

    @Before
    public void authorize() {
        AuthorizationRepo.getAuthorization(ClientConfig.getApiKey(), ClientConfig.getSecretKey(), null, "", null);
        waitFor(() -> !UserInfoInCache.getAccessToken().isEmpty());
    }

    /** What the sign-in activity returns: the account, or the failure status. */
    private Intent googleResult(boolean signedIn) throws Exception {
        // Failure carries a SIGN_IN_FAILED status under googleSignInStatus; success carries the
        // account under googleSignInAccount.
        if (!signedIn) return new Intent().putExtra("googleSignInStatus", new Status(GoogleSignInStatusCodes.SIGN_IN_FAILED));
        // photoUrl points at the test server, so the picture can be fetched and the cached
        // thumbnail compared with it.
        return new Intent().putExtra("googleSignInAccount", GoogleSignInAccount.zaa("{\"id\":\"go-1003\",\"email\":\"chen@example.org\","
                + "\"displayName\":\"Chen Li\",\"givenName\":\"Chen\",\"familyName\":\"Li\",\"photoUrl\":\"" + server.url()
                + "img/u3.png\",\"expirationTime\":\"0\",\"obfuscatedIdentifier\":\"c\",\"grantedScopes\":[]}"));
    }

    private static Intent startedForResult(Activity activity, String className) {
        // getNextStartedActivity removes the intent it returns, so a later call sees only what was
        // started after it; with nothing started the component lookup throws.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(className, started.getComponent().getClassName());
        return started;
    }

    private static Profile openProfileTab() {
        AppHome home = Robolectric.buildActivity(AppHome.class).setup().get();
        ViewPager pager = home.findViewById(R.id.main_pager);
        waitFor(() -> pager.getAdapter() != null);
        // The navigation item moves the pager to item 4, and the Profile fragment is then found
        // among the attached fragments.
        home.findViewById(R.id.navigation_notifications).performClick();
        waitFor(() -> pager.getCurrentItem() == 4);
        for (Fragment f : home.getSupportFragmentManager().getFragments()) if (f instanceof Profile) return (Profile) f;
        throw new AssertionError("no Profile tab");
    }

    /** Waits until Glide shows the fetched picture in place of the placeholder. */
    private static void waitForPicture(View tab) {
        ImageView picture = tab.findViewById(R.id.user_profile_Img);
        // The wait ends once the drawable was created from a resource other than the placeholder.
        waitFor(() -> shadowOf(picture.getDrawable()).getCreatedFromResId() != R.drawable.placeholder);
    }

    @Test
    public void facebookLoginSendsTheProfileCachesTheUserAndOpensAppHome() {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        login.findViewById(R.id.fb_btn).performClick();
        // The SDK activity can't return here, so the test goes straight to the callback's next
        // step with a profile it builds.
        startedForResult(login, FACEBOOK_LOGIN);

        // The Graph "me" result as the login callback builds it
        Result me = new Result();
        me.setFirst_name("Ana");
        me.setLast_name("Ortiz");
        me.setEmail("ana@example.org");
        me.setGuid("fb-1001");
        Meta meta = new Meta();
        meta.setThumbnail("https://graph.facebook.com/fb-1001/picture?type=normal");
        me.setMeta(meta);
        login.setFbInfoToRemote(me);

        waitFor(login::isFinishing);
        // The cached guid is u1, not the fb-1001 set on the Result, so Login doesn't cache the
        // Result's guid as given.
        assertEquals(AppHome.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals("u1", UserInfoInCache.getGuid());
        assertEquals("Ana", UserInfoInCache.getFirst_name());
        assertEquals("ana@example.org", UserInfoInCache.getEmail());
        assertEquals("https://graph.facebook.com/fb-1001/picture?type=normal", UserInfoInCache.getThumbnail());
    }

    @Test
    public void aFailedFacebookProfileRequestShowsItsMessageAndStays() throws Exception {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        // What the login callback does with the signed-in token; the Graph host can't be reached here
        Method profileOf = Login.class.getDeclaredMethod("getUserProfile", AccessToken.class);
        profileOf.setAccessible(true);
        profileOf.invoke(login, new AccessToken("fb-token", FacebookSdk.getApplicationId(), "fb-1001", null, null, null, null, null, null, null));

        // The toast comes after the request fails, so the test waits for it before reading its
        // text.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Sign in cancel", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        // An empty string, not null, is what the cache holds with no signed-in user.
        assertEquals("", UserInfoInCache.getGuid());
    }

    @Test
    public void googleSignInSendsTheAccountCachesTheUserAndOpensAppHome() throws Exception {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        login.findViewById(R.id.google_btn).performClick();
        shadowOf(login).receiveResult(startedForResult(login, GOOGLE_SIGN_IN), Activity.RESULT_OK, googleResult(true));

        waitFor(login::isFinishing);
        assertEquals(AppHome.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // The guid u3 differs from the account's id go-1003, and the thumbnail is the account's
        // photoUrl.
        assertEquals("u3", UserInfoInCache.getGuid());
        assertEquals("Chen", UserInfoInCache.getFirst_name());
        assertEquals(server.url() + "img/u3.png", UserInfoInCache.getThumbnail());
    }

    @Test
    public void failedGoogleSignInShowsItsMessageAndStays() throws Exception {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        login.findViewById(R.id.google_btn).performClick();
        shadowOf(login).receiveResult(startedForResult(login, GOOGLE_SIGN_IN), Activity.RESULT_CANCELED, googleResult(false));

        // There is no wait here, so the toast must already be shown when receiveResult returns.
        assertEquals("Sign in cancel", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals("", UserInfoInCache.getGuid());
    }

    @Test
    public void profileTabSignedOutOffersSignInAndShowsTheUserAfterGoogleSignIn() throws Exception {
        Profile profile = openProfileTab();
        View tab = profile.getView();
        // Signed out, the tab offers the sign-in options and hides the profile picture.
        assertEquals(View.VISIBLE, tab.findViewById(R.id.login_option).getVisibility());
        assertEquals(View.GONE, tab.findViewById(R.id.login_profile_img).getVisibility());

        tab.findViewById(R.id.textView3).performClick();
        // Taking the Facebook intent here leaves the Google one as the next started activity.
        startedForResult(profile.getActivity(), FACEBOOK_LOGIN);
        tab.findViewById(R.id.textView4).performClick();
        shadowOf(profile.getActivity()).receiveResult(startedForResult(profile.getActivity(), GOOGLE_SIGN_IN), Activity.RESULT_OK, googleResult(true));

        TextView name = tab.findViewById(R.id.user_profile_name);
        // The name appears once sign-in completes, so it is awaited before the cache and layout
        // checks.
        waitFor(() -> "Chen".equals(name.getText().toString()));
        assertEquals("u3", UserInfoInCache.getGuid());
        assertEquals(View.GONE, tab.findViewById(R.id.login_option).getVisibility());
        assertEquals(View.VISIBLE, tab.findViewById(R.id.login_profile_img).getVisibility());
        waitForPicture(tab);
        // Signing in from the tab keeps the user in AppHome and starts nothing, unlike Login,
        // which opens AppHome.
        assertFalse(profile.getActivity().isFinishing());
        assertNull(shadowOf(profile.getActivity()).getNextStartedActivity());
    }

    @Test
    public void profileTabSignedInShowsTheUserOpensItsLinksAndKeepsTheNotificationSetting() {
        UserInfoInCache.setGuid("u1");
        UserInfoInCache.setFirst_name("Ana");
        UserInfoInCache.setThumbnail(server.url() + "img/u1.png");
        // Seeded before the tab opens so that it renders signed in, with the switch reading off.
        UserInfoInCache.setNotificationStatus("off");
        Profile profile = openProfileTab();
        View tab = profile.getView();
        assertEquals(View.GONE, tab.findViewById(R.id.login_option).getVisibility());
        assertEquals(View.VISIBLE, tab.findViewById(R.id.login_profile_img).getVisibility());
        assertEquals("Ana", ((TextView) tab.findViewById(R.id.user_profile_name)).getText().toString());
        waitForPicture(tab);

        // Parallel arrays: the view id at index i must open the page path at the same index, so
        // p_legal opens terms-of-use.
        String[] pages = {"privacy-policy", "terms-of-use", "tickets"};
        int[] ids = {R.id.p_privacypolicy, R.id.p_legal, R.id.p_ticket};
        for (int i = 0; i < ids.length; i++) {
            tab.findViewById(ids[i]).performClick();
            Intent page = shadowOf(profile.getActivity()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, page.getAction());
            assertEquals("https://www.contest-site.example/" + pages[i], page.getDataString());
        }

        Switch notifications = tab.findViewById(R.id.switch1);
        assertFalse(notifications.isChecked());
        // A click both checks the switch and stores on in the cache.
        notifications.performClick();
        assertTrue(notifications.isChecked());
        assertEquals("on", UserInfoInCache.getNotificationStatus());
    }
}
