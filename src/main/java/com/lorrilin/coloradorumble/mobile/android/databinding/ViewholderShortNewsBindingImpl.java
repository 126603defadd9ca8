/*
 * Implements the short-news binding. Setters record dirty bits and request a rebind, and
 * executeBindings later updates only the card views covered by the set bits before letting the
 * included footer bind. The item's title, HTML description and thumbnail go into the card, and the
 * item and click handlers are passed on to the footer. No click callback is attached to any view
 * in this class; the handlers are handed only to the footer.
 */
package com.lorrilin.coloradorumble.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrilin.coloradorumble.mobile.android.BR;
import com.lorrilin.coloradorumble.mobile.android.R;

public class ViewholderShortNewsBindingImpl extends ViewholderShortNewsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Six slots: 0 is the root layout, 1 the image, 2 the title, 3 the detail, 4 the included
        // footer and 5 the icon, which is located by R.id.short_news_icon.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"cardfooter"}, new int[]{4}, new int[]{R.layout.cardfooter});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.short_news_icon, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewholderShortNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewholderShortNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.lorrilin.coloradorumble.mobile.android.databinding.CardfooterBinding) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shortNewsDetail.setTag(null);
        this.shortNewsImage.setTag(null);
        this.shortNewsTitle.setTag(null);
        setRootTag(root);
        // Leaves only the full-refresh bit set, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies both masks used in executeBindings, so overwriting the flags
                // loses nothing.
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
        // Unknown ids return false. A value of the wrong type fails the cast.
        if (BR.shortnews == variableId) {
            setShortnews((com.lorrilin.coloradorumble.mobile.android.engage.model.DiscoverFeed.Result) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.lorrilin.coloradorumble.mobile.android.utils.CustomClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShortnews(@Nullable com.lorrilin.coloradorumble.mobile.android.engage.model.DiscoverFeed.Result Shortnews) {
        this.mShortnews = Shortnews;
        synchronized(this) {
            // In this class 0x2 is the item and 0x4 the handlers, the reverse of the long-news
            // binding. Masks copied between the two would therefore update the wrong views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.shortnews);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.lorrilin.coloradorumble.mobile.android.utils.CustomClickListener Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Propagated so that the footer observes lifecycle-aware data with the same owner.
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
            // Copying and clearing the flags under the lock means a setter's bit that arrives
            // during this pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrilin.coloradorumble.mobile.android.engage.model.DiscoverFeed.Result shortnews = mShortnews;
        java.lang.String shortnewsTitle = null;
        com.lorrilin.coloradorumble.mobile.android.utils.CustomClickListener handlers = mHandlers;
        java.lang.String shortnewsThumbnail = null;
        java.lang.String shortnewsDescription = null;
        android.text.Spanned shortnewsDescriptionShortNewsDetailAndroidTextHtmlFromHtmlShortnewsDescription = null;

        // Mask 0xa means shortnews or full refresh. Example: setHandlers alone leaves 0x4. Then
        // 0x4 & 0xa is zero, so the item is not reread, and 0x4 & 0xc is nonzero, so only the
        // footer's click handler is updated.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null item leaves the title, thumbnail and description null for the views
                // below.
                if (shortnews != null) {
                    // read shortnews.title
                    shortnewsTitle = shortnews.getTitle();
                    // read shortnews.thumbnail
                    shortnewsThumbnail = shortnews.getThumbnail();
                    // read shortnews.desc
                    shortnewsDescription = shortnews.getDesc();
                }


                // read android.text.Html.fromHtml(shortnews.desc)
                shortnewsDescriptionShortNewsDetailAndroidTextHtmlFromHtmlShortnewsDescription = android.text.Html.fromHtml(shortnewsDescription);
        }
        // Uses the same mask as the reads above, so the views are set only when the strings were
        // just recomputed.
        if ((dirtyFlags & 0xaL) != 0) {

            this.bottomview.setSecondaryUser(shortnews);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortNewsDetail, shortnewsDescriptionShortNewsDetailAndroidTextHtmlFromHtmlShortnewsDescription);
            com.lorrilin.coloradorumble.mobile.android.model.PastGames.loadImage(this.shortNewsImage, shortnewsThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortNewsTitle, shortnewsTitle);
        }
        // Mask 0xc means handlers or full refresh.
        if ((dirtyFlags & 0xcL) != 0) {

            this.bottomview.setClick(handlers);
        }
        // Runs last so that the footer binds the values set on it in this pass.
        executeBindingsOn(bottomview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomview
        flag 1 (0x2L): shortnews
        flag 2 (0x4L): handlers
        flag 3 (0x8L): null
    flag mapping end*/
}
