/*
 * Concrete binding for content_gamification. A static table maps each view id to a slot in the
 * array that mapBindings fills while walking the inflated hierarchy. The private constructor then
 * reads the views back out of those slots. Construction clears the root's tag, registers the
 * binding on the root and calls invalidateAll, which sets a dirty bit and schedules a rebind.
 * Pending work is one long of bit flags, read and written while synchronized on the binding.
 */
package com.lorrilin.coloradorumble.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrilin.coloradorumble.mobile.android.BR;
import com.lorrilin.coloradorumble.mobile.android.R;
import com.lorrilin.coloradorumble.mobile.android.model.gamification.Gamification;

/**
 * Subclass that ViewDataBinding returns for content_gamification; it fills in the setters and the
 * rebind cycle of the abstract parent.
 */
public class ContentGamificationBindingImpl extends ContentGamificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Id slots run from 1 to 12 and slot 0 holds the root ConstraintLayout, which is why 13 is
        // passed to mapBindings below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout2, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.imageView16, 3);
        sViewsWithIds.put(R.id.textView45, 4);
        sViewsWithIds.put(R.id.answer_options, 5);
        sViewsWithIds.put(R.id.textView56, 6);
        sViewsWithIds.put(R.id.textView57, 7);
        sViewsWithIds.put(R.id.textView58, 8);
        sViewsWithIds.put(R.id.divider15, 9);
        sViewsWithIds.put(R.id.textView90, 10);
        sViewsWithIds.put(R.id.divider9, 11);
        sViewsWithIds.put(R.id.imageView25, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContentGamificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must finish before the superclass constructor gets the views, so it runs as
        // an argument of the delegating constructor call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ContentGamificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example
        // answerOptions is the first view parameter but comes from slot 5, and constraintLayout2
        // comes from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root so it no longer carries the marker mapBindings used to locate
        // it.
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so DataBindingUtil can look it up from the view
        // later.
        setRootTag(root);
        // Marks everything stale at once so the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so any pending bits are replaced by bit 3 (0x8)
                // alone.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings for later, so several changes in one pass fold
        // into a single rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; once executeBindings zeroes the flags this returns
            // false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its BR id to the typed setter; a wrong object type throws
     * ClassCastException from the cast, and an unknown id stores nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids are the generated binding resource ids
        boolean variableSet = true;
        if (BR.gamemeta == variableId) {
            setGamemeta((Gamification.Meta) variable);
        }
        else if (BR.lstquestion == variableId) {
            setLstquestion((Gamification.List_questions) variable);
        }
        else if (BR.gameresult == variableId) {
            setGameresult((Gamification.Result) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGamemeta(@Nullable Gamification.Meta Gamemeta) {
        this.mGamemeta = Gamemeta;
    }
    @Override
    public void setLstquestion(@Nullable Gamification.List_questions Lstquestion) {
        this.mLstquestion = Lstquestion;
    }
    @Override
    public void setGameresult(@Nullable Gamification.Result Gameresult) {
        this.mGameresult = Gameresult;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable fields are tracked, so no field change
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed inside the lock, so a setter on another thread either
        // lands before the snapshot or leaves its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
