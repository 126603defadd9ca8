/*
 * LinearLayout base for compound views: a subclass calls setContentView to inflate a layout and
 * add it as a full-size child.
 */
package com.lorrilin.coloradorumble.mobile.android.ui.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

public class ViewBase extends LinearLayout {



    public ViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewBase(Context context) {
        super(context);
    }



    /**
     * The layout is inflated with no parent, so explicit MATCH_PARENT params are set instead of
     * the root's own layout params. Each call adds one more child, so two calls stack two layouts.
     * It returns the inflated view for lookups.
     */
    protected View setContentView(int layoutResID, Context context) {
        LayoutInflater vi = LayoutInflater.from(context);

        LinearLayout.LayoutParams lp
                = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

        View view = vi.inflate(layoutResID, null, false);
        view.setLayoutParams(lp);
        this.addView(view);

        return view;
    }

}
