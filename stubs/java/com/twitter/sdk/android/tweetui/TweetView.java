// Stand-in for Twitter Kit (com.twitter.sdk.android), which no registry serves: a view of a tweet's
// author and text, coloured by the style given (android:textColor, android:background).
package com.twitter.sdk.android.tweetui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.models.Tweet;

public class TweetView extends LinearLayout {
    private static final int[] STYLE_ATTRS = {android.R.attr.textColor, android.R.attr.background};

    public TweetView(Context context, Tweet tweet) {
        this(context, tweet, 0);
    }

    public TweetView(Context context, Tweet tweet, int styleResId) {
        super(context);
        setOrientation(VERTICAL);
        TextView author = new TextView(context);
        author.setText(tweet.user.name + " @" + tweet.user.screenName);
        TextView text = new TextView(context);
        text.setText(tweet.text);
        if (styleResId != 0) {
            TypedArray style = context.obtainStyledAttributes(styleResId, STYLE_ATTRS);
            if (style.hasValue(0)) {
                author.setTextColor(style.getColor(0, 0));
                text.setTextColor(style.getColor(0, 0));
            }
            Drawable background = style.getDrawable(1);
            if (background != null) setBackground(background);
            style.recycle();
        }
        addView(author);
        addView(text);
    }

    // The stand-in shows no like or share actions, so it has nothing to call back or turn off.
    public void setOnActionCallback(Callback<Tweet> actionCallback) {
    }

    public void setTweetActionsEnabled(boolean enabled) {
    }
}
