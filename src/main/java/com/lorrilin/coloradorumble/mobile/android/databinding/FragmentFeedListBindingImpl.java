/*
 * Concrete binding for fragment_feed_list that resolves its seven views and tracks the
 * DiscoverFeed variable; its executeBindings contains no view updates. sViewsWithIds gives slots
 * 1–6 to the id-bearing views, with the RelativeLayout root at slot 0. setFeed only stores the
 * value. onFieldChange routes local field 0 to onChangeFeed, which sets dirty bit 0x1 on a
 * whole-object change, and invalidateAll sets bit 0x2.
 */
package com.lorrilin.coloradorumble.mobile.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.coloradorumble.mobile.android.BR;
import com.lorrilin.coloradorumble.mobile.android.R;

public class FragmentFeedListBindingImpl extends FragmentFeedListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // All six child views are found only through this id table; only the root is located by
        // its tag.
        sViewsWithIds.put(R.id.feed_nscrollview, 1);
        sViewsWithIds.put(R.id.matches_recycleview, 2);
        sViewsWithIds.put(R.id.ar_indicator, 3);
        sViewsWithIds.put(R.id.gamification_root, 4);
        sViewsWithIds.put(R.id.feed_recycleview, 5);
        sViewsWithIds.put(R.id.newpost, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentFeedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFeedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for an observable DiscoverFeed, which onFieldChange
        // dispatches to onChangeFeed.
        super(bindingComponent, root, 1
            , (me.relex.circleindicator.CircleIndicator2) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // The root is a RelativeLayout, typed only in this class; other code reaches it through
        // getRoot.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, which the flag mapping reserves for a full invalidate.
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
        // 39: feed variable id
        if (BR.feed == variableId) {
            setFeed((com.lorrilin.coloradorumble.mobile.android.engage.model.DiscoverFeed) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeed(@Nullable com.lorrilin.coloradorumble.mobile.android.engage.model.DiscoverFeed Feed) {
        // Stores only: it registers no observer, sets no dirty bit and requests no rebind, so
        // assigning a feed alone does not trigger executeBindings.
        this.mFeed = Feed;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the feed slot; any other id falls through to false, meaning no rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeFeed((com.lorrilin.coloradorumble.mobile.android.engage.model.DiscoverFeed) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeed(com.lorrilin.coloradorumble.mobile.android.engage.model.DiscoverFeed Feed, int fieldId) {
        // 0: any property of the object changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells ViewDataBinding the binding became dirty, so it requests a
            // rebind.
            return true;
        }
        // Any other fieldId leaves the flags unchanged and reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, but no view is updated from it, so
            // this pass only resets the flags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Feed
        flag 1 (0x2L): null
      flag mapping end*/
}
