// Stand-in for Twitter Kit (com.twitter.sdk.android), which no registry serves: loadTweet fetches
// <system property twitter.apiUrl>tweets/{id} (JSON, read with Gson) off the main thread and calls
// back on the main thread.
package com.twitter.sdk.android.tweetui;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterAuthException;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.models.Tweet;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends a plain OkHttp GET with no Twitter sign-in or request signing, unlike Twitter Kit, which
 * loads tweets through its authenticated API client; 401 and 403 become TwitterAuthException,
 * other failures TwitterException, and a tweet lacking id_str gets it from id.
 */
public final class TweetUtils {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private TweetUtils() {
    }

    public static void loadTweet(final long tweetId, final Callback<Tweet> callback) {
        Request request;
        try {
            request = new Request.Builder().url(System.getProperty("twitter.apiUrl") + "tweets/" + tweetId).build();
        } catch (IllegalArgumentException e) {
            deliver(callback, null, new TwitterException("No Twitter API URL (twitter.apiUrl)", e));
            return;
        }
        CLIENT.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    if (r.code() == 401 || r.code() == 403) {
                        deliver(callback, null, new TwitterAuthException("HTTP " + r.code()));
                    } else if (!r.isSuccessful()) {
                        deliver(callback, null, new TwitterException("HTTP " + r.code()));
                    } else {
                        Tweet tweet = new Gson().fromJson(r.body().string(), Tweet.class);
                        if (tweet.idStr == null) tweet.idStr = String.valueOf(tweet.id);
                        deliver(callback, tweet, null);
                    }
                } catch (IOException | RuntimeException e) {
                    deliver(callback, null, new TwitterException("Bad tweet " + tweetId, e));
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                deliver(callback, null, new TwitterException("Tweet " + tweetId + " not loaded", e));
            }
        });
    }

    private static void deliver(final Callback<Tweet> callback, final Tweet tweet, final TwitterException error) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (error == null) {
                    callback.success(new Result<>(tweet));
                } else {
                    callback.failure(error);
                }
            }
        });
    }
}
