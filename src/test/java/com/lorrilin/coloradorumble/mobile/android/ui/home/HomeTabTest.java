/*
 * Robolectric tests that open AppHome as a guest or a signed-in user and check what the Home tab
 * shows and starts, with the backend's answers fixed by `server`. The tests cover how each card
 * type is bound, paging on scroll, the new-post banner and a recalled feed, the live-match strip,
 * read-more and video cards, likes and shares, the guest sign-in prompt, the contest slot,
 * notification rows and a tweet that arrives late. `signIn` caches a token; `openHome` signs in,
 * builds AppHome and waits for the first rows. `openHome` stores the activity and its list in the
 * `home` and `feed` fields, which `card`, `scrollToEnd` and the assertions then read. Started
 * activities are only recorded, so a test that follows one builds the target activity from the
 * recorded intent itself.
 */
package com.lorrilin.coloradorumble.mobile.android.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lorrilin.coloradorumble.mobile.android.AppTestBase;
import com.lorrilin.coloradorumble.mobile.android.R;
import com.lorrilin.coloradorumble.mobile.android.common.workmanager.UpdateEvents;
import com.lorrilin.coloradorumble.mobile.android.databinding.CardfooterBinding;
import com.lorrilin.coloradorumble.mobile.android.databinding.ContentLiveGameCenterBinding;
import com.lorrilin.coloradorumble.mobile.android.databinding.ViewholderHomeScheduleBinding;
import com.lorrilin.coloradorumble.mobile.android.engage.config.ClientConfig;
import com.lorrilin.coloradorumble.mobile.android.engage.model.DiscoverFeed;
import com.lorrilin.coloradorumble.mobile.android.engage.repository.AuthorizationRepo;
import com.lorrilin.coloradorumble.mobile.android.init.App;
import com.lorrilin.coloradorumble.mobile.android.model.LikeShare.LikeShare;
import com.lorrilin.coloradorumble.mobile.android.model.gamification.Gamification;
import com.lorrilin.coloradorumble.mobile.android.model.inapp.InApp;
import com.lorrilin.coloradorumble.mobile.android.repository.CardLikeRepo;
import com.lorrilin.coloradorumble.mobile.android.ui.game.live.LiveGameCenter;
import com.lorrilin.coloradorumble.mobile.android.ui.gamification.GamificationScreen;
import com.lorrilin.coloradorumble.mobile.android.ui.inapp.InAppActivity;
import com.lorrilin.coloradorumble.mobile.android.ui.login.Login;
import com.lorrilin.coloradorumble.mobile.android.ui.view.AppHome;
import com.lorrilin.coloradorumble.mobile.android.ui.viewholder.Curated_News;
import com.lorrilin.coloradorumble.mobile.android.ui.viewholder.FaceBook_Post;
import com.lorrilin.coloradorumble.mobile.android.ui.viewholder.InfoGraphics;
import com.lorrilin.coloradorumble.mobile.android.ui.viewholder.Instagram_Post;
import com.lorrilin.coloradorumble.mobile.android.ui.viewholder.Long_News;
import com.lorrilin.coloradorumble.mobile.android.ui.viewholder.Short_News;
import com.lorrilin.coloradorumble.mobile.android.ui.viewholder.Twitter_Post;
import com.lorrilin.coloradorumble.mobile.android.ui.viewholder.Youtube;
import com.lorrilin.coloradorumble.mobile.android.ui.webview.CustomWebView;
import com.lorrilin.coloradorumble.mobile.android.utils.user.UserInfoInCache;
import com.lorrilin.coloradorumble.mobile.android.viewmodel.GamificationViewModel;
import com.lorrilin.coloradorumble.mobile.android.viewmodel.InAppViewModel;
import com.lorrilin.coloradorumble.mobile.android.viewmodel.LikeShareModel;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

public class HomeTabTest extends AppTestBase {
    /**
     * `home` and `feed` are set only by `openHome`, so a test must call it before `card` or
     * `scrollToEnd`; a second `openHome` call replaces both.
     */
    private AppHome home;
    private RecyclerView feed;

    /** Caches a token and the user's guid ("" for a guest), as sign-in or skip leaves them. */
    private static void signIn(String guid) {
        // The guid is cached before the authorization request is sent; an empty guid stands for a
        // guest, as the tests' "" calls show.
        UserInfoInCache.setGuid(guid);
        // Nothing here uses the call's return value; the next line instead polls the cache until
        // an access token appears.
        AuthorizationRepo.getAuthorization(ClientConfig.getApiKey(), ClientConfig.getSecretKey(), null, "", null);
        waitFor(() -> !UserInfoInCache.getAccessToken().isEmpty());
    }

    /** Opens AppHome as sign-in or skip does and waits for the feed. */
    private AppHome openHome(String guid) {
        signIn(guid);
        // Robolectric's `setup()` takes the activity through create, start and resume, so its
        // views exist when the next line looks them up.
        home = Robolectric.buildActivity(AppHome.class).setup().get();
        feed = home.findViewById(R.id.feed_recycleview);
        // The wait ends only once an adapter is attached and at least one row is laid out, so
        // `card(0)` can find a holder afterwards.
        waitFor(() -> feed.getAdapter() != null && feed.getChildCount() > 0);
        return home;
    }

    @SuppressWarnings("unchecked")
    private <T> T card(int position) {
        // RecyclerView gives null for a position that has no laid-out holder. Because of the
        // unchecked cast, a wrong expected type fails only at the caller's assignment, with a
        // ClassCastException.
        return (T) feed.findViewHolderForAdapterPosition(position);
    }

    private static String text(TextView view) {
        // Leading and trailing whitespace in bound text is trimmed, so the assertions compare only
        // the visible words.
        return view.getText().toString().trim();
    }

    /**
     * Swipes the Home tab down to its end and waits until the page it asked for is in and shown; the
     * list grows when the new cards' images arrive, which Picasso hands over in 200 ms batches.
     */
    private void scrollToEnd() {
        NestedScrollView scroll = home.findViewById(R.id.feed_nscrollview);
        // The view first goes back to the top, so the scroll to the bottom is a real change even
        // when an earlier call already left it at the bottom; `scrollTo` to the current position
        // reports no scroll change.
        scroll.scrollTo(0, 0);
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        waitFor(() -> {
            // Each poll runs 200 ms of main-looper time, so work posted with a delay gets done
            // between checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            // The wait is done when the latest dialog is no longer showing and every adapter item
            // has a child view, meaning the appended cards are all laid out.
            return !ShadowDialog.getLatestDialog().isShowing() && feed.getChildCount() == feed.getAdapter().getItemCount();
        });
    }

    private String url(View webView) {
        // The shadow reports the URL of the last `loadUrl` call, so web-based cards are checked by
        // what they load rather than by their text.
        return shadowOf((android.webkit.WebView) webView).getLastLoadedUrl();
    }

    @Test
    public void aGuestsFeedShowsEachCardTypeWithItsOwnFields() {
        // An empty guid opens the feed as a guest.
        openHome("");
        // Position 0 is expected to be a long-news card; any other holder type fails right here
        // with a ClassCastException.
        Long_News news = card(0);
        assertEquals("Wolves open homestand with a win", text(news.binding.longNewsTitle));
        assertEquals("Two third-period goals sealed it at Civic Ice Arena.", text(news.binding.longNewsDetail));
        CardfooterBinding footer = news.binding.bottomview;
        // Like and share counts are joined into one assertion: 12 likes and 3 shares.
        assertEquals("12 3", text(footer.likecount) + " " + text(footer.sharecount));
        // The date is only checked to be present, not checked against a fixed text.
        assertFalse(text(footer.viewholderDate).isEmpty());
        waitFor(() -> news.binding.longNewsImage.getDrawable() != null);
        // Position 1 is skipped here; `aCardOfAnUnknownTypeShowsAsALongCard` checks it.
        assertEquals("Highlights: Wolves 4, Bears 3", text(((Youtube) card(2)).binding.youtubeNewsTitle));
        Instagram_Post instagram = card(3);
        assertEquals("Morning skate", text(instagram.binding.instaTitle));
        // The Instagram card shows its post in a WebView, so the check compares the loaded page
        // URL.
        assertEquals(server.url() + "page/content/i1", url(instagram.binding.webview));
        InfoGraphics infographic = card(4);
        assertEquals("Season by the numbers", text(infographic.binding.shortNewsTitle));
        waitFor(() -> infographic.binding.shortNewsImage.getDrawable() != null);
        Twitter_Post twitter = card(5);
        assertEquals("From the team's feed", text(twitter.binding.twitterTitle));
        // The tweet view is added to the container only after the tweet loads, so the test waits
        // for exactly one child.
        waitFor(() -> twitter.binding.twitterContainer.getChildCount() == 1);
        ViewGroup tweet = (ViewGroup) twitter.binding.twitterContainer.getChildAt(0);
        // Inside the tweet view, child 1 is the TextView expected to hold the tweet's text.
        assertEquals("Two in the third and the homestand starts with a W. #HowlOn", text((TextView) tweet.getChildAt(1)));

        // The first page holds positions 0–5; positions 6–8 come from the second page, which
        // scrolling to the end loads.
        scrollToEnd();
        Short_News brief = card(6);
        assertEquals("Moreno named player of the week", text(brief.binding.shortNewsTitle));
        assertEquals("Five points in two games.", text(brief.binding.shortNewsDetail));
        FaceBook_Post facebook = card(7);
        assertEquals("Fan night recap", text(facebook.binding.longNewsTitle));
        assertEquals(server.url() + "page/content/f1", url(facebook.binding.webview));
        Curated_News curated = card(8);
        assertEquals("Inside the Wolves' power play", text(curated.binding.curatedNewsTitle));
        assertEquals("Rink Report", text(curated.binding.curatedNewsAuthor));
        assertEquals("How the second unit found its rhythm.", text(curated.binding.curatedNewsDetail));
    }

    @Test
    public void aCardOfAnUnknownTypeShowsAsALongCard() {
        openHome("");
        // Position 1 is bound with the long-news holder, and its title and detail still show.
        Long_News unknown = card(1);
        assertEquals("Wolves launch a podcast", text(unknown.binding.longNewsTitle));
        assertEquals("Episode one is out.", text(unknown.binding.longNewsDetail));
    }

    @Test
    public void scrollingToTheEndAppendsEachNextPageAndNothingPastTheLast() {
        openHome("");
        // Pages hold 6 cards. The first scroll brings the count to 12, the second to 17 (12 plus a
        // last, partial page of 5), and the third leaves it at 17, so past the last page nothing
        // more is appended.
        assertEquals(6, feed.getAdapter().getItemCount());
        scrollToEnd();
        assertEquals(12, feed.getAdapter().getItemCount());
        scrollToEnd();
        assertEquals(17, feed.getAdapter().getItemCount());
        assertEquals("Why the Wolves' goalie tandem works", text(((Curated_News) card(16)).binding.curatedNewsTitle));
        scrollToEnd();
        assertEquals(17, feed.getAdapter().getItemCount());
    }

    @Test
    public void thePollSpotsANewTopCardAndTheBannerShowsTheNewFeed() {
        openHome("");
        TextView banner = home.findViewById(R.id.newpost);
        // The feed is expected to have a new top card an hour later, going by what the banner
        // click reveals below.
        server.advance(Duration.ofHours(1));
        // Twenty seconds of main-looper time are run so that work posted on the main thread with a
        // delay up to that long can run and spot the newer card.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        waitFor(() -> banner.getVisibility() == View.VISIBLE);
        // The banner only announces the new card; the list keeps its old top card until the banner
        // is tapped.
        assertEquals("Wolves open homestand with a win", text(((Long_News) card(0)).binding.longNewsTitle));

        banner.performClick();
        // `card(0)` can be null while the list is rebinding, so the null check comes before the
        // cast.
        waitFor(() -> card(0) != null && text(((Long_News) card(0)).binding.longNewsTitle).equals("Berg returns to the lineup"));
        // After the tap, the banner is hidden and the list holds only one fresh page of 6 cards.
        assertEquals(View.GONE, banner.getVisibility());
        assertEquals(6, feed.getAdapter().getItemCount());
    }

    @Test
    public void theLiveStripShowsTheLiveMatchAndOpensItsGameCenter() {
        openHome("");
        RecyclerView strip = home.findViewById(R.id.matches_recycleview);
        // Exactly one match is expected in the live strip.
        assertEquals(1, strip.getAdapter().getItemCount());
        View row = strip.findViewHolderForAdapterPosition(0).itemView;
        ViewholderHomeScheduleBinding match = DataBindingUtil.getBinding(row);
        // The match's status text and its home and away scores are joined into one string, "2nd
        // Period 2-1".
        assertEquals("2nd Period 2-1", text(match.gStatus) + " " + text(match.textView16) + "-" + text(match.textView18));
        waitFor(() -> match.gHometeam.getDrawable() != null && match.gAwayteam.getDrawable() != null);

        ((ViewGroup) row).getChildAt(0).performClick();
        // The click goes to the row's first child, not to the row itself; the activity it starts
        // is only recorded, so the next lines read it back.
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(LiveGameCenter.class.getName(), open.getComponent().getClassName());
        // The recorded intent is used to build the LiveGameCenter, so the match it carries reaches
        // the new screen.
        LiveGameCenter center = Robolectric.buildActivity(LiveGameCenter.class, open).setup().get();
        TabLayout tabs = center.findViewById(R.id.g_tablayout);
        // The header's data binding sits on the tab layout's grandparent view.
        ContentLiveGameCenterBinding header = DataBindingUtil.getBinding((View) tabs.getParent().getParent());
        assertEquals("2nd Period 2-1", text(header.gStatus) + " " + text(header.textView19) + "-" + text(header.textView20));
        waitFor(() -> header.gHometeam.getDrawable() != null && header.gAwayteam.getDrawable() != null);
        // Three tabs are expected, and the second must read "Box Score".
        assertEquals(3, tabs.getTabCount());
        assertEquals("Box Score", tabs.getTabAt(1).getText().toString());
        Fragment first = center.getSupportFragmentManager().getFragments().get(0);
        // The first fragment's view is a WebView that loads the match's page for tab 0.
        assertEquals(server.url() + "page/match/m1/0", url(first.getView()));
    }

    @Test
    public void readMoreOpensTheArticleAndAVideoCardPlaysWithTheFetchedKey() {
        openHome("");
        ((Long_News) card(0)).binding.longNewsReadmore.performClick();
        // The article activity is built from the recorded intent; its action-bar title and WebView
        // URL show that the card's title and link were passed on.
        Intent read = shadowOf(home).getNextStartedActivity();
        CustomWebView page = Robolectric.buildActivity(CustomWebView.class, read).setup().get();
        assertEquals("Wolves open homestand with a win", page.getSupportActionBar().getTitle().toString());
        assertEquals(server.url() + "page/content/n1", url(page.findViewById(R.id.custom_webview)));

        // The YouTube key must already be cached before the video card is tapped, because the play
        // intent carries it as `developer_key`.
        waitFor(() -> !UserInfoInCache.getYouTubeKey().isEmpty());
        ((Youtube) card(2)).binding.youtubeVideoLayout.performClick();
        Intent play = shadowOf(home).getNextStartedActivity();
        // The play intent uses the `vnd.youtube:` scheme followed by the card's video id.
        assertEquals("vnd.youtube:vid-wolves-bears", play.getDataString());
        assertEquals("local-youtube-developer-key", play.getStringExtra("developer_key"));
    }

    @Test
    public void aSignedInUserTogglesALikeAndSharesACard() {
        // Signing in as u1 comes first, so that card n1's like state can be loaded through
        // CardLikeRepo and awaited before AppHome opens.
        signIn("u1");
        LiveData<LikeShare> earlier = CardLikeRepo.getInstance().getLikeRepo("n1");
        waitFor(() -> earlier.getValue() != null);
        openHome("u1");
        CardfooterBinding footer = ((Long_News) card(0)).binding.bottomview;
        // `getCreatedFromResId` shows which drawable resource the like icon was made from, here
        // the liked one.
        assertEquals(R.drawable.liked, shadowOf(footer.imglike.getDrawable()).getCreatedFromResId());
        // While u1 likes the card the count reads 13, one more than the 12 that a guest sees in
        // `aGuestsLike`.
        assertEquals("13", text(footer.likecount));
        LikeShareModel sent = ViewModelProviders.of(home).get(LikeShareModel.class);
        footer.imglike.performClick();
        // The icon and the count change right on the click, before any reply arrives; the wait
        // below is for the reply.
        assertEquals(R.drawable.like, shadowOf(footer.imglike.getDrawable()).getCreatedFromResId());
        assertEquals("12", text(footer.likecount));
        waitFor(() -> sent.getLikeRepository().getValue() != null);
        // The reply agrees with the screen: result "unliked" and a count of 12.
        assertEquals("unliked 12", sent.getLikeRepository().getValue().getResult() + " " + sent.getLikeRepository().getValue().getLike_count());

        footer.imglike.performClick();
        // A second click switches the like back on, showing the liked icon and 13 again.
        assertEquals(R.drawable.liked, shadowOf(footer.imglike.getDrawable()).getCreatedFromResId());
        assertEquals("13", text(footer.likecount));
        waitFor(() -> sent.getLikeRepository().getValue() != null);
        assertEquals("liked", sent.getLikeRepository().getValue().getResult());

        // Sharing starts a chooser that wraps an image/png send intent. The share count goes from
        // 3 to 4 only later, so it is waited for.
        footer.imgshare.performClick();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("image/png", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
        waitFor(() -> text(footer.sharecount).equals("4"));
    }

    @Test
    public void aGuestsLikeAsksToSignIn() {
        openHome("");
        CardfooterBinding footer = ((Long_News) card(0)).binding.bottomview;
        footer.imglike.performClick();
        // A guest's like opens a dialog instead of changing the like.
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Login to like this post", text(prompt.findViewById(android.R.id.message)));
        // The count stays at 12, since a guest's tap changes nothing.
        assertEquals("12", text(footer.likecount));
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work that the dialog's button posted, which starts
        // Login.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Login.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theCurrentContestShowsAsAFeedCardThatOpensIt() {
        openHome("");
        LinearLayout slot = home.findViewById(R.id.gamification_root);
        // The slot gets exactly one child once the contest has been loaded.
        waitFor(() -> slot.getChildCount() == 1);
        assertEquals("trivia", text(slot.findViewById(R.id.textView41)));
        assertEquals("Rivalry Night Trivia", text(slot.findViewById(R.id.textView42)));
        // The summary line joins the question count and the total points: "4 questions | 60pts".
        assertEquals("4 questions | 60pts", text(slot.findViewById(R.id.textView43)));
        slot.findViewById(R.id.gamification_view_root).performClick();
        Intent play = shadowOf(home).getNextStartedActivity();
        assertEquals(GamificationScreen.class.getName(), play.getComponent().getClassName());
        // The whole Gamification object travels as the Serializable extra "list_questions"; its
        // first result belongs to game G2.
        assertEquals("G2", ((Gamification) play.getSerializableExtra("list_questions")).getResult().get(0).getMeta().getGame_id());

        // Thirty hours later, `openHome` signs in again and builds a new AppHome, replacing `home`
        // and `feed`.
        server.advance(Duration.ofHours(30));
        Fragment later = openHome("").getSupportFragmentManager().getFragments().get(0);
        // Waiting for the first fragment's gamification data to arrive makes sure that the empty
        // slot asserted next is the loaded answer, not a screen still waiting for data.
        waitFor(() -> ViewModelProviders.of(later).get(GamificationViewModel.class).getGamificationRepository().getValue() != null);
        assertEquals(0, ((LinearLayout) home.findViewById(R.id.gamification_root)).getChildCount());
    }

    @Test
    public void aRecalledFeedShowsTheReloadedCards() {
        openHome("");
        server.advance(Duration.ofHours(1));
        // The recall event is posted on the app's event bus directly, rather than by tapping the
        // banner.
        App.getEventBus().post(new UpdateEvents.onRecallFeed(true));
        // After the recall, the top card is the newer one and the list holds one page of 6 cards.
        waitFor(() -> card(0) != null && text(((Long_News) card(0)).binding.longNewsTitle).equals("Berg returns to the lineup"));
        assertEquals(6, feed.getAdapter().getItemCount());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aLaterNotificationsResponseShowsEachRowsOwnNotification() {
        // Only a token is needed here; the notifications screen is opened without AppHome.
        signIn("");
        InAppActivity inApp = Robolectric.buildActivity(InAppActivity.class).setup().get();
        RecyclerView list = inApp.findViewById(R.id.inapplist);
        // The first response fills the list with three rows.
        waitFor(() -> list.getChildCount() == 3);
        // A later response with two rows is built by hand from JSON.
        InApp later = new Gson().fromJson("{\"result\":[{\"title\":\"Puck drop moves to 7:30\",\"message\":\"Doors at 6.\"},"
                + "{\"title\":\"Rivalry Night Trivia is live\",\"message\":\"Four questions.\"}]}", InApp.class);
        ((MutableLiveData<InApp>) ViewModelProviders.of(inApp).get(InAppViewModel.class).getInAppRepository()).setValue(later);
        // The value is set directly on the ViewModel's LiveData, which must be a MutableLiveData
        // for the cast above to work. The list is then expected to shrink to 2 rows, each showing
        // its own title in child 0.
        waitFor(() -> list.getChildCount() == 2);
        assertEquals("Puck drop moves to 7:30", text((TextView) ((ViewGroup) list.getChildAt(0)).getChildAt(0)));
        assertEquals("Rivalry Night Trivia is live", text((TextView) ((ViewGroup) list.getChildAt(1)).getChildAt(0)));
    }

    @Test
    public void aTweetThatArrivesAfterItsRowWasReboundStaysOut() throws Exception {
        openHome("");
        Twitter_Post twitter = card(5);
        waitFor(() -> twitter.binding.twitterContainer.getChildCount() == 1);
        // The row's own feed item is kept, so the test can bind it again later.
        DiscoverFeed.Result own = twitter.binding.getTwitter();
        Gson gson = new Gson();
        // A copy made by a JSON round trip, with one tweet id swapped for another, makes the row
        // request a different tweet.
        twitter.bind(gson.fromJson(gson.toJson(own).replace("1204000000000000001", "1204000000000000002"), DiscoverFeed.Result.class));
        Thread.sleep(500); // that tweet comes back and waits for the main thread
        synchronized (server) { // the row's own tweet is held back
            // Binding the row back to its own item while that tweet's reply is held back leaves
            // the swapped-in tweet as the only reply that can still arrive.
            twitter.bind(own);
            // Idling delivers the swapped-in tweet, which reaches the main thread after the row
            // was rebound; the text at child 0 must still be the row's own tweet.
            shadowOf(Looper.getMainLooper()).idle();
            ViewGroup tweet = (ViewGroup) twitter.binding.twitterContainer.getChildAt(0);
            assertEquals("Two in the third and the homestand starts with a W. #HowlOn", text((TextView) tweet.getChildAt(1)));
        }
    }
}
