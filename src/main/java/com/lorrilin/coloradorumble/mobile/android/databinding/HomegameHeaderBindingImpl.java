/*
 * Fills the next-game header from an AllSchedule.Upcoming_list. Two circle image views take the
 * team logos, and four text views take the home name, the away name, the date and time joined into
 * one line, and the location. None of the views has a mapped id; each is found by its binding tag
 * at slots 1 to 6. setUpcoming or invalidateAll sets a dirty bit and requests a rebind.
 * executeBindings takes and clears the bits, and if either was set it reads each field with null
 * checks and writes all six views together.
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
 * Shows both teams with their logos, the date and time, and the place.
 */
public class HomegameHeaderBindingImpl extends HomegameHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped because every bound view is located by its tag, so a null table is
        // enough.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 shows the home logo, slot 2 the home name, slot 3 the away logo, slot 4 the away
     * name, slot 5 the date and time, and slot 6 the location.
     */
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public HomegameHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomegameHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) drops the binding tag that mapBindings used to find the view, now that
        // the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (de.hdodenhof.circleimageview.CircleImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and bit 0x1 is set by setUpcoming; executeBindings
                // tests both with 0x3.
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
        // BR.upcoming is the only accepted id, and other ids return false. A value of another type
        // fails the cast.
        if (BR.upcoming == variableId) {
            setUpcoming((com.lorrilin.coloradorumble.mobile.android.model.AllSchedule.Upcoming_list) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpcoming(@Nullable com.lorrilin.coloradorumble.mobile.android.model.AllSchedule.Upcoming_list Upcoming) {
        this.mUpcoming = Upcoming;
        synchronized(this) {
            // OR-ing keeps any pending full-rebind bit, so the 0x2 left by construction becomes
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.upcoming);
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
        // Read once, so every view below is filled from the same object during this pass.
        com.lorrilin.coloradorumble.mobile.android.model.AllSchedule.Upcoming_list upcoming = mUpcoming;
        java.lang.String upcomingHomeTeamName = null;
        java.lang.String upcomingAwayTeamName = null;
        java.lang.String upcomingDisplayDate = null;
        java.lang.String upcomingDisplayTime = null;
        java.lang.String upcomingLocation = null;
        java.lang.String upcomingDisplayDateUpcomingDisplayTime = null;
        com.lorrilin.coloradorumble.mobile.android.model.AllSchedule.Home_team_image upcomingHomeTeamImage = null;
        com.lorrilin.coloradorumble.mobile.android.model.AllSchedule.Away_team_image upcomingAwayTeamImage = null;
        java.lang.String upcomingHomeTeamImageFull = null;
        java.lang.String upcomingAwayTeamImageFull = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // When upcoming is null, every field stays null. The text views show empty text
                // and both image calls receive null.
                if (upcoming != null) {
                    upcomingHomeTeamName = upcoming.getHome_team_name();
                    upcomingAwayTeamName = upcoming.getAway_team_name();
                    upcomingDisplayDate = upcoming.getDisplay_date();
                    upcomingDisplayTime = upcoming.getDisplay_time();
                    upcomingLocation = upcoming.getLocation();
                    upcomingHomeTeamImage = upcoming.getHome_team_image();
                    upcomingAwayTeamImage = upcoming.getAway_team_image();
                }
                // Java concatenation turns null into the text null. A date D and time T give "D,
                // T", while a null upcoming gives "null, null".
                upcomingDisplayDateUpcomingDisplayTime = (upcomingDisplayDate) + (", ") + (upcomingDisplayTime);
                // The image objects are checked on their own, because upcoming can be present
                // while either image is null. In that case only that logo's full string stays
                // null.
                if (upcomingHomeTeamImage != null) {
                    upcomingHomeTeamImageFull = upcomingHomeTeamImage.getFull();
                }
                if (upcomingAwayTeamImage != null) {
                    upcomingAwayTeamImageFull = upcomingAwayTeamImage.getFull();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both logos go to Roster.loadImage on every dirty pass, with the full-image string or
            // null.
            com.lorrilin.coloradorumble.mobile.android.model.Roster.loadImage(this.mboundView1, upcomingHomeTeamImageFull);
            com.lorrilin.coloradorumble.mobile.android.model.Roster.loadImage(this.mboundView3, upcomingAwayTeamImageFull);
            // TextViewBindingAdapter.setText leaves a view untouched when its text already
            // matches, so a rebind with equal values changes nothing on screen.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, upcomingHomeTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, upcomingAwayTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, upcomingDisplayDateUpcomingDisplayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, upcomingLocation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): upcoming
        flag 1 (0x2L): null
    flag mapping end*/
}
