/*
 * Implements the long-news binding by pushing the bound item and click handlers into the card's
 * views only when they have changed. Setters OR a bit into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under a lock, updates just the views that the
 * set bits cover, and then lets the included footer bind. The read-more view gets one click
 * callback, which passes the current item to the current handlers. invalidateAll resets the flags
 * to the full-refresh bit and also invalidates the footer.
 */
package com.lorrilin.coloradorumble.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrilin.coloradorumble.mobile.android.BR;
import com.lorrilin.coloradorumble.mobile.android.R;

public class ViewholderLongNewsBindingImpl extends ViewholderLongNewsBinding implements com.lorrilin.coloradorumble.mobile.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Seven binding slots: 0 is the root layout, 1 the image, 2 the title, 3 the detail, 4
        // read-more, 5 the included footer and 6 the icon, which is located by
        // R.id.long_news_icon.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"cardfooter"}, new int[]{5}, new int[]{R.layout.cardfooter});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.long_news_icon, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ViewholderLongNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewholderLongNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field slot is the one that onFieldChange maps to the footer as id 0.
        super(bindingComponent, root, 1
            , (com.lorrilin.coloradorumble.mobile.android.databinding.CardfooterBinding) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.longNewsDetail.setTag(null);
        this.longNewsImage.setTag(null);
        this.longNewsReadmore.setTag(null);
        this.longNewsTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.lorrilin.coloradorumble.mobile.android.generated.callback.OnClickListener(this, 1);
        // Leaves only the full-refresh bit set, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any partial bits, which loses nothing because
                // 0x8 alone satisfies every mask tested in executeBindings.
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
        if (bottomview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown variable id. A value of the wrong type fails the cast.
        if (BR.handlers == variableId) {
            setHandlers((com.lorrilin.coloradorumble.mobile.android.utils.CustomClickListener) variable);
        }
        else if (BR.longnews == variableId) {
            setLongnews((com.lorrilin.coloradorumble.mobile.android.engage.model.DiscoverFeed.Result) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.lorrilin.coloradorumble.mobile.android.utils.CustomClickListener Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x2 makes only the footer's click-handler branch run on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setLongnews(@Nullable com.lorrilin.coloradorumble.mobile.android.engage.model.DiscoverFeed.Result Longnews) {
        this.mLongnews = Longnews;
        synchronized(this) {
            // Bit 0x4 rebinds the text, the image and the footer's item, but not the click handler
            // or the read-more listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.longnews);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the footer observes lifecycle-aware data with the same owner.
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
    private boolean onChangeBottomview(com.lorrilin.coloradorumble.mobile.android.databinding.CardfooterBinding Bottomview, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only a whole-binding change (BR._all) marks the footer dirty. Any other
                    // field id returns false, so no rebind is requested.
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
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String longnewsDescription = null;
        com.lorrilin.coloradorumble.mobile.android.utils.CustomClickListener handlers = mHandlers;
        java.lang.String longnewsThumbnail = null;
        java.lang.String longnewsTitle = null;
        android.text.Spanned longnewsDescriptionLongNewsDetailAndroidTextHtmlFromHtmlLongnewsDescription = null;
        com.lorrilin.coloradorumble.mobile.android.engage.model.DiscoverFeed.Result longnews = mLongnews;

        // Mask 0xc means longnews or full refresh. Example: after setLongnews alone, dirtyFlags is
        // 0x4. Then 0x4 & 0xc is nonzero, so these reads run; 0x4 & 0xa is zero, so the footer
        // click is left alone; and 0x4 & 0x8 is zero, so the read-more listener is not reset.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null item the three strings stay null, and the views below are bound with
                // those nulls.
                if (longnews != null) {
                    // read longnews.desc
                    longnewsDescription = longnews.getDesc();
                    // read longnews.thumbnail
                    longnewsThumbnail = longnews.getThumbnail();
                    // read longnews.title
                    longnewsTitle = longnews.getTitle();
                }


                // read android.text.Html.fromHtml(longnews.desc)
                longnewsDescriptionLongNewsDetailAndroidTextHtmlFromHtmlLongnewsDescription = android.text.Html.fromHtml(longnewsDescription);
        }
        // Mask 0xa means handlers or full refresh.
        if ((dirtyFlags & 0xaL) != 0) {

            this.bottomview.setClick(handlers);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.bottomview.setSecondaryUser(longnews);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.longNewsDetail, longnewsDescriptionLongNewsDetailAndroidTextHtmlFromHtmlLongnewsDescription);
            com.lorrilin.coloradorumble.mobile.android.model.PastGames.loadImage(this.longNewsImage, longnewsThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.longNewsTitle, longnewsTitle);
        }
        // Only the full-refresh bit attaches the read-more listener, because the callback object
        // never changes after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.longNewsReadmore.setOnClickListener(mCallback7);
        }
        // Runs last so that the footer binds the item and handlers pushed into it during this same
        // pass.
        executeBindingsOn(bottomview);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.lorrilin.coloradorumble.mobile.android.utils.CustomClickListener handlers = mHandlers;
        // longnews
        com.lorrilin.coloradorumble.mobile.android.engage.model.DiscoverFeed.Result longnews = mLongnews;



        // Handlers and item are read at click time, so a tap uses whatever was set most recently.
        // With no handlers the click does nothing, and the item passed may be null.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {










            handlers.cardClicked(callbackArg_0, longnews);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomview
        flag 1 (0x2L): handlers
        flag 2 (0x4L): longnews
        flag 3 (0x8L): null
    flag mapping end*/
}
