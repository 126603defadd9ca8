/*
 * Implements the detail roster screen's binding, which forwards its one variable, players, into
 * the included content_detail_roster binding under the name playersstats. Setting players marks
 * flag 0x1 and schedules a rebind, while invalidateAll sets flag 0x2. executeBindings pushes the
 * current players into the include when either flag is set and then runs the include's bindings.
 * The lifecycle owner, invalidation and pending checks are passed down to the include as well.
 */
package com.lorrilin.coloradorumble.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorrilin.coloradorumble.mobile.android.BR;
import com.lorrilin.coloradorumble.mobile.android.R;

/**
 * Passes players to the included content_detail_roster binding as playersstats.
 */
public class ActivityDetailRosterBindingImpl extends ActivityDetailRosterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the coordinator root, 1 is the included content binding, and 2 is the
        // toolbar, found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"content_detail_roster"},
            new int[] {1},
            new int[] {R.layout.content_detail_roster});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.lorrilin.coloradorumble.mobile.android.databinding.ContentDetailRosterBinding mboundView01;

    public ActivityDetailRosterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityDetailRosterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.lorrilin.coloradorumble.mobile.android.databinding.ContentDetailRosterBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with just the invalidate flag; 0x2 on its
                // own still matches the 0x3 mask, so the next pass re-sends players.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.players is accepted and any other id returns false; a value of another type
        // throws ClassCastException at the cast.
        if (BR.players == variableId) {
            setPlayers((com.lorrilin.coloradorumble.mobile.android.model.Roster.Players) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayers(@Nullable com.lorrilin.coloradorumble.mobile.android.model.Roster.Players Players) {
        this.mPlayers = Players;
        synchronized(this) {
            // OR keeps any pending invalidate bit, so a set that follows invalidateAll still leads
            // to a single full pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's players property are told before the rebind is queued.
        notifyPropertyChanged(BR.players);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
            // The flags are read and cleared under the lock, so a set that arrives during this
            // pass marks a new bit for the next pass.
            mDirtyFlags = 0;
        }
        com.lorrilin.coloradorumble.mobile.android.model.Roster.Players players = mPlayers;

        // Example: after setPlayers(p) on a clean binding the flags are 0x1, and 0x1 & 0x3 != 0,
        // so p goes to the include; with flags 0 nothing is sent.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView01.setPlayersstats(players);
        }
        // This runs after the include has received its new value, so the include's pass sees the
        // current player.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): players
        flag 1 (0x2L): null
    flag mapping end*/
}
