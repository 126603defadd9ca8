/*
 * Robolectric tests for the Fan Zone contest flow. Each test signs in with a chosen guid, opens
 * AppHome or a screen directly, and follows taps into the quiz, results, rules, leaderboards, past
 * games and in-app messages. openHome and openFanZone set the shared fields home and card, and
 * text reads card, so openFanZone must run before text is called. A tap that starts a screen only
 * records an Intent: follow checks its target class and builds that activity, while started checks
 * the action of an implicit Intent. Some tests move server time forward to change what the card
 * shows. View texts are flattened with '|' so whole screens can be matched as one string.
 */
package com.lorrilin.coloradorumble.mobile.android.ui.gamification;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lorrilin.coloradorumble.mobile.android.AppTestBase;
import com.lorrilin.coloradorumble.mobile.android.R;
import com.lorrilin.coloradorumble.mobile.android.engage.config.ClientConfig;
import com.lorrilin.coloradorumble.mobile.android.engage.repository.AuthorizationRepo;
import com.lorrilin.coloradorumble.mobile.android.init.App;
import com.lorrilin.coloradorumble.mobile.android.ui.gamification.fragment.GamificationFragment;
import com.lorrilin.coloradorumble.mobile.android.ui.inapp.InAppActivity;
import com.lorrilin.coloradorumble.mobile.android.ui.leaderboard.OverAllLeaderboardScreen;
import com.lorrilin.coloradorumble.mobile.android.ui.leaderboard.gamebased.GameBasedLBActivity;
import com.lorrilin.coloradorumble.mobile.android.ui.login.Login;
import com.lorrilin.coloradorumble.mobile.android.ui.pastgame.PastGameActivity;
import com.lorrilin.coloradorumble.mobile.android.ui.result.ResultGamificationActivity;
import com.lorrilin.coloradorumble.mobile.android.ui.rules.RulesReward;
import com.lorrilin.coloradorumble.mobile.android.ui.view.AppHome;
import com.lorrilin.coloradorumble.mobile.android.utils.user.UserInfoInCache;
import com.lorrilin.coloradorumble.mobile.android.viewmodel.GamificationViewModel;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

public class FanZoneTest extends AppTestBase {
    AppHome home;
    View card;

    @Before
    public void forgetEarlierScreens() {
        // App keeps sponsor, instructions and gameId in static fields that outlive a test.
        // Clearing them first means the waits on them only see values loaded by this test.
        App.sponsor = null;
        App.instructions = null;
        App.gameId = null;
    }

    /** Takes tokens as Splash does; a non-blank guid is a signed-in user. */
    static void signIn(String guid) {
        AuthorizationRepo.getAuthorization(ClientConfig.getApiKey(), ClientConfig.getSecretKey(), null, "", null);
        waitFor(() -> !UserInfoInCache.getAccessToken().isEmpty());
        // The guid is set after the tokens arrive. An empty guid makes the user a guest, which
        // aGuestsTapOnTheCardOpensLogin relies on.
        UserInfoInCache.setGuid(guid);
    }

    void openHome() {
        home = Robolectric.buildActivity(AppHome.class).setup().get();
        ViewPager pager = home.findViewById(R.id.main_pager);
        // Waiting for App.sponsor as well as the adapter means the sponsor is loaded before any
        // tab is tapped or a sponsor image is clicked.
        waitFor(() -> pager.getAdapter() != null && App.sponsor != null);
    }

    /** Opens AppHome's Fan Zone tab and waits until its card shows what the condition asks. */
    void openFanZone(BooleanSupplier shown) {
        openHome();
        home.findViewById(R.id.navigation_gamification).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // card becomes the root view of the GamificationFragment in the manager. If several are
        // present, the last one in getFragments order is kept.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof GamificationFragment) card = f.getView();
        }
        // The condition usually reads the card through text, so it runs only after card is set
        // above.
        waitFor(shown);
    }

    String text(int id) {
        // Looks the id up under card only, so it needs openFanZone to have run first.
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    /** Takes the activity the screen started, checks its class and starts it as the system would. */
    static <T extends Activity> T follow(Activity from, Class<T> type) {
        // getNextStartedActivity removes the Intent it returns, so each call moves on to the next
        // screen started after it.
        Intent next = shadowOf(from).getNextStartedActivity();
        // The class name is checked before building, so a wrong target fails with a clear
        // assertion rather than an error inside buildActivity.
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    static Intent started(Activity from, String action) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // Chooser and view Intents have no component to compare, so the action is checked and the
        // Intent is returned for its extras or data.
        assertEquals(action, next.getAction());
        return next;
    }

    /** Every text shown under a view, in order, each followed by '|'. */
    static String texts(View v) {
        // Every TextView adds its text and a '|', so an empty text adds just '|'. That is why some
        // expected strings hold '||'.
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder s = new StringBuilder();
        // The ViewGroup check sits in the loop condition, so a view that is neither kind returns
        // an empty string.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            s.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return s.toString();
    }

    static String screen(Activity a) {
        // Starting from the decor view includes the toolbar and title texts along with the
        // content.
        return texts(a.getWindow().getDecorView());
    }

    /** Binds a shown row again, as a scroll back or a refresh does, and returns the list's texts. */
    static String rebound(RecyclerView rows, int position) {
        // The holder of the child at position is bound again to that same position. Comparing the
        // result with texts taken before the call shows the row keeps its own data.
        rows.getAdapter().bindViewHolder(rows.getChildViewHolder(rows.getChildAt(position)), position);
        return texts(rows);
    }

    @Test
    public void countdownCardInvitesFriendsShowsTheSponsorAndItsLeaderboardIsEmpty() {
        signIn("u1");
        // With u1 signed in and the server eight hours ahead, the test expects the countdown
        // state, with hours, minutes and seconds in two digits each.
        server.advance(Duration.ofHours(8));
        openFanZone(() -> text(R.id.textView64).matches("Contest Starts in \\d\\dh: \\d\\dm: \\d\\ds"));
        assertEquals("Invite friends", text(R.id.textView66));
        assertEquals("Get ready! Top 5 stand a chance to win amazing prizes", text(R.id.textView61));

        card.findViewById(R.id.textView66).performClick();
        // Invite friends starts a chooser whose EXTRA_INTENT is an ACTION_SEND carrying the app's
        // store page in its text.
        Intent share = started(home, Intent.ACTION_CHOOSER).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("play.google.com/store/apps/details?id=com.lorrilin.coloradorumble.mobile.android"));

        card.findViewById(R.id.imageView36).performClick();
        // The sponsor image opens a view Intent whose data starts with the test server's sponsor
        // page path.
        assertTrue(started(home, Intent.ACTION_VIEW).getDataString().startsWith(server.url() + "page/sponsor/"));

        // How-to-play is tapped only after App.instructions is set, since the rules screen's step
        // texts are checked next.
        waitFor(() -> App.instructions != null);
        card.findViewById(R.id.hw2play).performClick();
        RulesReward rules = follow(home, RulesReward.class);
        String steps = screen(rules);
        assertTrue(steps, steps.contains("Play Now|When a contest starts, tap Play Now on the Fan Zone tab.|") && steps.contains("|Climb the board|"));
        RecyclerView stepRows = rules.findViewById(R.id.htplay_list);
        // Rebinding the first step row must leave the list's text unchanged.
        assertEquals(texts(stepRows), rebound(stepRows, 0));

        home.findViewById(R.id.game_lb).performClick();
        GameBasedLBActivity board = follow(home, GameBasedLBActivity.class);
        TextView empty = board.findViewById(R.id.no_overall_lb_msg);
        // The empty-board message is waited on rather than asserted at once, since the board fills
        // only after its request returns.
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertTrue(empty.getText().toString().startsWith("Points are being calculated, you will be notified soon."));
    }

    @Test
    public void countdownKeepsOneTimerAndOneObserverThroughThePolls() {
        signIn("u1");
        server.advance(Duration.ofHours(8));
        openFanZone(() -> text(R.id.textView64).startsWith("Contest Starts in"));
        Fragment fanZone = FragmentManager.findFragment(card);
        GamificationViewModel model = ViewModelProviders.of(fanZone).get(GamificationViewModel.class);
        // Baseline observer count on the fan zone fragment, taken before three poll cycles.
        int observers = ((LifecycleRegistry) fanZone.getLifecycle()).getObserverCount();
        for (int poll = 0; poll < 3; poll++) {
            // Each idle moves the main looper 20 seconds, which the test treats as one poll. The
            // wait makes sure the view model holds data before the next cycle.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
            waitFor(() -> model.getGamificationRepository().getValue() != null);
        }
        // An unchanged count shows the polls add no observers to the fragment.
        assertEquals(observers, ((LifecycleRegistry) fanZone.getLifecycle()).getObserverCount());
        // A one-element array lets the anonymous watcher increment a counter that belongs to the
        // test method.
        int[] ticks = {0};
        ((TextView) card.findViewById(R.id.textView64)).addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            public void afterTextChanged(Editable s) { ticks[0]++; }
        });
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Five text changes in five seconds is one countdown update per second. A second timer
        // left running would raise the count.
        assertEquals(5, ticks[0]);
    }

    @Test
    public void playingPostsEachAnswerSkipsAnsweredQuestionsAndEndsOnTheResults() {
        signIn("u8");
        // Guid u8 gets the missed-questions card with Play Now as its action.
        openFanZone(() -> text(R.id.textView61).startsWith("You missed few questions."));
        assertEquals("Play Now", text(R.id.textView66));

        card.findViewById(R.id.textView66).performClick();
        GamificationScreen quiz = follow(home, GamificationScreen.class);
        String question = texts(quiz.findViewById(R.id.constraintLayout2)) + texts(quiz.findViewById(R.id.textView45));
        // The header holds question number out of four, points, a remaining time from 10 to 29,
        // and the question text, each followed by '|'.
        assertTrue(question, question.matches("Question 1 / 4\\|10pts\\|[12]\\d\\|What year did the Wolves play their first game\\?\\|"));
        assertEquals(20, ((ProgressBar) quiz.findViewById(R.id.progressBar)).getMax());
        ViewGroup options = quiz.findViewById(R.id.answer_options);
        assertEquals("2004|2010|2015|", texts(options));

        // Option index 1 is chosen for question 1, and the quiz then shows question 2.
        options.getChildAt(1).findViewById(R.id.answer_option).performClick();
        waitFor(() -> texts(quiz.findViewById(R.id.textView56)).equals("Question 2 / 4|"));
        // Question 2 is left unanswered for 21 seconds, one more than the progress bar's max of
        // 20, and question 3 is expected next.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
        assertEquals("Question 3 / 4|Who is the head coach?|", texts(quiz.findViewById(R.id.textView56)) + texts(quiz.findViewById(R.id.textView45)));

        options.getChildAt(1).findViewById(R.id.answer_option).performClick();
        // The quiz is finishing after the answer to question 3, and the results screen receives
        // game id G2.
        waitFor(quiz::isFinishing);
        ResultGamificationActivity result = follow(quiz, ResultGamificationActivity.class);
        assertEquals("G2", result.getIntent().getStringExtra("gameId"));
        waitFor(() -> result.findViewById(R.id.r_result_layout).getVisibility() == View.VISIBLE);
        // The two result fields show 30 and 2.
        assertEquals("30|2|", texts(result.findViewById(R.id.textView84)) + texts(result.findViewById(R.id.textView85)));
    }

    @Test
    public void anAnswerTheServerRefusesMovesOnToTheNextQuestion() {
        signIn("u8");
        openFanZone(() -> text(R.id.textView61).startsWith("You missed few questions."));
        card.findViewById(R.id.textView66).performClick();
        GamificationScreen quiz = follow(home, GamificationScreen.class);

        // the contest closes while the first question shows, so the server refuses the answer
        server.advance(Duration.ofHours(6));
        ((ViewGroup) quiz.findViewById(R.id.answer_options)).getChildAt(1).findViewById(R.id.answer_option).performClick();
        // Even with the answer refused, the quiz moves on to question 2.
        waitFor(() -> texts(quiz.findViewById(R.id.textView56)).equals("Question 2 / 4|"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void answeredCardTurnsIntoTheServersMessageOnThePollThroughATokenRefreshAndShowsTheDeepLinkDialog() {
        signIn("u1");
        // For u1 the card shows the answered-state message, with Invite friends as its action.
        openFanZone(() -> text(R.id.textView88).equals("Watch out for new questions throughout the game. Increase your chances to win a prize! "));
        assertEquals("Invite friends", text(R.id.textView66));

        server.advance(Duration.ofHours(30));
        UserInfoInCache.setDeepLinkId("G2");
        UserInfoInCache.setAccessToken("stale");
        // Moving the server 30 hours ahead, storing a deep link id and replacing the access token
        // with a stale one means the next 20-second poll must get a new token before it can show
        // the server's message.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        waitFor(() -> text(R.id.textView88).equals("No contest right now. Watch out for new games!"));
        // The action label now uses a capital F, so this assertion tells the two card states
        // apart.
        assertEquals("Invite Friends", text(R.id.textView66));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("This contest has ended. Watch out for new questions!", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Once the dialog is showing, the stored deep link id is an empty string.
        assertEquals("", UserInfoInCache.getDeepLinkId());
    }

    @Test
    public void aGuestsTapOnTheCardOpensLogin() {
        signIn("");
        openFanZone(() -> text(R.id.textView66).equals("Play Now"));
        card.findViewById(R.id.textView66).performClick();
        assertEquals(Login.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // Besides starting Login, AppHome finishes itself.
        assertTrue(home.isFinishing());
    }

    @Test
    public void contestLeaderboardFromAppHomeShowsOwnRowFirstPagesOnScrollAndOpensTheResults() {
        signIn("u3");
        // Waits until the Fan Zone has set App.gameId to the contest G2.
        openFanZone(() -> "G2".equals(App.gameId));
        home.findViewById(R.id.game_lb).performClick();
        GameBasedLBActivity board = follow(home, GameBasedLBActivity.class);
        RecyclerView rows = board.findViewById(R.id.gamification_leaderboard);
        // Six rows: the user's own row first, then the ranking, as the header pattern below shows.
        waitFor(() -> rows.getChildCount() == 6);
        assertEquals(texts(rows), rebound(rows, 1));
        String header = screen(board);
        // The pattern covers the whole decor text: title, contest name, notice, a date, the count,
        // then rank|name|points for each row, with the own row at rank 6 ahead of the rank-1 rows.
        assertTrue(header, header.matches("Contest Leaderboard\\|.*\\|Rivalry Night Trivia\\|Leaderboard will be updated once the game ends and all "
                + "answers are final!\\|\\d+ \\w{3} \\d{4}\\|6\\|Chen Li\\|30\\|1\\|Ana Ortiz\\|60\\|1\\|Gus Hale\\|60\\|3\\|Dee Park\\|50\\|.*"));

        // inserted holds the start and count from the latest insert notification.
        int[] inserted = new int[2];
        rows.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                inserted[0] = start;
                inserted[1] = count;
            }
        });
        NestedScrollView scroll = board.findViewById(R.id.lb_nscrollview);
        // Scrolling far past the end of the NestedScrollView brings the list's bottom into view,
        // which the test expects to load the next page.
        scroll.scrollTo(0, 100_000);
        waitFor(() -> inserted[1] > 0);
        shadowOf(Looper.getMainLooper()).idle();
        // Three rows inserted at index 6, after the first six, making nine.
        assertArrayEquals(new int[]{6, 3}, inserted);
        assertEquals(9, rows.getChildCount());
        // Tied scores share a rank, so both zero-point rows show rank 7.
        assertTrue(texts(rows).endsWith("|4|Eli Stone|40|6|Chen Li|30|7|Fay Nunez|0|7|Hana Sato|0|"));

        board.findViewById(R.id.pastGame).performClick();
        // The past-game button passes the same game id, G2.
        assertEquals("G2", shadowOf(board).getNextStartedActivity().getStringExtra("gameId"));
    }

    @Test
    public void resultsMarkChosenCorrectAndWrongOptionsShowTheSponsorAndOpenTheRules() {
        signIn("u3");
        openFanZone(() -> App.instructions != null);
        // The results screen is built straight from an Intent carrying G2 rather than reached
        // through the quiz.
        ResultGamificationActivity result = Robolectric.buildActivity(ResultGamificationActivity.class,
                new Intent(home, ResultGamificationActivity.class).putExtra("gameId", "G2")).setup().get();
        waitFor(() -> result.findViewById(R.id.r_result_layout).getVisibility() == View.VISIBLE);
        assertEquals("Contest Results|", texts(result.findViewById(R.id.gameresult)));
        View shown = result.findViewById(R.id.r_result_layout);
        assertEquals("Rivalry Night Trivia|30|2|Question 1 / 4|What year did the Wolves play their first game?|2004|2010|2015||", texts(shown));
        ViewGroup options = result.findViewById(R.id.answer_options);
        // Drawables are compared by constant state because each getDrawable call returns a new
        // Drawable object.
        assertEquals(result.getDrawable(R.drawable.roundedwronganswer).getConstantState(), options.getChildAt(0).findViewById(R.id.optionlayout).getBackground().getConstantState());
        assertEquals(View.VISIBLE, options.getChildAt(1).findViewById(R.id.imageView34).getVisibility());
        // imageView35 steps to the next question, after which option 0 carries the correct-answer
        // background.
        result.findViewById(R.id.imageView35).performClick();
        assertEquals(result.getDrawable(R.drawable.roundedcorrectanswer).getConstantState(), options.getChildAt(0).findViewById(R.id.optionlayout).getBackground().getConstantState());
        // Two more taps reach question 4, the one left unanswered.
        result.findViewById(R.id.imageView35).performClick();
        result.findViewById(R.id.imageView35).performClick();
        assertTrue(texts(shown).endsWith("|Question 4 / 4|Where do the Wolves play at home?|Mesa Center|Civic Ice Arena|Hawk Nest|Oops! You did not answer this question|"));
        assertEquals(View.VISIBLE, options.getChildAt(1).findViewById(R.id.imageView34).getVisibility());

        result.findViewById(R.id.imageView25).performClick();
        // The results screen's sponsor image opens the same sponsor page path as the card does.
        assertTrue(started(result, Intent.ACTION_VIEW).getDataString().startsWith(server.url() + "page/sponsor/"));
        result.findViewById(R.id.rules_info).performClick();
        RulesReward rules = follow(result, RulesReward.class);
        assertTrue(screen(rules).contains("|Climb the board|"));
    }

    @Test
    public void pastGamesShowTotalsAndACardPerGameThatOpensItsLeaderboard() {
        signIn("u1");
        openHome();
        home.findViewById(R.id.pastgame).performClick();
        PastGameActivity past = follow(home, PastGameActivity.class);
        RecyclerView cards = past.findViewById(R.id.pastGame_list);
        waitFor(() -> cards.getChildCount() == 2);
        // The totals read 2 played, 120 points and 1 won, followed by one card per game with its
        // points.
        assertTrue(screen(past).contains("|2|Played|120|Points|1|Won|Rivalry Night Trivia|Points: 60|Homestand Trivia|Points: 60|"));
        assertEquals(texts(cards), rebound(cards, 0));
        cards.getChildAt(1).performClick();
        GameBasedLBActivity board = follow(past, GameBasedLBActivity.class);
        // The second card opens the leaderboard for game G1.
        assertEquals("G1", board.getIntent().getStringExtra("gameId"));
        RecyclerView rows = board.findViewById(R.id.gamification_leaderboard);
        waitFor(() -> rows.getChildCount() > 0);
        assertTrue(screen(board).contains("|Homestand Trivia|Winners are announced. Congrats to the winners!|"));
        // The own row comes first, then the ranking, where two players tie at rank 1 and the next
        // rank is 3.
        assertTrue(texts(rows).startsWith("1|Ana Ortiz|60|1|Ana Ortiz|60|1|Fay Nunez|60|3|Chen Li|50|"));
    }

    @Test
    public void overallLeaderboardShowsOwnRowFirstThenTheRanking() {
        signIn("u1");
        OverAllLeaderboardScreen board = Robolectric.buildActivity(OverAllLeaderboardScreen.class).setup().get();
        RecyclerView rows = board.findViewById(R.id.gamification_leaderboard);
        waitFor(() -> rows.getChildCount() == 6);
        assertEquals("Overall Leaderboard|", texts(board.findViewById(R.id.ovll_title)));
        // The own row at rank 1 with 120 points heads the list, then the ranking. Three players
        // tie at rank 2, so the next rank is 5.
        assertEquals("1|Ana Ortiz|120|1|Ana Ortiz|120|2|Ben Cole|80|2|Chen Li|80|2|Dee Park|80|5|Fay Nunez|60|", texts(rows));
    }

    @Test
    public void notificationsListTheInAppMessagesNewestFirst() {
        signIn("");
        openHome();
        home.findViewById(R.id.inapplist).performClick();
        InAppActivity inApp = follow(home, InAppActivity.class);
        RecyclerView rows = inApp.findViewById(R.id.inapplist);
        waitFor(() -> rows.getChildCount() == 3);
        // Three messages, each written as its title then its body, in newest-first order.
        assertEquals("Rivalry Night Trivia is live|Four questions, top three win signed pucks.|Game day|Wolves host the Roughriders tonight.|"
                + "Homestand Trivia winners|Congrats to this week's winners!|", texts(rows));
    }
}
