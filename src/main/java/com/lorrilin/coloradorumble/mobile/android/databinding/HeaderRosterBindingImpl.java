/*
 * Binds a Roster.Headers to the header cell by copying its key into the text view at slot 1, which
 * is found by its binding tag rather than an id. The value view at slot 2 is only looked up and
 * handed to the base class. setPlayers and invalidateAll each set a dirty bit and request a
 * rebind. executeBindings takes and clears those bits, and if either was set it reads the key and
 * writes it.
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
 * Shows the header key; the adapter writes the value into the value view.
 */
public class HeaderRosterBindingImpl extends HeaderRosterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only value has an id. Slot 1 is the bound text view, reached through its tag, and slot 0
        // is the root, which gives the array size of 3.
        sViewsWithIds.put(R.id.value, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public HeaderRosterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HeaderRosterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind and 0x1 marks a players change, so both fall under
                // the 0x3 test in executeBindings.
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
        // BR.players is the only variable id accepted, and any other id returns false. A value of
        // the wrong type fails the cast with ClassCastException.
        if (BR.players == variableId) {
            setPlayers((com.lorrilin.coloradorumble.mobile.android.model.Roster.Headers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayers(@Nullable com.lorrilin.coloradorumble.mobile.android.model.Roster.Headers Players) {
        this.mPlayers = Players;
        synchronized(this) {
            // OR-ing keeps any pending full-rebind bit. Right after construction the flags are
            // 0x2, and this makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that players changed. requestRebind schedules
        // executeBindings instead of updating the text now.
        notifyPropertyChanged(BR.players);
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
            // Taking and clearing the bits under the lock means a setPlayers that arrives during
            // this pass leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrilin.coloradorumble.mobile.android.model.Roster.Headers players = mPlayers;
        java.lang.String playersKey = null;

        // Worked case: flags 0x3 with players whose key is K write K. Flags 0x2 with players null
        // leave playersKey null, so the text view shows empty text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (players != null) {
                    playersKey = players.getKey();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, playersKey);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): players
        flag 1 (0x2L): null
    flag mapping end*/
}
