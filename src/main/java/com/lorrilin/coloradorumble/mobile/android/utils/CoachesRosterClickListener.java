/*
 * Callback interface for a tap on a coaches roster player card, given the tapped view and that
 * player.
 */
package com.lorrilin.coloradorumble.mobile.android.utils;

import android.view.View;

import com.lorrilin.coloradorumble.mobile.android.model.Roster;

public interface CoachesRosterClickListener {

    void cardPlayerRosterClicked(View v, Roster.Players player);

}
