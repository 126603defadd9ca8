/*
 * Concrete binding for content_leaderboard. mapBindings fills a nine-slot array: slots 4 to 8 are
 * found through the view id table, slots 1 to 3 hold the three bound text views and slot 0 holds
 * the root. setLbdata sets a dirty bit and requests a rebind. executeBindings then puts the
 * leaderboard's title into textView91 and passes the whole leaderboard to static helpers on
 * GameBasedLeaderBoard for textView101 and textView99. Pending work is one long of bit flags, read
 * and cleared while synchronized on the binding.
 */
package com.lorrilin.coloradorumble.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrilin.coloradorumble.mobile.android.BR;
import com.lorrilin.coloradorumble.mobile.android.R;
import com.lorrilin.coloradorumble.mobile.android.model.GameBasedLeaderBoard;

public class ContentLeaderboardBindingImpl extends ContentLeaderboardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 have no id entry here; those text views are located by mapBindings another
        // way, and the constructor clears their tags afterwards.
        sViewsWithIds.put(R.id.lb_nscrollview, 4);
        sViewsWithIds.put(R.id.divider14, 5);
        sViewsWithIds.put(R.id.constraintLayout3, 6);
        sViewsWithIds.put(R.id.gamification_leaderboard, 7);
        sViewsWithIds.put(R.id.no_overall_lb_msg, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContentLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, three bound text views at 1 to 3 and five id views at 4 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ContentLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters; for example textView91 comes from slot 1,
        // textView99 from slot 2 and textView101 from slot 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the markers mapBindings used to find these bound views, so the tags are free once
        // the views are resolved.
        this.textView101.setTag(null);
        this.textView91.setTag(null);
        this.textView99.setTag(null);
        // Registers the binding on the root so DataBindingUtil can look it up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with bit 3; executeBindings tests mask 0x9, so a full
                // invalidate refreshes the same views as a new leaderboard.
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
        if (BR.lbdata == variableId) {
            setLbdata((GameBasedLeaderBoard) variable);
        }
        else if (BR.lbdata1 == variableId) {
            setLbdata1((GameBasedLeaderBoard.Result) variable);
        }
        else if (BR.lbdata2 == variableId) {
            setLbdata2((GameBasedLeaderBoard.Result) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLbdata(@Nullable GameBasedLeaderBoard Lbdata) {
        this.mLbdata = Lbdata;
        synchronized(this) {
            // Bit 0 marks the leaderboard as changed; the bit is set under the lock so it cannot
            // be lost while executeBindings clears the flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding for the lbdata property, then schedules
        // the rebind.
        notifyPropertyChanged(BR.lbdata);
        super.requestRebind();
    }
    @Override
    public void setLbdata1(@Nullable GameBasedLeaderBoard.Result Lbdata1) {
        this.mLbdata1 = Lbdata1;
    }
    @Override
    public void setLbdata2(@Nullable GameBasedLeaderBoard.Result Lbdata2) {
        this.mLbdata2 = Lbdata2;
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
        java.lang.String lbdataTitle = null;
        // Copied into a local once, so every read below sees the same leaderboard even if
        // setLbdata runs meanwhile.
        com.lorrilin.coloradorumble.mobile.android.model.GameBasedLeaderBoard lbdata = mLbdata;

        // Mask 0x9 is bit 0 (setLbdata) or bit 3 (invalidateAll); for example flags 0x1 or 0x8
        // pass, while 0 skips every view update.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null leaderboard the title stays null, so textView91 receives null.
                if (lbdata != null) {
                    // read lbdata.title
                    lbdataTitle = lbdata.getTitle();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The helpers receive the leaderboard itself, null included, and each writes into the
            // view it is given.
            com.lorrilin.coloradorumble.mobile.android.model.GameBasedLeaderBoard.showGameDate(this.textView101, lbdata);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView91, lbdataTitle);
            com.lorrilin.coloradorumble.mobile.android.model.GameBasedLeaderBoard.showLbStatus(this.textView99, lbdata);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
