/*
 * Binds one played game to a card of three views: the root LinearLayout that takes taps, a title
 * text and a points text. The setters and invalidateAll set bits in mDirtyFlags under the lock and
 * request a rebind: 0x1 for the game, 0x2 for handlers and 0x4 for a full refresh. executeBindings
 * then applies only the parts whose bits are set. A single OnClickListener, built in the
 * constructor, routes taps to _internalCallbackOnClick, which reads the current handlers and game
 * and calls cardClicked.
 */
package com.lorrilin.coloradorumble.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.coloradorumble.mobile.android.BR;
import com.lorrilin.coloradorumble.mobile.android.R;
import com.lorrilin.coloradorumble.mobile.android.generated.callback.OnClickListener;

/**
 * Shows the game's title and points; a tap on the card goes to handlers.cardClicked.
 */
public class ViewPastGameCardBindingImpl extends ViewPastGameCardBinding implements OnClickListener.Listener {

    /**
     * Null because there are no included layouts and no views found only by id, so mapping finds
     * just the three bound views.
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
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ViewPastGameCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of bound views mapped into the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewPastGameCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 matches both the listener mask (0x4) and the text mask (0x5). The
                // handlers bit 0x2 on its own matches neither.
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
        // Two ids are recognised and any other returns false. A value of the wrong type throws at
        // the cast.
        if (BR.pggame == variableId) {
            setPggame((com.lorrilin.coloradorumble.mobile.android.model.PastGames.Total_played_game_details) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.lorrilin.coloradorumble.mobile.android.utils.PastGameCardClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPggame(@Nullable com.lorrilin.coloradorumble.mobile.android.model.PastGames.Total_played_game_details Pggame) {
        this.mPggame = Pggame;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pggame);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.lorrilin.coloradorumble.mobile.android.utils.PastGameCardClickListener Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings, so this pass changes no view. Taps still
            // reach the new listener because the callback reads mHandlers directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock leaves any bit set by a setter during this
        // pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrilin.coloradorumble.mobile.android.model.PastGames.Total_played_game_details pggame = mPggame;
        java.lang.String pggameTitle = null;
        java.lang.String pggamePoints = null;
        java.lang.String javaLangStringPointsPggamePoints = null;

        // Runs for the game bit or a full refresh. For example, flags of 0x2 alone skip it.
        if ((dirtyFlags & 0x5L) != 0) {
                if (pggame != null) {
                    pggameTitle = pggame.getTitle();
                    pggamePoints = pggame.getPoints();
                }
                // Built even when the game is null. Points "25" gives the text "Points: 25".
                javaLangStringPointsPggamePoints = ("Points: ") + (pggamePoints);
        }
        // Only a full refresh attaches the listener, so the game bit alone leaves the existing one
        // in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pggameTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringPointsPggamePoints);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reads the fields at tap time, so the latest setter values apply even if no rebind has
        // run yet.
        com.lorrilin.coloradorumble.mobile.android.utils.PastGameCardClickListener handlers = mHandlers;
        com.lorrilin.coloradorumble.mobile.android.model.PastGames.Total_played_game_details pggame = mPggame;
        boolean handlersJavaLangObjectNull = false;
        handlersJavaLangObjectNull = (handlers) != (null);
        // With no handlers set, the tap is dropped. Otherwise the tapped root view and the game
        // are passed on, and the game may be null.
        if (handlersJavaLangObjectNull) {
            handlers.cardClicked(callbackArg_0, pggame);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pggame
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
