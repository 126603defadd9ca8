/*
 * Implements the detail roster content binding, which shows the name of the playersstats player in
 * a text view that has no id. setPlayersstats stores the player, marks flag 0x1 and schedules a
 * rebind, while invalidateAll marks flag 0x2. executeBindings reads getName from the current
 * player and writes it to the text view whenever either flag is set; a null player gives a null
 * name.
 */
package com.lorrilin.coloradorumble.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.coloradorumble.mobile.android.BR;
import com.lorrilin.coloradorumble.mobile.android.R;

/**
 * Shows the name of the player held in playersstats.
 */
public class ContentDetailRosterBindingImpl extends ContentDetailRosterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and three slots: 0 is the scroll view root, 1 is the name text
        // view (no id, found by its binding tag), and 2 is the stats list, found by id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.playerstats_list, 2);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ContentDetailRosterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContentDetailRosterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            );
        // The root doubles as nscrollview, so its tag is cleared through that field.
        this.nscrollview.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops the all-ones starting value; 0x2 still matches the 0x3 mask, so
                // the next pass redraws the name.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.playersstats is accepted; a value that is not a Roster.Players throws at the
        // cast.
        if (BR.playersstats == variableId) {
            setPlayersstats((com.lorrilin.coloradorumble.mobile.android.model.Roster.Players) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayersstats(@Nullable com.lorrilin.coloradorumble.mobile.android.model.Roster.Players Playersstats) {
        this.mPlayersstats = Playersstats;
        synchronized(this) {
            // OR keeps any pending invalidate bit, so a single pass covers both changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.playersstats);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrilin.coloradorumble.mobile.android.model.Roster.Players playersstats = mPlayersstats;
        // This stays null when the player is null, so the text view is given null rather than an
        // old name.
        java.lang.String playersstatsName = null;

        // Example: setPlayersstats(p) on a clean binding leaves the flags at 0x1, and 0x1 & 0x3 !=
        // 0, so p.getName() is read and written; with flags 0 the text view is not touched.
        if ((dirtyFlags & 0x3L) != 0) {
                if (playersstats != null) {
                    playersstatsName = playersstats.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, playersstatsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playersstats
        flag 1 (0x2L): null
    flag mapping end*/
}
