/*
 * Passes three gamification values (result, meta, question) from the activity layout down to its
 * included content layout, whose binding does the actual view updates. Each setter stores its
 * value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings then reads and clears
 * those bits under the object lock, forwards only the changed values to the child binding, and
 * runs the child's own pass in the same step. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach the child, which keeps the two bindings in step.
 */
package com.lorrilin.coloradorumble.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.lorrilin.coloradorumble.mobile.android.BR;
import com.lorrilin.coloradorumble.mobile.android.R;

public class ActivityGamificationBindingImpl extends ActivityGamificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has three slots: 0 holds the root CoordinatorLayout, 1 the included
        // content binding and 2 the toolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The include sits under the view at index 0, and its binding is stored at index 1.
        sIncludes.setIncludes(0, 
            new String[] {"content_gamification"},
            new int[] {1},
            new int[] {R.layout.content_gamification});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has no expressions, so it is found by its id and stored at index 2 for the
        // superclass constructor.
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    @NonNull
    private final com.lorrilin.coloradorumble.mobile.android.databinding.ContentGamificationBinding mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView01;

    public ActivityGamificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The casts below rely on the slot layout declared in the static block.
     */
    private ActivityGamificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (com.lorrilin.coloradorumble.mobile.android.databinding.ContentGamificationBinding) bindings[1];
        // Registering the included binding makes it a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass pushes all three values to the child; each is
        // null until its setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits, including the all-ones start value, with only the
                // invalidate-all bit, which every mask in executeBindings contains.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids make the method return false. A known id given a value of the wrong type
        // fails at the cast.
        boolean variableSet = true;
        if (BR.result == variableId) {
            setResult((com.lorrilin.coloradorumble.mobile.android.model.gamification.Gamification.Result) variable);
        }
        else if (BR.meta == variableId) {
            setMeta((com.lorrilin.coloradorumble.mobile.android.model.gamification.Gamification.Meta) variable);
        }
        else if (BR.question == variableId) {
            setQuestion((com.lorrilin.coloradorumble.mobile.android.model.gamification.Gamification.List_questions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResult(@Nullable com.lorrilin.coloradorumble.mobile.android.model.gamification.Gamification.Result Result) {
        this.mResult = Result;
        synchronized(this) {
            // Bit 0x1 marks result; the lock guards against a concurrent executeBindings clearing
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.result);
        super.requestRebind();
    }
    @Override
    public void setMeta(@Nullable com.lorrilin.coloradorumble.mobile.android.model.gamification.Gamification.Meta Meta) {
        this.mMeta = Meta;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.meta);
        super.requestRebind();
    }
    @Override
    public void setQuestion(@Nullable com.lorrilin.coloradorumble.mobile.android.model.gamification.Gamification.List_questions Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.question);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included layout observe lifecycle-aware data with the same
        // owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count passed to super is 0, so no observable fields are tracked. Changes made
        // inside the model objects trigger no rebind; only the setters do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing under the lock means a setter that runs during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrilin.coloradorumble.mobile.android.model.gamification.Gamification.Result game_result = mResult;
        com.lorrilin.coloradorumble.mobile.android.model.gamification.Gamification.Meta game_meta = mMeta;
        com.lorrilin.coloradorumble.mobile.android.model.gamification.Gamification.List_questions question = mQuestion;
        // Each mask pairs one value's bit with 0x8. After only setMeta, dirtyFlags is 0x2, so 0x9
        // and 0xc miss and only setGamemeta runs; after invalidateAll (0x8) all three run.
        if ((dirtyFlags & 0x9L) != 0) {
            mboundView0.setGameresult(game_result);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            mboundView0.setLstquestion(question);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            mboundView0.setGamemeta(game_meta);
        }
        // Runs the child's pending bindings now, so it shows the new values in this same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): result
        flag 1 (0x2L): meta
        flag 2 (0x4L): question
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
