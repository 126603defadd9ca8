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

public class RevealCourtPlaceTest extends AppTestBase {

    /** Calls the URL and waits for the callback: "success" or the error's class. */
    static String reveal(BiConsumer<String, RevealCourtPlaceCallbacks> revealer, String url) {
        List<String> outcome = new ArrayList<>();
        revealer.accept(url, new RevealCourtPlaceCallbacks() {
            @Override
            public void onSuccess(String s) {
                outcome.add("success");
            }

            @Override
            public void onError(Throwable throwable) {
                outcome.add(throwable.getClass().getSimpleName());
            }
        });
        waitFor(() -> !outcome.isEmpty());
        return outcome.get(0);
    }

    @Test
    public void theGivenUrlIsFetchedAndAnErrorStatusOrAFailureReachesOnError() throws Exception {
        AuthorizationRepo.getAuthorization(ClientConfig.getApiKey(), ClientConfig.getSecretKey(), null, "", null);
        waitFor(() -> !UserInfoInCache.getAccessToken().isEmpty());
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        List<BiConsumer<String, RevealCourtPlaceCallbacks>> revealers = List.of(new sample()::revealCourtPlace, new AccessTokenRepoNew()::revealCourtPlace);
        for (BiConsumer<String, RevealCourtPlaceCallbacks> revealer : revealers) {
            assertEquals("success", reveal(revealer, server.url() + "rosters"));
            assertEquals("HttpException", reveal(revealer, server.url() + "no/such/place"));
            assertEquals("ConnectException", reveal(revealer, "http://127.0.0.1:" + closedPort + "/rosters"));
        }
    }
}
