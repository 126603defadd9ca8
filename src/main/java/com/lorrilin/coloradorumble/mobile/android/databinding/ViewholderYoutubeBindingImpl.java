/*
 * Binds a list item showing a youtube feed entry: a thumbnail image, a title, a clickable video
 * area and an included footer binding. setYoutube and setHandlers store their values and set dirty
 * bits. executeBindings snapshots those bits, builds the thumbnail URL from the item's meta post
 * id, loads it into the image, sets the title and hands values to the footer. Clicks on the video
 * area go through one callback object, which reads the current handlers and item at click time and
 * calls cardClicked. The footer is observed as local field 0.
 */
package com.lorrilin.coloradorumble.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrilin.coloradorumble.mobile.android.BR;
import com.lorrilin.coloradorumble.mobile.android.R;

public class ViewholderYoutubeBindingImpl extends ViewholderYoutubeBinding implements com.lorrilin.coloradorumble.mobile.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the video layout, 2 the thumbnail, 3 the title, 4 the
        // included footer, and 5 and 6 the play and source icons, found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"cardfooter"},
            new int[] {4},
            new int[] {com.lorrilin.coloradorumble.mobile.android.R.layout.cardfooter});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.youtube_play, 5);
        sViewsWithIds.put(R.id.youtube_icon, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ViewholderYoutubeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewholderYoutubeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the footer binding, observed as field 0.
        super(bindingComponent, root, 1
            , (com.lorrilin.coloradorumble.mobile.android.databinding.CardfooterBinding) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.youtubeImage.setTag(null);
        this.youtubeNewsTitle.setTag(null);
        this.youtubeVideoLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorrilin.coloradorumble.mobile.android.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8, so the first pass also attaches the click callback, which only a full
        // invalidate does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, so it replaces any earlier bits. 0x8 is part of every mask in
                // executeBindings, so it alone forces every view to refresh.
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
        // Unknown variable ids return false, and a value of the wrong type fails the cast.
        if (BR.handlers == variableId) {
            setHandlers((com.lorrilin.coloradorumble.mobile.android.utils.CustomClickListener) variable);
        }
        else if (BR.youtube == variableId) {
            setYoutube((com.lorrilin.coloradorumble.mobile.android.engage.model.DiscoverFeed.Result) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.lorrilin.coloradorumble.mobile.android.utils.CustomClickListener Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setYoutube(@Nullable com.lorrilin.coloradorumble.mobile.android.engage.model.DiscoverFeed.Result Youtube) {
        this.mYoutube = Youtube;
        synchronized(this) {
            // Bit 0x4 drives the thumbnail, the title and the footer's secondary user together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.youtube);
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
        // Only a whole-object change (BR._all) on the footer sets 0x1. Returning true tells the
        // base class this binding was affected.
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
        // Bits are read and cleared together under the lock, so bits a concurrent setter sets
        // after the snapshot wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String youtubeMetaPostId = null;
        java.lang.String youtubeTitle = null;
        com.lorrilin.coloradorumble.mobile.android.utils.CustomClickListener handlers = mHandlers;
        java.lang.String youtubeImageYoutubeMetaPostIdImgYoutubeComViViYoutubeMeta0Jpg = null;
        com.lorrilin.coloradorumble.mobile.android.engage.model.DiscoverFeed.Result youtube = mYoutube;
        com.lorrilin.coloradorumble.mobile.android.engage.model.DiscoverFeed.Meta youtubeMeta = null;

        // The thumbnail URL is built from youtube.meta.post_id. A null youtube or meta leaves
        // youtubeMetaPostId null.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null item, both the title and meta stay null.
                if (youtube != null) {
                    // read youtube.meta
                    youtubeMeta = youtube.getMeta();
                    // read youtube.title
                    youtubeTitle = youtube.getTitle();
                }


                // Java string concatenation turns a null id into the text null, so the URL passed
                // to loadImage is never null. For example, id abc123 gives the fixed host prefix,
                // then abc123, then /0.jpg.
                if (youtubeMeta != null) {
                    // read youtube.meta.post_id
                    youtubeMetaPostId = youtubeMeta.getPost_id();
                }


                // read ("http://img.youtube.com/vi/") + (youtube.meta.post_id)
                youtubeImageYoutubeMetaPostIdImgYoutubeComViViYoutubeMeta0Jpg = ("http://img.youtube.com/vi/") + (youtubeMetaPostId);


                // read ("http://img.youtube.com/vi/") + (youtube.meta.post_id) + ("/0.jpg")
                youtubeImageYoutubeMetaPostIdImgYoutubeComViViYoutubeMeta0Jpg = youtubeImageYoutubeMetaPostIdImgYoutubeComViViYoutubeMeta0Jpg + ("/0.jpg");
        }
        // Same 0xc mask, the youtube bit or full invalidate. The image, title and footer item
        // refresh together from the values computed above.
        if ((dirtyFlags & 0xcL) != 0) {

            this.bottomview.setSecondaryUser(youtube);
            com.lorrilin.coloradorumble.mobile.android.model.PastGames.loadImage(this.youtubeImage, youtubeImageYoutubeMetaPostIdImgYoutubeComViViYoutubeMeta0Jpg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.youtubeNewsTitle, youtubeTitle);
        }
        // 0xa is the handlers bit or full invalidate; only the footer's click handler depends on
        // it.
        if ((dirtyFlags & 0xaL) != 0) {

            this.bottomview.setClick(handlers);
        }
        // mCallback1 never changes and reads handlers when clicked, so it is attached only on a
        // full invalidate, not when handlers change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.youtubeVideoLayout.setOnClickListener(mCallback1);
        }
        // Footer bindings run last, after setSecondaryUser and setClick have updated its
        // variables.
        executeBindingsOn(bottomview);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorrilin.coloradorumble.mobile.android.utils.CustomClickListener handlers = mHandlers;
        // Fields are copied to locals so the null check and the call use the same handlers even if
        // a setter runs in between. sourceId is not checked, since mCallback1, with id 1, is the
        // only callback.
        com.lorrilin.coloradorumble.mobile.android.engage.model.DiscoverFeed.Result youtube = mYoutube;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        // With no handlers set, a click does nothing. The item may still be null and is passed to
        // cardClicked as it is, along with the clicked view.
        if (handlersJavaLangObjectNull) {


            handlers.cardClicked(callbackArg_0, youtube);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomview
        flag 1 (0x2L): handlers
        flag 2 (0x4L): youtube
        flag 3 (0x8L): null
    flag mapping end*/
}
