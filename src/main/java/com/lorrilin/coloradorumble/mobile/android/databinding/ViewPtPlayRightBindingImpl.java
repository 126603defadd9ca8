/*
 * Binds one instructions entry to four views: the root LinearLayout, an image, a title text and a
 * description text. A call to setHtplay sets bit 0x1 and invalidateAll sets 0x2, both under the
 * lock, and each then asks for a rebind. executeBindings takes the flags and clears them. If
 * either bit is set, it reads the entry and writes the image through Instructions.loadImage and
 * the two texts through TextViewBindingAdapter.setText.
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
 * Shows the entry's image, title and description.
 */
public class ViewPtPlayRightBindingImpl extends ViewPtPlayRightBinding {

    /**
     * Null because the layout has neither included layouts nor views found only by id.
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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ViewPtPlayRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of bound views placed in the mapped array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewPtPlayRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues an initial pass so the views are filled even if no entry is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, which the 0x3 mask below treats like a change to
                // the entry.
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
        // Only BR.htplay is accepted; other ids leave the binding unchanged and return false.
        if (BR.htplay == variableId) {
            setHtplay((com.lorrilin.coloradorumble.mobile.android.model.Instructions.Points_structure) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHtplay(@Nullable com.lorrilin.coloradorumble.mobile.android.model.Instructions.Points_structure Htplay) {
        this.mHtplay = Htplay;
        synchronized(this) {
            // ORed so a full refresh that is already pending is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.htplay);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The take-and-clear is locked, so a setter running during the pass leaves its bit for a
        // further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrilin.coloradorumble.mobile.android.model.Instructions.Points_structure htplay = mHtplay;
        java.lang.String htplayTitle = null;
        java.lang.String htplayDescription = null;
        java.lang.String htplayImageurl = null;

        // When the entry is null, the title, description and image URL all stay null and are still
        // written below.
        if ((dirtyFlags & 0x3L) != 0) {
                if (htplay != null) {
                    htplayTitle = htplay.getTitle();
                    htplayDescription = htplay.getDescription();
                    htplayImageurl = htplay.getImageurl();
                }
        }
        // All three views are rewritten at once when either bit is set.
        if ((dirtyFlags & 0x3L) != 0) {
            com.lorrilin.coloradorumble.mobile.android.model.Instructions.loadImage(this.mboundView1, htplayImageurl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, htplayTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, htplayDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): htplay
        flag 1 (0x2L): null
    flag mapping end*/
}
