/*
 * Maps the fragment layout's views into GamifcationFragmentBinding and keeps the usual dirty-flag
 * bookkeeping, but pushes no values into views. setGamificationMain only stores the model, and
 * executeBindings only clears mDirtyFlags. The single visible effect of a binding pass is that
 * hasPendingBindings turns false.
 */
package com.lorrilin.coloradorumble.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrilin.coloradorumble.mobile.android.BR;
import com.lorrilin.coloradorumble.mobile.android.R;

public class GamifcationFragmentBindingImpl extends GamifcationFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // All fourteen non-root views are found by id and numbered 1–14, leaving slot 0 for the
        // root.
        sViewsWithIds.put(R.id.divider13, 1);
        sViewsWithIds.put(R.id.imageView22, 2);
        sViewsWithIds.put(R.id.textView53, 3);
        sViewsWithIds.put(R.id.textView61, 4);
        sViewsWithIds.put(R.id.textView64, 5);
        sViewsWithIds.put(R.id.textView65, 6);
        sViewsWithIds.put(R.id.textView66, 7);
        sViewsWithIds.put(R.id.divider10, 8);
        sViewsWithIds.put(R.id.hw2play, 9);
        sViewsWithIds.put(R.id.textView68, 10);
        sViewsWithIds.put(R.id.imageView24, 11);
        sViewsWithIds.put(R.id.imageView23, 12);
        sViewsWithIds.put(R.id.textView88, 13);
        sViewsWithIds.put(R.id.imageView36, 14);
    }

    /**
     * Fifteen slots: the root plus the fourteen id-mapped views.
     */
    public GamifcationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers follow sViewsWithIds: divider10 was put at 8, so bindings[8] is the first
     * argument. A wrong index would hand a view to the wrong field or fail its cast.
     */
    private GamifcationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        // Only the root's tag is cleared here; the other fourteen views were located by id.
        this.mainRootlayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 keeps hasPendingBindings true until the next pass clears it.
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.gamification_main is accepted; any other id returns false, and a
        // non-Gamification value throws ClassCastException.
        if (BR.gamification_main == variableId) {
            setGamificationMain((com.lorrilin.coloradorumble.mobile.android.model.gamification.Gamification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGamificationMain(@Nullable com.lorrilin.coloradorumble.mobile.android.model.gamification.Gamification GamificationMain) {
        // Stores the model without setting a dirty bit or requesting a rebind.
        this.mGamificationMain = GamificationMain;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the bits under the lock is the whole pass; no view reads the model.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gamificationMain
    flag mapping end*/
}
