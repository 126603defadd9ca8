/*
 * Binds a DiscoverFeed.Result item and a CustomClickListener to the Facebook card. Each setter
 * stores its value, sets a dirty bit and requests a rebind. executeBindings later sets the title,
 * loads the item's link into the WebView, and hands the item and listener to the included footer.
 * The bits are the reverse of the curated card's: 0x2 is handlers, 0x4 is the item, 0x1 marks
 * footer changes and 0x8 a full rebind. The icon, subtitle and container views are exposed for
 * outside code, but no value is bound to them here.
 */
package com.lorrilin.coloradorumble.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrilin.coloradorumble.mobile.android.BR;

public class ViewholderFacebookBindingImpl extends ViewholderFacebookBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the WebView, 2 the title, 3 the cardfooter include under
        // the root, and 4 to 6 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"cardfooter"},
            new int[] {3},
            new int[] { com.lorrilin.coloradorumble.mobile.android.R.layout.cardfooter});
        // These three views carry ids but no binding tags, so mapBindings finds them by id and the
        // constructor leaves their tags alone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorrilin.coloradorumble.mobile.android.R.id.long_news_icon, 4);
        sViewsWithIds.put(com.lorrilin.coloradorumble.mobile.android.R.id.fb_webview, 5);
        sViewsWithIds.put(com.lorrilin.coloradorumble.mobile.android.R.id.long_news_subtitle, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewholderFacebookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 7-slot array from the inflated view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewholderFacebookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the footer binding at local id 0.
        super(bindingComponent, root, 1
            , (com.lorrilin.coloradorumble.mobile.android.databinding.CardfooterBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[1]
            );
        // Only views located by binding tag have that tag cleared.
        this.longNewsTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.webview.setTag(null);
        setRootTag(root);
        // Schedules the first full rebind before the view is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8; both masks in executeBindings include it, so every
                // block runs once.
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
        // 42: handlers, 11: fbcontent
        if (BR.handlers == variableId) {
            setHandlers((com.lorrilin.coloradorumble.mobile.android.utils.CustomClickListener) variable);
        }
        else if (BR.fbcontent == variableId) {
            setFbcontent((com.lorrilin.coloradorumble.mobile.android.engage.model.DiscoverFeed.Result) variable);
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
            // 0x2 is tested only by the 0xa mask, so a new listener reaches the footer without
            // reloading the WebView.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setFbcontent(@Nullable com.lorrilin.coloradorumble.mobile.android.engage.model.DiscoverFeed.Result Fbcontent) {
        this.mFbcontent = Fbcontent;
        synchronized(this) {
            // 0x4 falls in the 0xc mask, so a new item updates the title, the WebView and the
            // footer's item.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fbcontent);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // 0: any property of the included binding
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Marks the footer as changed; no executeBindings mask tests 0x1, so this bit
                    // only keeps hasPendingBindings true.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set during the pass survive for the next
            // one.
            mDirtyFlags = 0;
        }
        java.lang.String fbcontentTitle = null;
        com.lorrilin.coloradorumble.mobile.android.utils.CustomClickListener handlers = mHandlers;
        com.lorrilin.coloradorumble.mobile.android.engage.model.DiscoverFeed.Result fbcontent = mFbcontent;
        java.lang.String fbcontentLink = null;

        // Example: after only setFbcontent the flags are 0x4. 0x4 & 0xc is 4, so this block and
        // the matching view block below run, while 0x4 & 0xa is 0 and the click update is skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                if (fbcontent != null) {
                    // read fbcontent.title
                    fbcontentTitle = fbcontent.getTitle();
                    // read fbcontent.link
                    fbcontentLink = fbcontent.getLink();
                }
        }

        if ((dirtyFlags & 0xaL) != 0) {

                // Passes the listener down so the footer can report clicks together with its item.
                this.bottomview.setClick(handlers);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                this.bottomview.setSecondaryUser(fbcontent);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.longNewsTitle, fbcontentTitle);
        // Starts a new WebView load on every item change or full rebind, even when the link is the
        // same as before.
        this.webview.loadUrl(fbcontentLink);
        }
        // Runs the footer's bindings here, after its variables were set above.
        executeBindingsOn(bottomview);
    }
}
