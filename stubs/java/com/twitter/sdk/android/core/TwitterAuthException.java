// Stand-in for Twitter Kit (com.twitter.sdk.android), which no registry serves: a request refused
// for want of authorization (the server answered 401 or 403).
package com.twitter.sdk.android.core;

public class TwitterAuthException extends TwitterException {
    public TwitterAuthException(String message) {
        super(message);
    }
}
