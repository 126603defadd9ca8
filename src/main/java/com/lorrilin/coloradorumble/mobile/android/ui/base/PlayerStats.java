/*
 * A ViewBase that fills itself with the playerstats layout in its constructor, so creating one is
 * enough to show it.
 */
package com.lorrilin.coloradorumble.mobile.android.ui.base;

import android.content.Context;

import com.lorrilin.coloradorumble.mobile.android.R;

public class PlayerStats extends ViewBase {
    Context context;

    public PlayerStats(Context context) {
        super(context);
        this.context = context;
        setContentView(R.layout.playerstats,context);
    }
}
