/*
 * Passes the live game, away team image and home team image values from the activity binding to
 * the content binding included inside its app bar. Each setter records a dirty bit and requests a
 * rebind. executeBindings clears the bits atomically, calls only the child setters whose bit or
 * the invalidate-all bit is set, and then flushes the child. Invalidation, pending-binding checks
 * and the lifecycle owner are forwarded to the child as well.
 */
package com.lorrilin.coloradorumble.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.lorrilin.coloradorumble.mobile.android.BR;
import com.lorrilin.coloradorumble.mobile.android.R;

public class ActivityLiveGameCenterBindingImpl extends ActivityLiveGameCenterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 the root CoordinatorLayout, 1 the AppBarLayout, 2 the included
        // content binding, 3 the toolbar and 4 the ViewPager.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Unlike the other activity bindings, the include is found under the view at index 1, the
        // AppBarLayout, and its binding goes to index 2.
        sIncludes.setIncludes(1, 
            new String[] {"content_live_game_center"},
            new int[] {2},
            new int[] {R.layout.content_live_game_center});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar and the ViewPager are found by id and handed to the superclass.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.g_viewpager, 4);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    @NonNull
    private final com.lorrilin.coloradorumble.mobile.android.databinding.ContentLiveGameCenterBinding mboundView11;

    public ActivityLiveGameCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLiveGameCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order here matches the superclass constructor: first the ViewPager, from
        // slot 4, then the toolbar, from slot 3.
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the root and the app bar.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.lorrilin.coloradorumble.mobile.android.databinding.ContentLiveGameCenterBinding) bindings[2];
        // The included binding is registered as a child of this one.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Leaves only the invalidate-all bit set, so the first pass pushes all three values, which
        // are null at that point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The child is marked fully dirty too, so it rebinds all of its own values.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The result is true while either this binding or the child has unexecuted changes.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for unknown ids; a wrong value type for a known id throws at the cast.
        boolean variableSet = true;
        if (BR.awayteam == variableId) {
            setAwayteam((com.lorrilin.coloradorumble.mobile.android.model.AllSchedule.Away_team_image) variable);
        }
        else if (BR.hometeam == variableId) {
            setHometeam((com.lorrilin.coloradorumble.mobile.android.model.AllSchedule.Home_team_image) variable);
        }
        else if (BR.gamecenter == variableId) {
            setGamecenter((com.lorrilin.coloradorumble.mobile.android.model.AllSchedule.Live_List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAwayteam(@Nullable com.lorrilin.coloradorumble.mobile.android.model.AllSchedule.Away_team_image Awayteam) {
        this.mAwayteam = Awayteam;
        synchronized(this) {
            // Bit 0x1 stands for awayteam. Setting it under the lock keeps it from being lost to a
            // concurrent clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.awayteam);
        super.requestRebind();
    }
    @Override
    public void setHometeam(@Nullable com.lorrilin.coloradorumble.mobile.android.model.AllSchedule.Home_team_image Hometeam) {
        this.mHometeam = Hometeam;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hometeam);
        super.requestRebind();
    }
    @Override
    public void setGamecenter(@Nullable com.lorrilin.coloradorumble.mobile.android.model.AllSchedule.Live_List Gamecenter) {
        this.mGamecenter = Gamecenter;
        synchronized(this) {
            // Bit 0x4 stands for gamecenter, which the child receives through setScore.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.gamecenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child observes lifecycle-aware data with the same owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so changes inside the model objects are not observed; new
        // values only take effect through the setters.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock, so a setter that runs during the pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrilin.coloradorumble.mobile.android.model.AllSchedule.Away_team_image awayteam = mAwayteam;
        com.lorrilin.coloradorumble.mobile.android.model.AllSchedule.Home_team_image hometeam = mHometeam;
        com.lorrilin.coloradorumble.mobile.android.model.AllSchedule.Live_List score = mGamecenter;
        // Each test combines one value's bit with 0x8. After setHometeam and setGamecenter,
        // dirtyFlags is 0x6: 0x9 misses, 0xa and 0xc match, so the home team and score are sent
        // but the away team is not.
        if ((dirtyFlags & 0x9L) != 0) {
            mboundView11.setAwayteam(awayteam);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            mboundView11.setHometeam(hometeam);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            mboundView11.setScore(score);
        }
        // Flushes the child right away so its views show the new values in this same pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): awayteam
        flag 1 (0x2L): hometeam
        flag 2 (0x4L): gamecenter
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
