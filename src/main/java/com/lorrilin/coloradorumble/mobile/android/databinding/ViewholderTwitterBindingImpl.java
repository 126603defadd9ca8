/*
 * Binds a list item showing a twitter feed entry: a title text view plus an included footer
 * binding, driven by a DiscoverFeed.Result and a CustomClickListener. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and
 * clears those bits, then pushes only the affected values into the title and the footer. The
 * footer is observed as local field 0, so its changes, invalidation and pending work flow through
 * onFieldChange, invalidateAll and hasPendingBindings.
 */
package com.lorrilin.coloradorumble.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrilin.coloradorumble.mobile.android.BR;
import com.lorrilin.coloradorumble.mobile.android.R;

public class ViewholderTwitterBindingImpl extends ViewholderTwitterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 is the root, 1 the title text view, 2 the included footer, and 3
        // and 4 views found by id. The footer layout is included inside the view in slot 0 and
        // lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"cardfooter"},
            new int[] {2},
            new int[] {com.lorrilin.coloradorumble.mobile.android.R.layout.cardfooter});
        // Views with an id but no binding tag are located through this id-to-slot map. The icon
        // goes to slot 3 and the container to slot 4, matching the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.twitter_icon, 3);
        sViewsWithIds.put(R.id.twitter_container, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewholderTwitterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 5-element array, which the private
        // constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewholderTwitterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed child, the footer binding, tracked as local
        // field 0.
        super(bindingComponent, root, 1
            , (com.lorrilin.coloradorumble.mobile.android.databinding.CardfooterBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views, so the bound
        // views no longer carry them.
        this.mboundView0.setTag(null);
        this.twitterTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes the initial, possibly null,
        // values into every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x8 alone stands for everything dirty,
                // because both masks tested in executeBindings include it.
                mDirtyFlags = 0x8L;
        }
        // The footer is invalidated too, so its own bindings are reapplied on the next pass.
        bottomview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or the included footer still has work of
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a BR variable id to its typed setter; a value of the wrong type fails the cast
        // with ClassCastException. Ids this layout does not declare return false.
        if (BR.handlers == variableId) {
            setHandlers((com.lorrilin.coloradorumble.mobile.android.utils.CustomClickListener) variable);
        }
        else if (BR.twitter == variableId) {
            setTwitter((com.lorrilin.coloradorumble.mobile.android.engage.model.DiscoverFeed.Result) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.lorrilin.coloradorumble.mobile.android.utils.CustomClickListener Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x2 marks the handlers, which only the footer's click binding reads.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setTwitter(@Nullable com.lorrilin.coloradorumble.mobile.android.engage.model.DiscoverFeed.Result Twitter) {
        this.mTwitter = Twitter;
        synchronized(this) {
            // Bit 0x4 marks the twitter item, which feeds both the title and the footer's
            // secondary user.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.twitter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the footer binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomview((com.lorrilin.coloradorumble.mobile.android.databinding.CardfooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomview(com.lorrilin.coloradorumble.mobile.android.databinding.CardfooterBinding Bottomview, int fieldId) {
        // Only a whole-object change (BR._all) on the footer sets bit 0x1. Returning true reports
        // that this binding was affected.
        if (fieldId == com.lorrilin.coloradorumble.mobile.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so bits a setter on another thread sets
            // after this point survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String twitterTitle = null;
        com.lorrilin.coloradorumble.mobile.android.utils.CustomClickListener handlers = mHandlers;
        com.lorrilin.coloradorumble.mobile.android.engage.model.DiscoverFeed.Result twitter = mTwitter;

        // 0xc is the twitter bit (0x4) or full invalidate (0x8). With a null item the title stays
        // null and is written as null below.
        if ((dirtyFlags & 0xcL) != 0) {



                if (twitter != null) {
                    // read twitter.title
                    twitterTitle = twitter.getTitle();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.bottomview.setSecondaryUser(twitter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.twitterTitle, twitterTitle);
        }
        // 0xa is the handlers bit (0x2) or full invalidate, so a change to only the twitter item
        // leaves the footer's click handler alone.
        if ((dirtyFlags & 0xaL) != 0) {

            this.bottomview.setClick(handlers);
        }
        // Runs the footer's pending bindings after its variables were set above, so it sees the
        // new secondary user and click handler.
        executeBindingsOn(bottomview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomview
        flag 1 (0x2L): handlers
        flag 2 (0x4L): twitter
        flag 3 (0x8L): null
    flag mapping end*/
}
