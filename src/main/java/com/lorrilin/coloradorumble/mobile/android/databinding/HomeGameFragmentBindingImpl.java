/*
 * Wires the fragment layout to its included header. The tab layout and pager are found by id, and
 * the header binding comes from the include table. upcoming flows from setUpcoming through the
 * dirty flags into include.setUpcoming during executeBindings. invalidateAll, hasPendingBindings
 * and setLifecycleOwner each also reach the header, so the pair act as one unit. executeBindings
 * ends by running the header's own pending bindings in the same pass.
 */
package com.lorrilin.coloradorumble.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorrilin.coloradorumble.mobile.android.BR;
import com.lorrilin.coloradorumble.mobile.android.R;

/**
 * Passes upcoming to the included homegame_header binding.
 */
public class HomeGameFragmentBindingImpl extends HomeGameFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 4 matches the binding array. The include sits directly under the root (index
        // 0), is matched by the tag homegame_header, takes slot 1 and is inflated from
        // R.layout.homegame_header.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"homegame_header"},
            new int[] {1},
            new int[] {R.layout.homegame_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 follow the include, so the array holds the root, header, tab layout and
        // pager in that order.
        sViewsWithIds.put(R.id.home_game_tabLayout, 2);
        sViewsWithIds.put(R.id.home_game_pager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeGameFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeGameFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.lorrilin.coloradorumble.mobile.android.databinding.HomegameHeaderBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the header as contained, so a rebind the header requests is routed through
        // this binding rather than scheduled on its own.
        setContainedBinding(this.include);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so a full rebind here also refreshes every header view.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, because it runs through this
        // binding's executeBindings.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.upcoming);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the header binding shares this binding's lifecycle owner.
        include.setLifecycleOwner(lifecycleOwner);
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
        com.lorrilin.coloradorumble.mobile.android.model.AllSchedule.Upcoming_list upcoming = mUpcoming;

        // Worked case: after construction the flags are 0x2, and setUpcoming makes them 0x3.
        // Either bit hands the current upcoming, possibly null, to the header.
        if ((dirtyFlags & 0x3L) != 0) {
            this.include.setUpcoming(upcoming);
        }
        // Runs the header's pending bindings now, whether or not upcoming changed, so its views
        // update in the same pass as this binding.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): upcoming
        flag 1 (0x2L): null
    flag mapping end*/
}
