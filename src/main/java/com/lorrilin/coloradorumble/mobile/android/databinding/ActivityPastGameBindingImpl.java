/*
 * Binds the past-game screen: a coordinator root with a toolbar, a title and an included content
 * layout. Its one variable, pastgame, is handed on to the included binding as pgdata. Setting it
 * marks bit 0x1 and asks for a rebind. executeBindings then copies the value into the child and
 * flushes the child at once, and invalidateAll and hasPendingBindings also reach into the child,
 * so both layouts act as one unit.
 */
package com.lorrilin.coloradorumble.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.coloradorumble.mobile.android.BR;
import com.lorrilin.coloradorumble.mobile.android.R;

public class ActivityPastGameBindingImpl extends ActivityPastGameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 root, 1 included content, 2 toolbar, 3 title; the
        // content_past_game include on slot 0 lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"content_past_game"},
            new int[] {1},
            new int[] {R.layout.content_past_game});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar and title are found by view id, not by binding tag, and reach the base class
        // from slots 2 and 3.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.pastGame_title, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.lorrilin.coloradorumble.mobile.android.databinding.ContentPastGameBinding mboundView01;

    public ActivityPastGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPastGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.lorrilin.coloradorumble.mobile.android.databinding.ContentPastGameBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 means rebind everything and lies inside the 0x3
                // mask, so the first pass hands pastgame to the child even if it was never set.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this screen.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13: id of the pastgame variable
        if (BR.pastgame == variableId) {
            setPastgame((com.lorrilin.coloradorumble.mobile.android.model.PastGames) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPastgame(@Nullable com.lorrilin.coloradorumble.mobile.android.model.PastGames Pastgame) {
        this.mPastgame = Pastgame;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pastgame);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a setter racing with this pass sets a
            // fresh bit and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrilin.coloradorumble.mobile.android.model.PastGames Pastgame = mPastgame;

        // 0x3 covers a set pastgame (0x1) or a full invalidation (0x2); a fresh binding with flags
        // 0x2 still passes a null pastgame to the child.
        if ((dirtyFlags & 0x3L) != 0) {
            com.lorrilin.coloradorumble.mobile.android.databinding.ActivityPastGameBindingImpl.this.mboundView01.setPgdata(Pastgame);
        }
        // Runs the child's pending bindings now, so its views show the new pgdata in this same
        // pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pastgame
        flag 1 (0x2L): null
    flag mapping end*/
}
