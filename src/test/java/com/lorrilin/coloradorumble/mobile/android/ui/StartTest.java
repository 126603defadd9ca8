/*
 * Follows the start path from Splash to Login or AppHome, and what AppHome's five tabs do once it
 * is up. launched waits for an activity to start another, takes that intent and checks its target,
 * and homeWithTabs builds AppHome from an intent, waits for its pager adapter and expects five
 * pages. Tests that need a signed-in user fetch an API token first and then seed UserInfoInCache
 * before building Splash.
 */
package com.lorrilin.coloradorumble.mobile.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.PagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lorrilin.coloradorumble.mobile.android.AppTestBase;
import com.lorrilin.coloradorumble.mobile.android.R;
import com.lorrilin.coloradorumble.mobile.android.common.workmanager.UpdateEvents;
import com.lorrilin.coloradorumble.mobile.android.engage.config.ClientConfig;
import com.lorrilin.coloradorumble.mobile.android.engage.repository.AuthorizationRepo;
import com.lorrilin.coloradorumble.mobile.android.init.App;
import com.lorrilin.coloradorumble.mobile.android.model.AllSchedule;
import com.lorrilin.coloradorumble.mobile.android.ui.inapp.InAppActivity;
import com.lorrilin.coloradorumble.mobile.android.ui.leaderboard.gamebased.GameBasedLBActivity;
import com.lorrilin.coloradorumble.mobile.android.ui.login.Login;
import com.lorrilin.coloradorumble.mobile.android.ui.pastgame.PastGameActivity;
import com.lorrilin.coloradorumble.mobile.android.ui.view.AppHome;
import com.lorrilin.coloradorumble.mobile.android.utils.user.UserInfoInCache;
import com.lorrilin.coloradorumble.mobile.android.viewmodel.ScheduleViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

public class StartTest extends AppTestBase {

    private static Intent launched(Activity from, Class<?> expected) {
        // peekNextStartedActivity leaves the intent in place, so the wait can't lose it before
        // getNextStartedActivity takes it.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static AppHome homeWithTabs(Intent intent) {
        AppHome home = Robolectric.buildActivity(AppHome.class, intent).setup().get();
        ViewPager pager = home.findViewById(R.id.main_pager);
        waitFor(() -> pager.getAdapter() != null);
        assertEquals(5, pager.getAdapter().getCount());
        return home;
    }

    @Test
    public void freshInstallReachesLoginAndSkipReachesAppHomeWithFiveTabs() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // Splash moves on after a delay; three seconds of the looper's virtual time run it, and
        // with no cached user it opens Login.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        launched(splash, Login.class);

        Login login = Robolectric.buildActivity(Login.class).setup().get();
        // On a fresh Login this view leads to AppHome without signing in.
        login.findViewById(R.id.textView).performClick();
        homeWithTabs(launched(login, AppHome.class));
    }

    @Test
    public void aCachedUserGoesStraightToAppHomeAndAGameIdOpensTheFanZone() {
        AuthorizationRepo.getAuthorization(ClientConfig.getApiKey(), ClientConfig.getSecretKey(), null, "", null);
        waitFor(() -> !UserInfoInCache.getAccessToken().isEmpty());
        UserInfoInCache.setFirst_name("Ana");
        UserInfoInCache.setGuid("u1");

        // An intent with a gameId extra, as a tapped push brings it.
        Intent push = new Intent().putExtra("gameId", "G2");
        Splash splash = Robolectric.buildActivity(Splash.class, push).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        AppHome home = homeWithTabs(launched(splash, AppHome.class));

        // The game id opens pager item 2 with the home_tab3 title; a signed-in user gets the
        // leaderboard icon, and the in-app list icon is hidden.
        assertEquals(2, ((ViewPager) home.findViewById(R.id.main_pager)).getCurrentItem());
        assertEquals("G2", UserInfoInCache.getDeepLinkId());
        assertEquals(home.getString(R.string.home_tab3), ((TextView) home.findViewById(R.id._title)).getText().toString());
        assertEquals(View.VISIBLE, home.findViewById(R.id.game_lb).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.inapplist).getVisibility());
    }

    @Test
    public void tabsSetTheToolbarAndItsIconsOpenTheirScreens() {
        AppHome home = homeWithTabs(new Intent());
        BottomNavigationView nav = home.findViewById(R.id.nav_bottom_view);
        TextView title = home.findViewById(R.id._title);

        nav.setSelectedItemId(R.id.navigation_ticket);
        // Pager items count from 0 while the tab strings count from 1, so navigation_ticket gives
        // item 3 and the home_tab4 title.
        assertEquals(3, ((ViewPager) home.findViewById(R.id.main_pager)).getCurrentItem());
        assertEquals(home.getString(R.string.home_tab4), title.getText().toString());
        nav.setSelectedItemId(R.id.navigation_gamification);
        assertEquals(home.getString(R.string.home_tab3), title.getText().toString());
        assertEquals(View.GONE, home.findViewById(R.id.game_lb).getVisibility()); // a guest has no leaderboard icon
        nav.setSelectedItemId(R.id.navigation_home);
        assertEquals(home.getString(R.string.home_tab1), title.getText().toString());

        // Each launched call takes one intent, so every check sees only the screen its own click
        // started.
        home.findViewById(R.id.inapplist).performClick();
        launched(home, InAppActivity.class);
        home.findViewById(R.id.game_lb).performClick();
        launched(home, GameBasedLBActivity.class);
        home.findViewById(R.id.pastgame).performClick();
        launched(home, PastGameActivity.class);
    }

    @Test
    public void leavingTheSplashBeforeItsDelayOpensNothing() {
        AuthorizationRepo.getAuthorization(ClientConfig.getApiKey(), ClientConfig.getSecretKey(), null, "", null);
        waitFor(() -> !UserInfoInCache.getAccessToken().isEmpty());
        ActivityController<Splash> splash = Robolectric.buildActivity(Splash.class).setup();
        // Back is pressed and the activity is torn down before the delay ends; idling past the
        // delay must then start nothing.
        splash.get().onBackPressed();
        splash.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    @Test
    public void aScheduleUpdateKeepsTheTabAndReplacesTheScheduleObserver() {
        AppHome home = homeWithTabs(new Intent());
        ViewPager pager = home.findViewById(R.id.main_pager);
        ((BottomNavigationView) home.findViewById(R.id.nav_bottom_view)).setSelectedItemId(R.id.navigation_ticket);
        // Taken before the update so that the test can check afterwards that no observer is left
        // on it.
        LiveData<AllSchedule> first = ViewModelProviders.of(home).get(ScheduleViewModel.class).getAllScheduleRepository();
        PagerAdapter before = pager.getAdapter();

        App.getEventBus().post(new UpdateEvents.onScheduleLoad(true));
        // The update replaces the pager adapter with a new instance, and the wait compares by
        // identity.
        waitFor(() -> pager.getAdapter() != before);
        // The selected tab and its title survive the replacement.
        assertEquals(3, pager.getCurrentItem());
        assertEquals(home.getString(R.string.home_tab4), ((TextView) home.findViewById(R.id._title)).getText().toString());
        assertFalse(first.hasObservers());
    }

    @Test
    public void aRecreatedAppHomeComesBackWithItsHomeAndGamesTabs() {
        ActivityController<AppHome> controller = Robolectric.buildActivity(AppHome.class).setup();
        ViewPager pager = controller.get().findViewById(R.id.main_pager);
        waitFor(() -> pager.getAdapter() != null);
        // Runs pending main-looper work so that the first pages are loaded before recreating.
        shadowOf(Looper.getMainLooper()).idle();

        // as after a rotation: the framework makes each tab and page again with no arguments
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        AppHome home = controller.get();
        // After recreation the pages show their data again: one match, three fixtures and three
        // results.
        assertEquals(1, ((RecyclerView) home.findViewById(R.id.matches_recycleview)).getAdapter().getItemCount());
        assertEquals(3, ((RecyclerView) home.findViewById(R.id.fixture_recycleview)).getAdapter().getItemCount());
        assertEquals(3, ((RecyclerView) home.findViewById(R.id.result_recycleview)).getAdapter().getItemCount());
    }
}
