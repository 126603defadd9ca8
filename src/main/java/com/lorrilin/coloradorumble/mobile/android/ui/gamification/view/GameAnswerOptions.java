/*
 * A ViewBase view whose content is the view_answer_option layout, set in the constructor with the
 * given context, which it also keeps.
 */
package com.lorrilin.coloradorumble.mobile.android.ui.gamification.view;

import android.content.Context;
import android.view.View;

import com.lorrilin.coloradorumble.mobile.android.R;
import com.lorrilin.coloradorumble.mobile.android.ui.base.ViewBase;

public class GameAnswerOptions extends ViewBase {
    Context context;
    View view;
    public GameAnswerOptions(Context context) {
        super(context);
        this.context = context;
        setContentView(R.layout.view_answer_option, context);

    }
}
