/*
 * Fills a roster card with a player's name and sends taps on the card to a
 * PlayerRosterClickListener. The player and handlers setters each set their own bit in mDirtyFlags
 * and request a rebind. executeBindings takes the bits under the lock, writes the name when the
 * player bit or the invalidate bit is set, and attaches the click listener only on the invalidate
 * bit. mCallback1 routes taps to _internalCallbackOnClick, which reads the current handlers and
 * player at that moment, so changing handlers needs no rebind.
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
 * Shows the player's name; a tap on the card goes to handlers.cardPlayerRosterClicked.
 */
public class RosterViewBindingImpl extends RosterViewBinding implements OnClickListener.Listener {

    /**
     * Both tables stay null because the layout has no included layouts and no id-only views.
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
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public RosterViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 covers index 0, the root layout that takes taps, and index 1, the name text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RosterViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both masks in executeBindings, 0x5 and 0x4, so this one
                // assignment redoes both the name and the listener.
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
        // Accepts the player and handlers ids and returns false for any other. A non-null value of
        // the wrong type fails its cast.
        if (BR.player == variableId) {
            setPlayer((com.lorrilin.coloradorumble.mobile.android.model.Roster.Players) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.lorrilin.coloradorumble.mobile.android.utils.PlayerRosterClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayer(@Nullable com.lorrilin.coloradorumble.mobile.android.model.Roster.Players Player) {
        this.mPlayer = Player;
        synchronized(this) {
            // Bit 0x1 is set under the lock so it cannot be lost to a pass that is running at the
            // same time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.player);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.lorrilin.coloradorumble.mobile.android.utils.PlayerRosterClickListener Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so setting handlers alone updates
            // no view. The new value is read at the next tap, and hasPendingBindings still reports
            // true until a pass clears the bit.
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
        synchronized(this) {
            // Takes and clears all bits at once, so a setter that runs after this point schedules
            // its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrilin.coloradorumble.mobile.android.model.Roster.Players player = mPlayer;
        java.lang.String playerName = null;

        // Mask 0x5 joins the player bit 0x1 and the invalidate bit 0x4. For example, dirty 0x1
        // writes the name, while dirty 0x2 writes nothing.
        if ((dirtyFlags & 0x5L) != 0) {
                if (player != null) {
                    playerName = player.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on the invalidate bit, which the constructor's invalidateAll sets, so the
            // first pass attaches the listener.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null player writes null text into the name view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, playerName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.lorrilin.coloradorumble.mobile.android.utils.PlayerRosterClickListener handlers = mHandlers;
        com.lorrilin.coloradorumble.mobile.android.model.Roster.Players player = mPlayer;
        boolean handlersJavaLangObjectNull = false;
        // A tap is dropped when no handlers are set. When handlers exist, player is passed even if
        // it is still null.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {
            handlers.cardPlayerRosterClicked(callbackArg_0, player);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): player
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
