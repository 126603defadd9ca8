/*
 * Binds a feed card footer: like and share images, their counts, and a date, all taken from a
 * DiscoverFeed.Result and its meta. The two setters set their own dirty bits and request a rebind.
 * executeBindings reads the user null-safely, picks the liked or like drawable from is_liked,
 * turns the counts into strings and writes the views. Clicks on the two images come back through
 * _internalCallbackOnClick, which reads the current click listener and user at click time and
 * calls cardShare or cardLike.
 */
package com.lorrilin.coloradorumble.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.coloradorumble.mobile.android.BR;

/**
 * Implementing the callback listener lets both footer images send clicks to
 * _internalCallbackOnClick, which picks the action by source id.
 */
public class CardfooterBindingImpl extends CardfooterBinding implements com.lorrilin.coloradorumble.mobile.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views: every slot from 0 to 5 is found by binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;

    public CardfooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CardfooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 root, 1 share image, 2 like image, 3 like count, 4 share count, 5 date.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.imglike.setTag(null);
        this.imgshare.setTag(null);
        this.likecount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sharecount.setTag(null);
        this.viewholderDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.lorrilin.coloradorumble.mobile.android.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.lorrilin.coloradorumble.mobile.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind flag, and it is the only bit that attaches the click
                // listeners in executeBindings.
                mDirtyFlags = 0x4L;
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
        // 38: id of the secondaryUser variable, 30: id of the click variable
        if (BR.secondaryUser == variableId) {
            setSecondaryUser((com.lorrilin.coloradorumble.mobile.android.engage.model.DiscoverFeed.Result) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.lorrilin.coloradorumble.mobile.android.utils.CustomClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSecondaryUser(@Nullable com.lorrilin.coloradorumble.mobile.android.engage.model.DiscoverFeed.Result SecondaryUser) {
        this.mSecondaryUser = SecondaryUser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.secondaryUser);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.lorrilin.coloradorumble.mobile.android.utils.CustomClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Click has its own bit 0x2, but no mask in executeBindings includes it. The listener
            // is read when a click happens, so replacing it needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter called during this pass
        // marks a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrilin.coloradorumble.mobile.android.engage.model.DiscoverFeed.Result secondaryUser = mSecondaryUser;
        com.lorrilin.coloradorumble.mobile.android.utils.CustomClickListener click = mClick;
        java.lang.String secondaryUserModifiedDate = null;
        com.lorrilin.coloradorumble.mobile.android.engage.model.DiscoverFeed.Meta secondaryUserMeta = null;
        boolean secondaryUserMetaIsLiked = false;
        android.graphics.drawable.Drawable secondaryUserMetaIsLikedImglikeAndroidDrawableLikedImglikeAndroidDrawableLike = null;
        int secondaryUserMetaLikeCount = 0;
        int secondaryUserMetaShareCount = 0;
        java.lang.String integerToStringSecondaryUserMetaLikeCount = null;
        java.lang.String integerToStringSecondaryUserMetaShareCount = null;

        // 0x5 is secondaryUser (0x1) or full rebind (0x4). After only setSecondaryUser the flags
        // are 0x1, so the texts, drawable and date are rebound but the listeners are not. After
        // only setClick the flags are 0x2 and nothing here runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null user leaves meta null, is_liked false and both counts 0, so the footer
                // shows the like drawable, "0", "0" and a null date.
                if (secondaryUser != null) {
                    // read secondaryUser.modified_date
                    secondaryUserModifiedDate = secondaryUser.getModified_date();
                    // read secondaryUser.meta
                    secondaryUserMeta = secondaryUser.getMeta();
                }


                if (secondaryUserMeta != null) {
                    // read secondaryUser.meta.is_liked
                    secondaryUserMetaIsLiked = secondaryUserMeta.isIs_liked();
                    // read secondaryUser.meta.like_count
                    secondaryUserMetaLikeCount = secondaryUserMeta.getLike_count();
                    // read secondaryUser.meta.share_count
                    secondaryUserMetaShareCount = secondaryUserMeta.getShare_count();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(secondaryUserMetaIsLiked) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read secondaryUser.meta.is_liked ? @drawable/liked : @drawable/like
                secondaryUserMetaIsLikedImglikeAndroidDrawableLikedImglikeAndroidDrawableLike = getDrawableFromResource(imglike, secondaryUserMetaIsLiked ? com.lorrilin.coloradorumble.mobile.android.R.drawable.liked : com.lorrilin.coloradorumble.mobile.android.R.drawable.like);
                // read Integer.toString(secondaryUser.meta.like_count)
                integerToStringSecondaryUserMetaLikeCount = java.lang.Integer.toString(secondaryUserMetaLikeCount);
                // read Integer.toString(secondaryUser.meta.share_count)
                integerToStringSecondaryUserMetaShareCount = java.lang.Integer.toString(secondaryUserMetaShareCount);
        }

        // Views are written only in the same 0x5 case in which the values above were worked out.
        // The raw modified date string goes to showdate for the date view.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imglike, secondaryUserMetaIsLikedImglikeAndroidDrawableLikedImglikeAndroidDrawableLike);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likecount, integerToStringSecondaryUserMetaLikeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sharecount, integerToStringSecondaryUserMetaShareCount);
            com.lorrilin.coloradorumble.mobile.android.engage.model.DiscoverFeed.showdate(this.viewholderDate, secondaryUserModifiedDate);
        }
        // The listeners are fixed objects built in the constructor, so they are set only on a full
        // rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imglike.setOnClickListener(mCallback4);
            this.imgshare.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.lorrilin.coloradorumble.mobile.android.utils.CustomClickListener click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // secondaryUser
        com.lorrilin.coloradorumble.mobile.android.engage.model.DiscoverFeed.Result secondaryUser = mSecondaryUser;



        // Case 1 is imgshare (mCallback3) and case 2 is imglike (mCallback4). Each passes the
        // clicked view and the current secondaryUser on, and does nothing while click is null.
        switch(sourceId) {
            case 1: {
                // click != null


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.cardShare(callbackArg_0, secondaryUser);
                }
                break;
            }
            case 2: {
                // click != null


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.cardLike(callbackArg_0, secondaryUser);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): secondaryUser
        flag 1 (0x2L): click
        flag 2 (0x4L): null
        flag 3 (0x8L): secondaryUser.meta.is_liked ? @drawable/liked : @drawable/like
        flag 4 (0x10L): secondaryUser.meta.is_liked ? @drawable/liked : @drawable/like
    flag mapping end*/
}
