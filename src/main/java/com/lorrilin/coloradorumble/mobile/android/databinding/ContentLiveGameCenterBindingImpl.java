/*
 * Concrete binding for content_live_game_center that copies a live score entry and two team image
 * records into the views. Each setter stores its value, sets its own dirty bit, notifies listeners
 * and schedules a rebind: score sets 0x1, awayteam 0x2 and hometeam 0x4. invalidateAll sets 0x8
 * instead. executeBindings snapshots and clears the bits, then for each matching mask reads only
 * the model fields it needs and writes them out. Score fields go to four text views, and each
 * team's full value goes to its ImageView through PastGames.loadImage. Every mask includes 0x8, so
 * a full invalidate refreshes all three groups.
 */
package com.lorrilin.coloradorumble.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrilin.coloradorumble.mobile.android.BR;
import com.lorrilin.coloradorumble.mobile.android.R;
import com.lorrilin.coloradorumble.mobile.android.model.AllSchedule;

public class ContentLiveGameCenterBindingImpl extends ContentLiveGameCenterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the three views not driven by model values have id entries; slots 1 to 6 hold the
        // bound views and slot 0 the root NestedScrollView, making ten slots.
        sViewsWithIds.put(R.id.g_number, 7);
        sViewsWithIds.put(R.id.g_vs, 8);
        sViewsWithIds.put(R.id.g_tablayout, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ContentLiveGameCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, six bound views at 1 to 6 and three id views at 7 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ContentLiveGameCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters; for example gStatus comes from slot 1,
        // gHometeam from 2, gAwayteam from 3, gDate from 4, textView19 from 5 and textView20 from
        // 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the markers mapBindings used to locate these bound views once they are resolved.
        this.gAwayteam.setTag(null);
        this.gDate.setTag(null);
        this.gHometeam.setTag(null);
        this.gStatus.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView19.setTag(null);
        this.textView20.setTag(null);
        // Registers the binding on the root so DataBindingUtil can look it up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with bit 3, which every mask in executeBindings
                // includes, so the next pass updates every view group.
                mDirtyFlags = 0x8L;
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
        // Variable ids are the generated binding resource ids
        boolean variableSet = true;
        // Routes a value by its BR id to the typed setter; a mismatched type throws
        // ClassCastException, and an unknown id returns false.
        if (BR.score == variableId) {
            setScore((AllSchedule.Live_List) variable);
        }
        else if (BR.awayteam == variableId) {
            setAwayteam((AllSchedule.Away_team_image) variable);
        }
        else if (BR.hometeam == variableId) {
            setHometeam((AllSchedule.Home_team_image) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScore(@Nullable AllSchedule.Live_List Score) {
        this.mScore = Score;
        synchronized(this) {
            // Bit 0 selects the score texts in executeBindings; it is OR-ed in under the lock so
            // bits from other setters are kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.score);
        super.requestRebind();
    }
    @Override
    public void setAwayteam(@Nullable AllSchedule.Away_team_image Awayteam) {
        this.mAwayteam = Awayteam;
        synchronized(this) {
            // Bit 1 selects only the away team image, so changing it does not rewrite the score
            // texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.awayteam);
        super.requestRebind();
    }
    @Override
    public void setHometeam(@Nullable AllSchedule.Home_team_image Hometeam) {
        this.mHometeam = Hometeam;
        synchronized(this) {
            // Bit 2 selects only the home team image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hometeam);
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
        // Model fields are copied into locals once, so each block below works on one consistent
        // snapshot.
        com.lorrilin.coloradorumble.mobile.android.model.AllSchedule.Live_List score = mScore;
        java.lang.String gdate = null;
        java.lang.String display_date = null;
        java.lang.String gstatus = null;
        java.lang.String away_team_score = null;
        com.lorrilin.coloradorumble.mobile.android.model.AllSchedule.Away_team_image awayteam = mAwayteam;
        com.lorrilin.coloradorumble.mobile.android.model.AllSchedule.Home_team_image hometeam = mHometeam;
        java.lang.String home_team_score = null;
        java.lang.String awayteamFull = null;
        java.lang.String display_time = null;
        java.lang.String hometeamFull = null;
        java.lang.String status = null;

        // Mask 0x9 means score changed or full refresh; for example after only setAwayteam the
        // flags are 0x2, this block is skipped and the score texts keep their current text.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null score every read stays null; string concatenation then turns gdate
                // into "null, null", and the status and score views receive null.
                if (score != null) {
                    // read score.status
                    status = score.getStatus();
                    // read score.away_team_score
                    away_team_score = score.getAway_team_score();
                    // read score.home_team_score
                    home_team_score = score.getHome_team_score();
                    // read score.display_time
                    display_time = score.getDisplay_time();
                    // read score.display_date
                    display_date = score.getDisplay_date();
                }


                // read display_date + ", "
                gdate = display_date + ", ";
                // read (display_date + ", ") + display_time
                gdate = gdate + display_time;


                // read score.status
                gstatus = status;
        }
        // Mask 0xa means the away image record changed or a full refresh; with a null record
        // awayteamFull stays null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (awayteam != null) {
                    // read awayteam.full
                    awayteamFull = awayteam.getFull();
                }
        }
        // Mask 0xc means the home image record changed or a full refresh; with a null record
        // hometeamFull stays null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (hometeam != null) {
                    // read hometeam.full
                    hometeamFull = hometeam.getFull();
                }
        }
        // The writes repeat the read masks, so each view is touched only when its own inputs or a
        // full refresh are pending.
        if ((dirtyFlags & 0xaL) != 0) {

            // Passes the full value as is, null included, to PastGames.loadImage together with the
            // target view.
            com.lorrilin.coloradorumble.mobile.android.model.PastGames.loadImage(this.gAwayteam, awayteamFull);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // gDate shows the date and time joined by a comma; for example display_date "A" and
            // display_time "B" give "A, B".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gDate, gdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gStatus, gstatus);
            // textView19 gets the home score and textView20 the away score, both as strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, home_team_score);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, away_team_score);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Loaded separately from the away image, so changing one team's record does not reload
            // the other team's image.
            com.lorrilin.coloradorumble.mobile.android.model.PastGames.loadImage(this.gHometeam, hometeamFull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): score
        flag 1 (0x2L): awayteam
        flag 2 (0x4L): hometeam
        flag 3 (0x8L): null
    flag mapping end*/
}
