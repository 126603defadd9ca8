/*
 * Callback interface for the share, tap and like actions on a feed card, each given the card's
 * view and the feed result it shows.
 */
package com.lorrilin.coloradorumble.mobile.android.utils;

import android.view.View;

import com.lorrilin.coloradorumble.mobile.android.engage.model.DiscoverFeed;

public interface CustomClickListener {

    void cardShare(View v, DiscoverFeed.Result result);


    void cardClicked(View v, DiscoverFeed.Result result);

    void cardLike(View view,DiscoverFeed.Result result);
}
