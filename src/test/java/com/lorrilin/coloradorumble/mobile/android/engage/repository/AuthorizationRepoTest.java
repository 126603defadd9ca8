/*
 * Drives AuthorizationRepo and the repositories against the backend that AppTestBase starts. A
 * first authorization stores both tokens and opens Login. Wrong client keys store nothing. A call
 * made with a token the server rejects is refreshed and then repeated. Time moves by advancing the
 * server clock, and callbacks run when Robolectric's main looper is idled, either by runCallback
 * or by waitFor until a LiveData is filled.
 */
package com.lorrilin.coloradorumble.mobile.android.engage.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.lorrilin.coloradorumble.mobile.android.AppTestBase;
import com.lorrilin.coloradorumble.mobile.android.engage.config.ClientConfig;
import com.lorrilin.coloradorumble.mobile.android.model.LikeShare.LikeShare;
import com.lorrilin.coloradorumble.mobile.android.model.Profile;
import com.lorrilin.coloradorumble.mobile.android.model.gamification.SaveAnswerResponse;
import com.lorrilin.coloradorumble.mobile.android.model.profile.Result;
import com.lorrilin.coloradorumble.mobile.android.repository.CardLikeRepo;
import com.lorrilin.coloradorumble.mobile.android.repository.GamificationSaveAnswersRepo;
import com.lorrilin.coloradorumble.mobile.android.repository.InAppRepo;
import com.lorrilin.coloradorumble.mobile.android.repository.LeaderBoardRepo;
import com.lorrilin.coloradorumble.mobile.android.repository.ProfileRepo;
import com.lorrilin.coloradorumble.mobile.android.repository.RosterRepo;
import com.lorrilin.coloradorumble.mobile.android.ui.login.Login;
import com.lorrilin.coloradorumble.mobile.android.utils.user.UserInfoInCache;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.List;
import java.util.function.Supplier;

public class AuthorizationRepoTest extends AppTestBase {

    /** Waits for the answer of the call in flight and runs its callback. */
    private static void runCallback() throws InterruptedException {
        // Waits up to 500 × 10 ms = 5 s for a reply to be posted to the main looper, fails if none
        // arrives, and then runs the queued work.
        for (int i = 0; i < 500 && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
            Thread.sleep(10);
        }
        assertFalse(shadowOf(Looper.getMainLooper()).isIdle());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void authorizationStoresBothTokensAndOpensLoginForANewUser() {
        // A bare Activity can serve as the calling screen, because only its finishing and the
        // activity it starts are checked.
        Activity splash = Robolectric.buildActivity(Activity.class).setup().get();

        AuthorizationRepo.getAuthorization(ClientConfig.getApiKey(), ClientConfig.getSecretKey(), splash, "", null);

        waitFor(splash::isFinishing);
        assertNotEquals("", UserInfoInCache.getAccessToken());
        assertNotEquals("", UserInfoInCache.getRefreshToken());
        assertEquals(Login.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongClientKeysLeaveTheTokensUnset() throws Exception {
        // These keys don't match the client config, so both tokens stay at the unset value the
        // assertions read as the empty string.
        AuthorizationRepo.getAuthorization("another-client", "guessed-secret", null, "", null);

        runCallback();
        assertEquals("", UserInfoInCache.getAccessToken());
        assertEquals("", UserInfoInCache.getRefreshToken());
    }

    @Test
    public void anExpiredAccessTokenIsRefreshedAndTheCallRepeated() throws Exception {
        AuthorizationRepo.getAuthorization(ClientConfig.getApiKey(), ClientConfig.getSecretKey(), null, "", null);
        runCallback();
        String expired = UserInfoInCache.getAccessToken();
        String refresh = UserInfoInCache.getRefreshToken();
        UserInfoInCache.setGuid("u1");
        // Moves the server clock 31 days, one day more than the Duration that AppTestBase starts
        // the server with. The share below then meets the 401 described in the comment.
        server.advance(Duration.ofDays(31));

        // 401, then refresh-token, then the share again with the new token
        CardLikeRepo.getInstance().getShareRepo("n1");
        // One runCallback per reply. The first runs the 401, the second the refresh, after which
        // the access token has changed while the refresh token stays the same, and the third the
        // repeated share.
        runCallback();
        runCallback();
        assertNotEquals(expired, UserInfoInCache.getAccessToken());
        assertEquals(refresh, UserInfoInCache.getRefreshToken());
        runCallback();

        // A second share, made once the refresh has settled.
        LiveData<LikeShare> next = CardLikeRepo.getInstance().getShareRepo("n1");
        waitFor(() -> next.getValue() != null);
        assertEquals(3 + 2, next.getValue().getShare_count());
    }

    @Test
    public void aCallRepeatedAfterARefreshFillsTheLiveDataItsCallerHolds() throws Exception {
        AuthorizationRepo.getAuthorization(ClientConfig.getApiKey(), ClientConfig.getSecretKey(), null, "", null);
        runCallback();
        UserInfoInCache.setGuid("u1");
        Result signIn = new Result();
        signIn.setGuid("fb-1001");
        // an answer sent with a token the server no longer knows is sent again after the refresh
        UserInfoInCache.setAccessToken("expired");
        // The caller keeps this LiveData from before the retry, so the test shows the repeated
        // call fills this same object.
        LiveData<SaveAnswerResponse> saved = GamificationSaveAnswersRepo.getInstance().setSaveAnswerRepo("trivia", "q2", 21, 1);
        waitFor(() -> saved.getValue() != null);
        assertEquals("Answer saved", saved.getValue().getResult());

        List<Supplier<LiveData<?>>> calls = List.of(
                () -> CardLikeRepo.getInstance().getLikeRepo("n1"),
                () -> CardLikeRepo.getInstance().getShareRepo("n1"),
                () -> DiscoverFeedsNextPageRepo.getInstance().getDiscoverNextFeeds(),
                () -> InAppRepo.getInstance().getInAppRepo(),
                () -> RosterRepo.getInstance().getRosterRepo(),
                () -> LeaderBoardRepo.getInstance().getLeaderBoardRepo(1),
                () -> ProfileRepo.getInstance().setProfileRepo(signIn));
        for (Supplier<LiveData<?>> call : calls) {
            // Each call comes after a further 31-day advance, so each one goes through a refresh
            // and must fill the LiveData that was handed back to the caller.
            server.advance(Duration.ofDays(31));
            LiveData<?> held = call.get();
            waitFor(() -> held.getValue() != null);
        }

        // a profile read is repeated as a read of that user, not sent as an update
        server.advance(Duration.ofDays(31));
        // After its refresh, getProfileRepo must still read user u2 and return that user's first
        // name.
        LiveData<Profile> read = ProfileRepo.getInstance().getProfileRepo("u2");
        waitFor(() -> read.getValue() != null);
        assertEquals("Ben", read.getValue().getResult().getFirst_name());
    }
}
