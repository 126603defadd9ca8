/*
 * Concrete binding for content_past_game that resolves views by index and pushes three PastGames
 * values into three TextViews. The static sViewsWithIds table maps view ids to slots in the
 * bindings array that mapBindings fills; slot 0 is the root and slots 1–3 are the tagged text
 * views that receive data. setPgdata stores the model, sets dirty bit 0x1 and requests a rebind,
 * and invalidateAll sets bit 0x2. executeBindings later takes and clears the flags under the lock,
 * then writes the text when either bit is set.
 */
package com.lorrilin.coloradorumble.mobile.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.coloradorumble.mobile.android.BR;
import com.lorrilin.coloradorumble.mobile.android.R;

public class ContentPastGameBindingImpl extends ContentPastGameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0–3 are found by their binding tags, so views known only by id start at index 4;
        // the highest index here is 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.imageView25, 5);
        sViewsWithIds.put(R.id.textView69, 6);
        sViewsWithIds.put(R.id.textView73, 7);
        sViewsWithIds.put(R.id.divider11, 8);
        sViewsWithIds.put(R.id.textView70, 9);
        sViewsWithIds.put(R.id.textView75, 10);
        sViewsWithIds.put(R.id.textView71, 11);
        sViewsWithIds.put(R.id.textView77, 12);
        sViewsWithIds.put(R.id.divider12, 13);
        sViewsWithIds.put(R.id.pastGame_list, 14);
        sViewsWithIds.put(R.id.textView89, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContentPastGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the bindings array size, covering indices 0 through 15: the root, three tagged
        // views and twelve id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ContentPastGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable field is tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the tags that marked the root and the three data-bound views during mapping.
        this.mboundView0.setTag(null);
        this.textView72.setTag(null);
        this.textView74.setTag(null);
        this.textView76.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Schedules the first full bind, so the text views are filled even if setPgdata is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone still passes the 0x3 test in
                // executeBindings, so all three views are refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views are stale, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14: pgdata variable id
        if (BR.pgdata == variableId) {
            setPgdata((com.lorrilin.coloradorumble.mobile.android.model.PastGames) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPgdata(@Nullable com.lorrilin.coloradorumble.mobile.android.model.PastGames Pgdata) {
        // The field is assigned outside the lock; only the flag update is synchronized.
        this.mPgdata = Pgdata;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding for the pgdata property. requestRebind
        // then schedules executeBindings rather than running it inline.
        notifyPropertyChanged(BR.pgdata);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable registered, changes made inside a PastGames object never arrive here;
        // setPgdata must be called again to refresh the views.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock means a setter running afterwards sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pgdataTotal_game_played = null;
        java.lang.String stringValueOfPgdataTotal_won = null;
        com.lorrilin.coloradorumble.mobile.android.model.PastGames pgdata = mPgdata;
        java.lang.String stringValueOfPgdataOverall_points = null;
        java.lang.String stringValueOfPgdataTotal_game_played = null;
        java.lang.String pgdataTotal_won = null;
        java.lang.String pgdataOverall_points = null;

        // 0x3 covers both the pgdata bit and the invalidate bit. Example: after setPgdata alone
        // the flags are 0x1, and 0x1 & 0x3 = 1, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the three strings stay null; the string concatenation below
                // then turns each into the literal text "null".
                if (pgdata != null) {
                    // read pgdata.total_game_played
                    pgdataTotal_game_played = pgdata.getTotal_game_played();
                    // read pgdata.total_won
                    pgdataTotal_won = pgdata.getTotal_won();
                    // read pgdata.overall_points
                    pgdataOverall_points = pgdata.getOverall_points();
                }


                // read ("") + (pgdata.total_game_played)
                stringValueOfPgdataTotal_game_played = ("") + (pgdataTotal_game_played);
                // read ("") + (pgdata.total_won)
                stringValueOfPgdataTotal_won = ("") + (pgdataTotal_won);
                // read ("") + (pgdata.overall_points)
                stringValueOfPgdataOverall_points = ("") + (pgdataOverall_points);
        }
        // textView72 gets games played, textView74 overall points and textView76 games won.
        // TextViewBindingAdapter.setText skips the update when the text is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView72, stringValueOfPgdataTotal_game_played);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView74, stringValueOfPgdataOverall_points);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView76, stringValueOfPgdataTotal_won);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pgdata
        flag 1 (0x2L): null
      flag mapping end*/
}
