/*
 * Callback interface for a tap on a past-game card, given the tapped view and that game's details.
 */
package com.lorrilin.coloradorumble.mobile.android.utils;

import android.view.View;

import com.lorrilin.coloradorumble.mobile.android.model.PastGames;

public interface PastGameCardClickListener {

    void cardClicked(View v, PastGames.Total_played_game_details result);

}
