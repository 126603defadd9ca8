/*
 * Runs AccessTokenRepo.getRefreshToken against a local HttpServer that answers /refresh-token with
 * a new access token. The test checks that the request carried the cached refresh token as a
 * Bearer header, and that onSuccess received the given type only after the new token was cached.
 */
package com.lorrilin.coloradorumble.mobile.android.engage.repository;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lorrilin.coloradorumble.mobile.android.engage.networking.RequestCallbacks;
import com.lorrilin.coloradorumble.mobile.android.utils.user.UserInfoInCache;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AccessTokenRepoTest {

    @Test
    public void theRetryRunsWithTheRefreshedToken() throws Exception {
        List<String> authorizations = new ArrayList<>();
        // Port 0 lets the system pick a free loopback port.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/refresh-token", exchange -> {
            authorizations.add(exchange.getRequestHeaders().getFirst("Authorization"));
            byte[] body = "{\"access_token\":\"access-2\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // The base URL is supplied through this system property, as AppTestBase also does.
        System.setProperty("api.baseUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        UserInfoInCache.setAccessToken("access-1");
        UserInfoInCache.setRefreshToken("refresh-1");
        List<String> tokensAtRetry = new ArrayList<>();
        try {
            AccessTokenRepo.getRefreshToken(new RequestCallbacks() {
                @Override
                public void onSuccess(String type) {
                    tokensAtRetry.add(type + ":" + UserInfoInCache.getAccessToken());
                }

                @Override
                public void onError(Throwable t) {
                }
            }, "schedule");
            // Polls for up to 100 × 50 ms = 5 s, idling the main looper each time, because the
            // callback is posted there.
            for (int i = 0; i < 100 && tokensAtRetry.isEmpty(); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
        } finally {
            // Stopping the server and clearing the property keep later tests from being pointed at
            // this server.
            server.stop(0);
            System.clearProperty("api.baseUrl");
        }
        assertEquals(List.of("Bearer refresh-1"), authorizations);
        // The value access-2 at the retry shows that the new token was stored before onSuccess
        // ran.
        assertEquals(List.of("schedule:access-2"), tokensAtRetry);
    }
}
