/*
 * Binds one leaderboard row. A Leaderboard.Result set through setLbitem or setVariable marks a
 * dirty bit, and executeBindings later copies its rank, user photo, user name, points and winner
 * flag into the six views found by mapBindings. mDirtyFlags is read and reset under the object's
 * lock, so a change that arrives during a pass leaves a bit set and gets a pass of its own. The
 * constructor calls invalidateAll, so the first pass runs even before any item is set.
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
 * Shows rank, photo, name and points, and tints the cup for a winner.
 */
public class ViewUserpositionLeaderboardBindingImpl extends ViewUserpositionLeaderboardBinding {

    /**
     * Both tables are null because the row includes no other layouts and has no extra views looked
     * up by id, so mapBindings finds only the six tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ViewUserpositionLeaderboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of bound views; the returned array is indexed 0 to 5 to match the fields
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewUserpositionLeaderboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that the layout put on each view once the
        // view has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root so that it can be looked up from the view later.
        setRootTag(root);
        // Sets the 0x2 bit so the first executeBindings fills every view even if no item is ever
        // bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits with 0x2, which still falls
                // inside the 0x3 mask, so everything is rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit is set, that is, after setLbitem or invalidateAll and before
            // the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the lbitem id is accepted; any other id leaves the binding unchanged and returns
        // false, and a value of another type fails the cast with ClassCastException.
        if (BR.lbitem == variableId) {
            setLbitem((com.lorrilin.coloradorumble.mobile.android.model.Leaderboard.Result) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLbitem(@Nullable com.lorrilin.coloradorumble.mobile.android.model.Leaderboard.Result Lbitem) {
        this.mLbitem = Lbitem;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; requestRebind then schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lbitem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so a rebind comes only from setLbitem or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setLbitem arriving mid-pass sets a fresh bit
        // and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrilin.coloradorumble.mobile.android.model.Leaderboard.Result lbitem = mLbitem;
        java.lang.String lbitemPoints = null;
        java.lang.String stringValueOfLbitemRank = null;
        java.lang.String lbitemUserThumbnail = null;
        java.lang.String lbitemUserUserName = null;
        boolean lbitemIsWinner = false;
        com.lorrilin.coloradorumble.mobile.android.model.Leaderboard.User lbitemUser = null;
        int lbitemRank = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With no item, rank stays 0, user stays null and isWinner stays false, so the row
                // shows rank "0", no name or points, and showWinner gets false.
                if (lbitem != null) {
                    lbitemPoints = lbitem.getPoints();
                    lbitemRank = lbitem.getRank();
                    lbitemUser = lbitem.getUser();
                    lbitemIsWinner = lbitem.isIs_winner();
                }
                // This runs outside the null check: rank 3 becomes "3", and a null item gives "0".
                stringValueOfLbitemRank = java.lang.String.valueOf(lbitemRank);
                // A missing user leaves thumbnail and name null, and loadImage then receives a
                // null URL.
                if (lbitemUser != null) {
                    lbitemUserThumbnail = lbitemUser.getThumbnail();
                    lbitemUserUserName = lbitemUser.getUser_name();
                }
        }
        // Both bits share the 0x3 mask, so any pending change refreshes all five views together.
        if ((dirtyFlags & 0x3L) != 0) {
            com.lorrilin.coloradorumble.mobile.android.model.Leaderboard.loadImage(this.mboundView2, lbitemUserThumbnail);
            com.lorrilin.coloradorumble.mobile.android.model.Leaderboard.showWinner(this.mboundView5, lbitemIsWinner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfLbitemRank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, lbitemUserUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, lbitemPoints);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lbitem
        flag 1 (0x2L): null
    flag mapping end*/
}
