/*
 * Fills an Instagram card. The post's title goes into the text view, its link is loaded into the
 * WebView, and the post plus the click handler are handed to the included footer binding. Setters
 * set bits in mDirtyFlags and request a rebind. executeBindings consumes those bits, updates what
 * changed, then runs the footer's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all reach into the footer as well.
 */
package com.lorrilin.coloradorumble.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrilin.coloradorumble.mobile.android.BR;
import com.lorrilin.coloradorumble.mobile.android.R;

public class ViewholderInstagramBindingImpl extends ViewholderInstagramBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots. The root at slot 0 includes cardfooter, whose binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"cardfooter"},
            new int[] {3},
            new int[] {R.layout.cardfooter});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views: the icon, container and subtitle take slots 4 to 6. The subtitle receives
        // no value from this binding.
        sViewsWithIds.put(R.id.insta_news_icon, 4);
        sViewsWithIds.put(R.id.fb_webview, 5);
        sViewsWithIds.put(R.id.insta_subtitle, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewholderInstagramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewholderInstagramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field: local field 0 is the footer at slot 3.
        super(bindingComponent, root, 1
            , (com.lorrilin.coloradorumble.mobile.android.databinding.CardfooterBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[1]
            );
        this.instaTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.webview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and both update masks contain it. The footer is
                // invalidated too, since its flags are kept separately.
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
        // Pending footer work counts as pending, because every pass ends by running the footer's
        // bindings.
        if (bottomview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, and a wrongly typed value fails at the cast.
        boolean variableSet = true;
        if (BR.instagram == variableId) {
            setInstagram((com.lorrilin.coloradorumble.mobile.android.engage.model.DiscoverFeed.Result) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.lorrilin.coloradorumble.mobile.android.utils.CustomClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInstagram(@Nullable com.lorrilin.coloradorumble.mobile.android.engage.model.DiscoverFeed.Result Instagram) {
        this.mInstagram = Instagram;
        synchronized(this) {
            // Here bit 0x2 is the post, whereas in the infographic binding 0x2 is the handler. The
            // masks in executeBindings follow this file's mapping.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.instagram);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.lorrilin.coloradorumble.mobile.android.utils.CustomClickListener Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the footer shares this card's lifecycle.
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
        // Only a whole-binding notice from the footer sets bit 0x1. No mask tests that bit; it
        // only keeps hasPendingBindings true until the footer is rebound at the end of the next
        // pass.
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
        // The flags are copied and cleared under the lock, so bits set by a concurrent setter
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrilin.coloradorumble.mobile.android.engage.model.DiscoverFeed.Result instagram = mInstagram;
        java.lang.String InstagramLink = null;
        java.lang.String InstagramTitle = null;
        com.lorrilin.coloradorumble.mobile.android.utils.CustomClickListener handlers = mHandlers;

        // 0xa means post or full refresh. After setInstagram alone, dirtyFlags is 0x2: 0x2 & 0xa
        // is nonzero, so the title, page and footer item update, while 0x2 & 0xc is 0, so the
        // footer's handler is not reset.
        if ((dirtyFlags & 0xaL) != 0) {



                if (instagram != null) {
                    // read Instagram.title
                    InstagramTitle = instagram.getTitle();
                    // read Instagram.link
                    InstagramLink = instagram.getLink();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.bottomview.setSecondaryUser(instagram);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instaTitle, InstagramTitle);
            // Every change of post reloads the page. A null post passes a null link to loadUrl.
            this.webview.loadUrl(InstagramLink);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.bottomview.setClick(handlers);
        }
        // Runs last, so the footer binds in this pass with the post and handler just given to it.
        executeBindingsOn(bottomview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomview
        flag 1 (0x2L): instagram
        flag 2 (0x4L): handlers
        flag 3 (0x8L): null
    flag mapping end*/
}
