/*
 * Forwards three leaderboard values from the activity binding to its included content binding,
 * which updates the views. The setters record which value changed as a bit in mDirtyFlags and
 * request a rebind. executeBindings clears the bits under a lock and calls only the child setters
 * whose bit or the invalidate-all bit is set, then flushes the child. The child also receives
 * invalidation, pending-binding checks and the lifecycle owner, so both bindings refresh together.
 */
package com.lorrilin.coloradorumble.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.lorrilin.coloradorumble.mobile.android.BR;
import com.lorrilin.coloradorumble.mobile.android.R;

public class ActivityLeaderboardBindingImpl extends ActivityLeaderboardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 the root CoordinatorLayout, 1 the included content binding, 2
        // the toolbar, 3 the title text and 4 the past-game image.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The content include is a child of the root view at index 0, and its binding is stored at
        // index 1.
        sIncludes.setIncludes(0, 
            new String[] {"content_leaderboard"},
            new int[] {1},
            new int[] {R.layout.content_leaderboard});
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have no expressions and are located by id alone.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.ovll_title, 3);
        sViewsWithIds.put(R.id.pastGame, 4);
    }
    @NonNull
    private final com.lorrilin.coloradorumble.mobile.android.databinding.ContentLeaderboardBinding mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView01;

    public ActivityLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts and the order of the superclass constructor arguments must match the slot
        // numbers in the static block.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (com.lorrilin.coloradorumble.mobile.android.databinding.ContentLeaderboardBinding) bindings[1];
        // The included binding becomes a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Sets only the invalidate-all bit, so the first pass sends all three values, still null,
        // to the child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so its own views are redrawn from its own values.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true when either this binding or the included one still has dirty bits.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare. A known id with a value of another
        // type throws at the cast.
        boolean variableSet = true;
        if (BR.lblist1 == variableId) {
            setLblist1((com.lorrilin.coloradorumble.mobile.android.model.GameBasedLeaderBoard.Result) variable);
        }
        else if (BR.lblist2 == variableId) {
            setLblist2((com.lorrilin.coloradorumble.mobile.android.model.GameBasedLeaderBoard.Result) variable);
        }
        else if (BR.lblist == variableId) {
            setLblist((com.lorrilin.coloradorumble.mobile.android.model.GameBasedLeaderBoard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLblist1(@Nullable com.lorrilin.coloradorumble.mobile.android.model.GameBasedLeaderBoard.Result Lblist1) {
        this.mLblist1 = Lblist1;
        synchronized(this) {
            // Bit 0x1 stands for lblist1; the lock keeps the update atomic with the clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lblist1);
        super.requestRebind();
    }
    @Override
    public void setLblist2(@Nullable com.lorrilin.coloradorumble.mobile.android.model.GameBasedLeaderBoard.Result Lblist2) {
        this.mLblist2 = Lblist2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.lblist2);
        super.requestRebind();
    }
    @Override
    public void setLblist(@Nullable com.lorrilin.coloradorumble.mobile.android.model.GameBasedLeaderBoard Lblist) {
        this.mLblist = Lblist;
        synchronized(this) {
            // Bit 0x4 stands for the whole leaderboard, lblist.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.lblist);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout uses the same lifecycle owner, so lifecycle-aware data there follows
        // this activity.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing inside the model objects is observed; only the
        // setter calls schedule work.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so bits set by setters during the
        // pass carry over to the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrilin.coloradorumble.mobile.android.model.GameBasedLeaderBoard.Result lbdata1 = mLblist1;
        com.lorrilin.coloradorumble.mobile.android.model.GameBasedLeaderBoard.Result lbdata2 = mLblist2;
        com.lorrilin.coloradorumble.mobile.android.model.GameBasedLeaderBoard lbdata = mLblist;
        // 0xc is lblist (0x4) or invalidate-all (0x8). After setLblist1 alone, dirtyFlags is 0x1,
        // so only the 0x9 test passes and only setLbdata1 is called.
        if ((dirtyFlags & 0xcL) != 0) {
            mboundView0.setLbdata(lbdata);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            mboundView0.setLbdata1(lbdata1);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            mboundView0.setLbdata2(lbdata2);
        }
        // Executes the child's pending bindings immediately instead of waiting for its own
        // scheduled pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lblist1
        flag 1 (0x2L): lblist2
        flag 2 (0x4L): lblist
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
