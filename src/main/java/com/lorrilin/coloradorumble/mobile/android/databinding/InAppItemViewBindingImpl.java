/*
 * Binds an InApp.Result to a card of one LinearLayout and two TextViews, putting the title in the
 * first text view and the message in the second. Changes travel through bits in mDirtyFlags.
 * setInappitem or invalidateAll sets a bit and asks for a rebind. executeBindings later takes and
 * clears the bits under the object's lock, then writes the views. A null item writes null text
 * into both views.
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
 * Shows the notification's title and message.
 */
public class InAppItemViewBindingImpl extends InAppItemViewBinding {

    /**
     * Both static tables stay null because this layout has no included layouts and no views
     * reached only by id, so mapBindings needs neither.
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
    private final android.widget.TextView mboundView2;

    public InAppItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array of bound views: index 0 is the root layout, and 1 and 2 are
        // the title and message views. The private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InAppItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its tag cleared, and setRootTag then marks the root with this
        // binding so it can be found from the view again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes the views even when no item has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x2 lies inside the 0x3 mask in executeBindings,
                // so it already covers any item bit it overwrites.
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
        // Only the inappitem id is accepted and any other id returns false. A non-null value of
        // another type fails the cast with ClassCastException; null passes through.
        if (BR.inappitem == variableId) {
            setInappitem((com.lorrilin.coloradorumble.mobile.android.model.inapp.InApp.Result) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInappitem(@Nullable com.lorrilin.coloradorumble.mobile.android.model.inapp.InApp.Result Inappitem) {
        this.mInappitem = Inappitem;
        synchronized(this) {
            // The bit is set under the lock, so a concurrent executeBindings either sees it in its
            // snapshot or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.inappitem);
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
            // Reading and resetting happen together under the lock. A setter that runs afterwards
            // sets its bit again and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrilin.coloradorumble.mobile.android.model.inapp.InApp.Result inappitem = mInappitem;
        java.lang.String inappitemTitle = null;
        java.lang.String inappitemMessage = null;

        // Mask 0x3 joins the item bit 0x1 and the invalidate bit 0x2. For example, setInappitem
        // alone gives 0x1 and invalidateAll alone gives 0x2, and both reach the views.
        if ((dirtyFlags & 0x3L) != 0) {
                if (inappitem != null) {
                    inappitemTitle = inappitem.getTitle();
                    inappitemMessage = inappitem.getMessage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both texts are written together, even when only one of them changed on the item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, inappitemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, inappitemMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inappitem
        flag 1 (0x2L): null
    flag mapping end*/
}
