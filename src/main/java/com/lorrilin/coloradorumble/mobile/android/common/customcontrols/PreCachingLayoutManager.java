package com.lorrilin.coloradorumble.mobile.android.common.customcontrols;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A LinearLayoutManager that lays out extraLayoutSpace pixels beyond the visible area, so rows
 * are ready before they scroll in.
 */
public class PreCachingLayoutManager extends LinearLayoutManager {

    private int extraLayoutSpace;

    public PreCachingLayoutManager(Context context) {
        super(context);
    }

    public void setExtraLayoutSpace(int extraLayoutSpace) {
        this.extraLayoutSpace = extraLayoutSpace;
    }

    @Override
    protected int getExtraLayoutSpace(RecyclerView.State state) {
        return extraLayoutSpace > 0 ? extraLayoutSpace : super.getExtraLayoutSpace(state);
    }
}
