/*
 * Checks the fetchUrl of both sample and AccessTokenRepoNew against the backend that AppTestBase
 * starts. A known path must reach onSuccess, an unknown path must reach onError as HttpException,
 * and a refused connection must reach onError as ConnectException. The test authorizes before
 * making any call.
 */
package com.lorrilin.coloradorumble.mobile.android.engage.networking;

import static org.junit.Assert.assertEquals;

import com.lorrilin.coloradorumble.mobile.android.AppTestBase;
import com.lorrilin.coloradorumble.mobile.android.engage.config.ClientConfig;
import com.lorrilin.coloradorumble.mobile.android.engage.repository.AccessTokenRepoNew;
import com.lorrilin.coloradorumble.mobile.android.engage.repository.AuthorizationRepo;
import com.lorrilin.coloradorumble.mobile.android.utils.user.UserInfoInCache;

import org.junit.Test;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

public class FetchUrlTest extends AppTestBase {

    /** Calls the URL and waits for the callback: "success" or the error's class. */
    static String fetch(BiConsumer<String, RequestCallbacks> fetcher, String url) {
        List<String> outcome = new ArrayList<>();
        fetcher.accept(url, new RequestCallbacks() {
            @Override
            public void onSuccess(String s) {
                outcome.add("success");
            }

            @Override
            public void onError(Throwable throwable) {
                outcome.add(throwable.getClass().getSimpleName());
            }
        });
        // waitFor pumps the main looper, where the callback is expected to run. Only the first
        // outcome is returned.
        waitFor(() -> !outcome.isEmpty());
        return outcome.get(0);
    }

    @Test
    public void theGivenUrlIsFetchedAndAnErrorStatusOrAFailureReachesOnError() throws Exception {
        // Authorizes first and waits until an access token is cached, so the calls below carry
        // one.
        AuthorizationRepo.getAuthorization(ClientConfig.getApiKey(), ClientConfig.getSecretKey(), null, "", null);
        waitFor(() -> !UserInfoInCache.getAccessToken().isEmpty());
        int closedPort;
        // Port 0 picks a free port. Closing the socket leaves nothing listening there, so a
        // connection to it is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        List<BiConsumer<String, RequestCallbacks>> fetchers = List.of(new sample()::fetchUrl, new AccessTokenRepoNew()::fetchUrl);
        for (BiConsumer<String, RequestCallbacks> fetcher : fetchers) {
            assertEquals("success", fetch(fetcher, server.url() + "rosters"));
            assertEquals("HttpException", fetch(fetcher, server.url() + "no/such/place"));
            assertEquals("ConnectException", fetch(fetcher, "http://127.0.0.1:" + closedPort + "/rosters"));
        }
    }
}
