/*
 * Fills an infographic card. The data item's thumbnail goes through PastGames.loadImage into the
 * image view, its title goes into the text view, and the same item plus the click handler are
 * handed to the included footer binding. Setters mark bits in mDirtyFlags and request a rebind.
 * executeBindings consumes those bits, updates the affected views, then runs the footer's own
 * pending bindings so the footer reflects the values just passed. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all extend to the footer.
 */
package com.lorrilin.coloradorumble.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrilin.coloradorumble.mobile.android.BR;
import com.lorrilin.coloradorumble.mobile.android.R;

public class ViewholderInfographicsBindingImpl extends ViewholderInfographicsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots. The root at slot 0 includes the cardfooter layout, whose binding lands in
        // slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"cardfooter"},
            new int[] {3},
            new int[] {R.layout.cardfooter});
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon has an id but no expression, and it fills slot 4.
        sViewsWithIds.put(R.id.short_news_icon, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewholderInfographicsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewholderInfographicsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field: local field 0 is the footer binding, whose change notices reach
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.lorrilin.coloradorumble.mobile.android.databinding.CardfooterBinding) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shortNewsImage.setTag(null);
        this.shortNewsTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and both update masks contain it. The footer is
                // invalidated as well, because its flags are kept separately.
                mDirtyFlags = 0x8L;
        }
        bottomview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the footer counts as pending here, because executeBindings always ends
        // by running the footer's bindings.
        if (bottomview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.lorrilin.coloradorumble.mobile.android.utils.CustomClickListener) variable);
        }
        else if (BR.infoGraphics == variableId) {
            setInfoGraphics((com.lorrilin.coloradorumble.mobile.android.engage.model.DiscoverFeed.Result) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.lorrilin.coloradorumble.mobile.android.utils.CustomClickListener Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setInfoGraphics(@Nullable com.lorrilin.coloradorumble.mobile.android.engage.model.DiscoverFeed.Result InfoGraphics) {
        this.mInfoGraphics = InfoGraphics;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.infoGraphics);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the footer observes with the same lifecycle as this card.
        bottomview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomview((com.lorrilin.coloradorumble.mobile.android.databinding.CardfooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomview(CardfooterBinding Bottomview, int fieldId) {
        // Only a whole-binding notice from the footer sets bit 0x1. No mask tests that bit;
        // setting it only makes hasPendingBindings true so the next pass runs
        // executeBindingsOn(bottomview). Any other field id is reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so bits set by a concurrent setter
        // carry over to the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrilin.coloradorumble.mobile.android.utils.CustomClickListener handlers = mHandlers;
        com.lorrilin.coloradorumble.mobile.android.engage.model.DiscoverFeed.Result infoGraphics = mInfoGraphics;
        java.lang.String infoGraphicsThumbnail = null;
        java.lang.String infoGraphicsTitle = null;

        // 0xc means infoGraphics or full refresh. After setHandlers alone, dirtyFlags is 0x2: 0x2
        // & 0xc is 0, so the image, title and footer item are left alone, while 0x2 & 0xa is
        // nonzero, so the footer gets the new handler.
        if ((dirtyFlags & 0xcL) != 0) {



                if (infoGraphics != null) {
                    // read infoGraphics.thumbnail
                    infoGraphicsThumbnail = infoGraphics.getThumbnail();
                    // read infoGraphics.title
                    infoGraphicsTitle = infoGraphics.getTitle();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The whole item, possibly null, goes to the footer. With a null item, the image
            // loader and the title both receive null.
            this.bottomview.setSecondaryUser(infoGraphics);
            com.lorrilin.coloradorumble.mobile.android.model.PastGames.loadImage(this.shortNewsImage, infoGraphicsThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortNewsTitle, infoGraphicsTitle);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.bottomview.setClick(handlers);
        }
        // Runs last, so the footer binds in this same pass with the item and handler set above.
        executeBindingsOn(bottomview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomview
        flag 1 (0x2L): handlers
        flag 2 (0x4L): infoGraphics
        flag 3 (0x8L): null
    flag mapping end*/
}
