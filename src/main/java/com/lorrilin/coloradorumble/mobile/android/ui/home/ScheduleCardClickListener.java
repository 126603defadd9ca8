/*
 * Callback for a schedule card click, given the clicked view and its schedule entry.
 */
package com.lorrilin.coloradorumble.mobile.android.ui.home;

import android.view.View;

import com.lorrilin.coloradorumble.mobile.android.model.AllSchedule;

public interface ScheduleCardClickListener {
    void cardClicked(View view, AllSchedule.Live_List schedule);
}
