/*
 * Robolectric tests for AppHome's Games tab. Each test signs the client in through
 * AuthorizationRepo, builds AppHome, taps the dashboard item and selects one of four sub-tabs,
 * then reads the views back as newline-joined text. Lists are read only after list() sees every
 * adapter item laid out as a child, so row counts and texts come from a full bind. Taps that start
 * another screen are followed by building the recorded Intent as a new activity. The last test
 * detaches and reattaches HomeGameFragment to check that its pages fill again without leaving
 * extra observers on the roster fragment.
 */
package com.lorrilin.coloradorumble.mobile.android.ui.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorrilin.coloradorumble.mobile.android.AppTestBase;
import com.lorrilin.coloradorumble.mobile.android.R;
import com.lorrilin.coloradorumble.mobile.android.engage.config.ClientConfig;
import com.lorrilin.coloradorumble.mobile.android.engage.repository.AuthorizationRepo;
import com.lorrilin.coloradorumble.mobile.android.model.Roster;
import com.lorrilin.coloradorumble.mobile.android.ui.game.home.HomeGameFragment;
import com.lorrilin.coloradorumble.mobile.android.ui.roster.RosterFragment;
import com.lorrilin.coloradorumble.mobile.android.ui.roster.detail.DetailRoster;
import com.lorrilin.coloradorumble.mobile.android.ui.view.AppHome;
import com.lorrilin.coloradorumble.mobile.android.utils.user.UserInfoInCache;
import com.lorrilin.coloradorumble.mobile.android.viewmodel.RosterViewModel;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GamesTabTest extends AppTestBase {

    /** Signs the client in, opens AppHome and taps the Games tab, then the given sub-tab. */
    private AppHome openGamesTab(int subTab) {
        // Authorization must finish first: the access token in UserInfoInCache stays empty until
        // it does, and the next line blocks on it, so AppHome starts with a token for its own
        // requests.
        AuthorizationRepo.getAuthorization(ClientConfig.getApiKey(), ClientConfig.getSecretKey(), null, "", null);
        waitFor(() -> !UserInfoInCache.getAccessToken().isEmpty());
        AppHome home = Robolectric.buildActivity(AppHome.class).setup().get();
        // The main pager's adapter must be set before the navigation item is clicked, otherwise
        // there are no pages to switch to.
        waitFor(() -> ((ViewPager) home.findViewById(R.id.main_pager)).getAdapter() != null);
        home.findViewById(R.id.navigation_dashboard).performClick();
        // Idling the main looper runs the fragment transaction and layout posted by the click, so
        // the sub-tab layout exists before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        TabLayout tabs = home.findViewById(R.id.home_game_tabLayout);
        // subTab is a position in home_game_tabLayout; the first test fixes positions 0 to 3 as
        // Standings, Schedule, Latest Results and Roster.
        tabs.getTabAt(subTab).select();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /** All texts under a view, one per line. */
    private static String texts(View view) {
        // Each TextView gives exactly one line. A view that is neither a TextView nor a ViewGroup,
        // such as an ImageView, adds nothing.
        if (view instanceof TextView) return ((TextView) view).getText() + "\n";
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            // Children are walked depth first in index order, so the lines follow layout order.
            // For example, a group holding TextView "A" and then a group with TextView "B" gives
            // "A\nB\n".
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    /**
     * Returns the list once its adapter is set and there is one child per adapter item. A list
     * whose adapter reports zero items passes as soon as it has zero children.
     */
    private static RecyclerView list(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        waitFor(() -> list.getAdapter() != null && list.getChildCount() == list.getAdapter().getItemCount());
        return list;
    }

    @Test
    public void gamesTabShowsTheNextGameAndFourSubTabs() {
        AppHome home = openGamesTab(0);
        String header = texts(home.findViewById(R.id.include));
        // Passing header as the message prints the whole header text when either contains check
        // fails.
        assertTrue(header, header.contains("Storm Bears") && header.contains("Bear Den Rink"));
        TabLayout tabs = home.findViewById(R.id.home_game_tabLayout);
        assertEquals(4, tabs.getTabCount());
        // Tab labels are joined with single spaces, so both the count and the exact order are
        // checked in one string.
        assertEquals("Standings Schedule Latest Results Roster", tabs.getTabAt(0).getText() + " " + tabs.getTabAt(1).getText()
                + " " + tabs.getTabAt(2).getText() + " " + tabs.getTabAt(3).getText());
    }

    @Test
    public void standingsLoadTheStandingsPage() {
        AppHome home = openGamesTab(0);
        // The shadow WebView records the URL it was asked to load, which is what Standings is
        // checked by.
        assertEquals("https://app.example/webview/corumble/standings/",
                shadowOf((WebView) home.findViewById(R.id.standingwebview)).getLastLoadedUrl());
    }

    @Test
    public void scheduleListsEachUpcomingMatch() {
        AppHome home = openGamesTab(1);
        // Schedule rows are counted only after list() has seen all items bound, so three means
        // three upcoming matches.
        RecyclerView rows = list(home, R.id.fixture_recycleview);
        assertEquals(3, rows.getChildCount());
        String first = texts(rows.getChildAt(0));
        // (?s) lets the pattern span newlines. Date and time are matched by shape only, while
        // side, VS, both team names and the rink must match exactly and in this order.
        assertTrue(first, first.matches("(?s)AWAY\n\\w+, \\w+ \\d+\n\\d+:\\d\\d [AP]M\nVS\nStorm Bears\nIce Wolves\nBear Den Rink\n"));
        assertTrue(texts(rows.getChildAt(1)).startsWith("HOME"));
        // both team logos arrive from the backend
        ViewGroup logos = (ViewGroup) ((ViewGroup) ((ViewGroup) rows.getChildAt(0)).getChildAt(0)).getChildAt(2);
        // The logo ImageViews are children 0 and 2 of the third child of the row's first child.
        // The wait ends once both have a drawable set.
        waitFor(() -> ((ImageView) logos.getChildAt(0)).getDrawable() != null && ((ImageView) logos.getChildAt(2)).getDrawable() != null);
        // textView31 is the empty-schedule text, and it stays hidden while rows exist.
        assertEquals(View.GONE, home.findViewById(R.id.textView31).getVisibility());
    }

    @Test
    public void emptyScheduleShowsTheEmptyTextAndNoNextGame() {
        // With the server advanced ten days before the tab opens, the test expects no upcoming
        // match: the empty text shows and the next-game header (the include view) is gone.
        server.advance(Duration.ofDays(10));
        AppHome home = openGamesTab(1);
        assertEquals(View.VISIBLE, home.findViewById(R.id.textView31).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.include).getVisibility());
    }

    @Test
    public void latestResultOpensItsMatchCentreWithATabPerPage() {
        AppHome home = openGamesTab(2);
        RecyclerView rows = list(home, R.id.result_recycleview);
        assertEquals(3, rows.getChildCount());
        // The row text begins with side, score, the two team names and the arena, one per line.
        assertTrue(texts(rows.getChildAt(0)).startsWith("HOME\n4-3\nIce Wolves\nStorm Bears\nCivic Ice Arena"));
        rows.getChildAt(0).performClick();
        // The tap only records an Intent under Robolectric, so GameCenter is built from it to
        // follow the navigation.
        Intent open = shadowOf(home).getNextStartedActivity();

        GameCenter centre = Robolectric.buildActivity(GameCenter.class, open).setup().get();
        assertEquals("Ice Wolves vs Storm Bears\n", texts(centre.findViewById(R.id.g_status)));
        // The two score views are joined, so "4\n3\n" means the first shows 4 and the second 3.
        assertEquals("4\n3\n", texts(centre.findViewById(R.id.textView19)) + texts(centre.findViewById(R.id.textView20)));
        TabLayout tabs = centre.findViewById(R.id.g_tablayout);
        assertEquals("Summary", tabs.getTabAt(0).getText());
        assertEquals("Play by Play", tabs.getTabAt(2).getText());
        List<String> pages = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Selecting the tab and idling lets the pager create that page. instantiateItem then
            // returns the fragment already held for position i, whose root view is a WebView.
            tabs.getTabAt(i).select();
            shadowOf(Looper.getMainLooper()).idle();
            ViewPager pager = centre.findViewById(R.id.g_viewpager);
            pages.add(shadowOf((WebView) ((Fragment) pager.getAdapter().instantiateItem(pager, i)).getView()).getLastLoadedUrl());
        }
        // One URL per tab, all under the same match id and differing only in the trailing index 0
        // to 2.
        assertEquals(Arrays.asList(server.url() + "page/match/m5/0", server.url() + "page/match/m5/1", server.url() + "page/match/m5/2"), pages);
    }

    @Test
    public void rosterListsPlayersAndCoachesAndAPlayerOpensTheirSeasons() {
        AppHome home = openGamesTab(3);
        // Both roster lists sit on sub-tab 3 and each is waited on separately, since each has its
        // own adapter.
        RecyclerView players = list(home, R.id.rosterplayer_recycleview);
        RecyclerView coaches = list(home, R.id.rostercoach_recycleview);
        // rebinding a row fills that row's own views
        players.getAdapter().bindViewHolder(players.getChildViewHolder(players.getChildAt(0)), 0);
        coaches.getAdapter().bindViewHolder(coaches.getChildViewHolder(coaches.getChildAt(0)), 0);
        assertEquals("Jake Moreno\n", texts(players.getChildAt(0)));
        assertEquals("Nico Berg\n", texts(players.getChildAt(3)));
        // A coach row splits first and last name into two TextViews, then shows the role and a
        // fixed label, hence four lines.
        assertEquals("Dana\nWhitfield\nHead Coach\nCoach\n", texts(coaches.getChildAt(0)));
        assertEquals("Marco\nRuiz\nAssistant Coach\nCoach\n", texts(coaches.getChildAt(1)));

        players.getChildAt(0).performClick();
        // The player tap records an Intent for DetailRoster, and the test builds that activity
        // from it.
        DetailRoster detail = Robolectric.buildActivity(DetailRoster.class, shadowOf(home).getNextStartedActivity()).setup().get();
        assertEquals("Jake Moreno", ((Toolbar) detail.findViewById(R.id.toolbar)).getTitle());
        ViewGroup seasons = detail.findViewById(R.id.playerstats_list);
        // Per the assertions, children 0 and 2 of playerstats_list are season headings and child 3
        // is the stat grid.
        assertEquals(4, seasons.getChildCount());
        assertEquals("2023-24\n", texts(seasons.getChildAt(0)));
        assertEquals("2022-23\n", texts(seasons.getChildAt(2)));
        RecyclerView grid = (RecyclerView) seasons.getChildAt(3);
        // The grid gets no layout pass of its own here, so measure and layout in a 480 by 2000 box
        // create its children before child 0 is rebound.
        grid.measure(0, 0);
        grid.layout(0, 0, 480, 2000);
        grid.getAdapter().bindViewHolder(grid.getChildViewHolder(grid.getChildAt(0)), 0);
        // Six stats, each written as its label line and then its value line.
        assertEquals("GP\n61\nG\n19\nA\n27\nPTS\n46\nPIM\n14\nPM\n5\n", texts(grid));
    }

    /** The first fragment of the type in the manager. */
    private static <T extends Fragment> T fragment(FragmentManager manager, Class<T> type) {
        // Returns the first match in getFragments order. If there is none, the test fails with the
        // type's simple name.
        for (Fragment f : manager.getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void gamesTabFillsItsPagesAgainWhenItsViewIsCreatedAgainAndTheRosterTakesANewRoster() {
        AppHome home = openGamesTab(3);
        // findFragment walks up from the player list to the fragment that hosts it.
        RosterFragment roster = FragmentManager.findFragment(list(home, R.id.rosterplayer_recycleview));
        FragmentManager manager = home.getSupportFragmentManager();
        HomeGameFragment games = fragment(manager, HomeGameFragment.class);
        // Baseline observer count on the roster fragment, taken before its parent's view is
        // recreated.
        int observers = ((LifecycleRegistry) roster.getLifecycle()).getObserverCount();
        // commitNow runs each transaction at once, so the old view is torn down before attach
        // builds a new one.
        manager.beginTransaction().detach(games).commitNow();
        manager.beginTransaction().attach(games).commitNow();

        // Each list is found again by id, because the earlier RecyclerViews belonged to the
        // destroyed view.
        assertEquals(3, list(home, R.id.fixture_recycleview).getChildCount());
        assertEquals(3, list(home, R.id.result_recycleview).getChildCount());
        assertEquals("Jake Moreno\n", texts(list(home, R.id.rosterplayer_recycleview).getChildAt(0)));
        assertEquals("Dana\nWhitfield\nHead Coach\nCoach\n", texts(list(home, R.id.rostercoach_recycleview).getChildAt(0)));
        // the roster's observer goes with the old view
        assertEquals(observers, ((LifecycleRegistry) roster.getLifecycle()).getObserverCount());

        // The cast lets the test push a roster through the same LiveData the fragment observes.
        MutableLiveData<Roster> emitted = (MutableLiveData<Roster>) ViewModelProviders.of(roster).get(RosterViewModel.class).getRosterRepository();
        // A Gson round trip copies the roster deeply, so the removals below leave the shown value
        // untouched and setValue gets a distinct object.
        Roster next = new Gson().fromJson(new Gson().toJson(emitted.getValue()), Roster.class);
        next.getPlayers().remove(0);
        // With the first player and first coach removed, three players and one coach remain. That
        // coach is the one asserted second in the earlier test.
        next.getCoaches().remove(0);
        emitted.setValue(next);
        assertEquals(3, list(home, R.id.rosterplayer_recycleview).getChildCount());
        assertEquals(1, list(home, R.id.rostercoach_recycleview).getChildCount());
        assertEquals("Marco\nRuiz\nAssistant Coach\nCoach\n", texts(list(home, R.id.rostercoach_recycleview).getChildAt(0)));
    }

}
