/*
 * A ViewBase view whose content is the playerstats layout, set in the constructor from the given
 * context, which it stores.
 */
package com.lorrilin.coloradorumble.mobile.android.ui.gamification.view;

import android.content.Context;

import com.lorrilin.coloradorumble.mobile.android.R;
import com.lorrilin.coloradorumble.mobile.android.ui.base.ViewBase;

public class GamificationOption extends ViewBase {
    Context context;
    public GamificationOption(Context context) {
        super(context);
        this.context = context;
        setContentView(R.layout.playerstats, context);
    }
}
