/*
 * Callback interface for a tap on a completed-game result card, given the view and that entry.
 */
package com.lorrilin.coloradorumble.mobile.android.utils;

import android.view.View;

import com.lorrilin.coloradorumble.mobile.android.model.AllSchedule;

public interface ResultCardClickListener {

    void cardClicked(View v,AllSchedule.Completed_list result);

}
