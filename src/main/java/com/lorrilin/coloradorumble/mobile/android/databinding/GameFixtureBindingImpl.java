/*
 * Binds one upcoming-game card by copying three models (home image, fixture, away image) into two
 * CircleImageViews and five TextViews. Each setter stores its model, ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings later snapshots those bits and reads only the models
 * whose bits are set. Every method that touches mDirtyFlags does so under synchronized(this). The
 * constructor calls invalidateAll only after the views are mapped, so the first pass fills every
 * view.
 */
package com.lorrilin.coloradorumble.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrilin.coloradorumble.mobile.android.BR;
import com.lorrilin.coloradorumble.mobile.android.R;

public class GameFixtureBindingImpl extends GameFixtureBinding {

    /**
     * No included layouts are passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings returns. These two views have ids
        // but no bound values, so they take slots 8 and 9, after slots 0–7 for the root and the
        // seven bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView12, 8);
        sViewsWithIds.put(R.id.divider7, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills a 10-slot array with the root, seven bound views and two
     * id-only views; the private constructor then casts each slot to its view type.
     */
    public GameFixtureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indexes must line up with the superclass constructor's parameter order, or a cast fails
     * or a view lands in the wrong field. A local field count of 0 means no observable model is
     * watched.
     */
    private GameFixtureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Each bound view's tag is cleared once its slot has been read, and setRootTag stores this
        // binding on root so it can later be looked up from that view.
        this.imageView10.setTag(null);
        this.imageView11.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        this.textView13.setTag(null);
        this.textView14.setTag(null);
        this.textView15.setTag(null);
        setRootTag(root);
        // Sets bit 0x10, which every group in executeBindings tests, so the first pass writes all
        // seven views even while every model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x10 alone matches every mask (0x11, 0x12, 0x14) and
        // any earlier bits add nothing.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including 0x10, means a binding pass still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.home == variableId) {
            setHome((com.lorrilin.coloradorumble.mobile.android.model.AllSchedule.Home_team_image) variable);
        }
        else if (BR.fixture == variableId) {
            setFixture((com.lorrilin.coloradorumble.mobile.android.model.AllSchedule.Upcoming_list) variable);
        }
        else if (BR.away == variableId) {
            setAway((com.lorrilin.coloradorumble.mobile.android.model.AllSchedule.Away_team_image) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.lorrilin.coloradorumble.mobile.android.utils.CustomClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHome(@Nullable com.lorrilin.coloradorumble.mobile.android.model.AllSchedule.Home_team_image Home) {
        this.mHome = Home;
        synchronized(this) {
            // Bit 0x1 selects the home-image group (mask 0x11) on the next pass.
            // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.home);
        super.requestRebind();
    }
    public void setFixture(@Nullable com.lorrilin.coloradorumble.mobile.android.model.AllSchedule.Upcoming_list Fixture) {
        this.mFixture = Fixture;
        synchronized(this) {
            // Bit 0x2 selects the fixture group (mask 0x12), which rewrites all five TextViews
            // even if only one fixture field changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fixture);
        super.requestRebind();
    }
    public void setAway(@Nullable com.lorrilin.coloradorumble.mobile.android.model.AllSchedule.Away_team_image Away) {
        this.mAway = Away;
        synchronized(this) {
            // Bit 0x4 selects the away-image group (mask 0x14).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.away);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.lorrilin.coloradorumble.mobile.android.utils.CustomClickListener Handlers) {
        // Only stores the listener; no dirty bit is set and no rebind is requested.
        this.mHandlers = Handlers;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during this pass
            // sets bits for the next pass instead of having them wiped. The model fields are read
            // afterwards without the lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrilin.coloradorumble.mobile.android.model.AllSchedule.Home_team_image home = mHome;
        com.lorrilin.coloradorumble.mobile.android.model.AllSchedule.Upcoming_list fixture = mFixture;
        com.lorrilin.coloradorumble.mobile.android.model.AllSchedule.Away_team_image away = mAway;

        java.lang.String fixtureAwayTeamName = null;
        java.lang.String away_team_image_full = null;
        java.lang.String upcoming_list_display_time = null;
        java.lang.String fixtureHomeTeamName = null;
        java.lang.String upcoming_list_display_date = null;
        java.lang.String fixtureIsHomeGameHomeAway = null;
        java.lang.String home_team_image_full = null;
        java.lang.String fixtureDisplayDateLineSeparator = null;
        java.lang.String fixtureDisplayDateLineSeparatorDisplayTime = null;
        boolean fixtureIsHomeGame = false;
        java.lang.String upcoming_list_location = null;

        // Example: after setFixture alone, dirtyFlags is 0x2, so this 0x11 test fails and the home
        // image is left as it was; after invalidateAll (0x10) the test passes.
        if ((dirtyFlags & 0x11L) != 0) {



                if (home != null) {
                    // read home.full
                    home_team_image_full = home.getFull();
                }
        }
            // If fixture is null, every string stays null and fixtureIsHomeGame stays false, so
            // textView10 gets "AWAY" and textView11 gets "null\nnull" from string concatenation.
            if ((dirtyFlags & 0x12L) != 0) {
                if (fixture != null) {
                    // read fixture.display_date
                    upcoming_list_display_date = fixture.getDisplay_date();
                    // read fixture.display_time
                    upcoming_list_display_time = fixture.getDisplay_time();
                    // read fixture.is_home_game
                    fixtureIsHomeGame = fixture.isIs_home_game();
                    // read fixture.home_team_name
                    fixtureHomeTeamName = fixture.getHome_team_name();
                    // read fixture.location
                    upcoming_list_location = fixture.getLocation();
                    // read fixture.away_team_name
                    fixtureAwayTeamName = fixture.getAway_team_name();
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(fixtureIsHomeGame) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (fixture.display_date) + ("\n")
                fixtureDisplayDateLineSeparator = (upcoming_list_display_date) + ("\n");


                // read fixture.is_home_game ? "HOME" : "AWAY"
                fixtureIsHomeGameHomeAway = fixtureIsHomeGame ? "HOME" : "AWAY";
                // read ((fixture.display_date) + ("\n")) + (fixture.display_time)
                fixtureDisplayDateLineSeparatorDisplayTime = (fixtureDisplayDateLineSeparator) + (upcoming_list_display_time);
            }
            // The away image follows the same pattern as the home image, under mask 0x14.
            if ((dirtyFlags & 0x14L) != 0) {



                if (away != null) {
                    // read away.full
                    away_team_image_full = away.getFull();
                }
            }
        // All reads finish before any view is written, and each write uses the same mask as its
        // read, so a view whose bit is unset is not touched.
        if ((dirtyFlags & 0x11L) != 0) {

            // The home image's full value, possibly null, goes to Roster.loadImage for
            // imageView10.
            com.lorrilin.coloradorumble.mobile.android.model.Roster.loadImage(this.imageView10, home_team_image_full);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.lorrilin.coloradorumble.mobile.android.model.Roster.loadImage(this.imageView11, away_team_image_full);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // textView11 stacks date over time: display_date D and display_time T give "D\nT".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, fixtureIsHomeGameHomeAway);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, fixtureDisplayDateLineSeparatorDisplayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, upcoming_list_location);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, fixtureHomeTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, fixtureAwayTeamName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): home
        flag 1 (0x2L): fixture
        flag 2 (0x4L): away
        flag 3 (0x8L): handlers
        flag 4 (0x10L): null
        flag 5 (0x20L): fixture.is_home_game ? "HOME" : "AWAY"
        flag 6 (0x40L): fixture.is_home_game ? "HOME" : "AWAY"
    flag mapping end*/
}
