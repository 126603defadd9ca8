/*
 * Concrete binding for feed_triva_view that shows a Gamification.Result's type, title and question
 * count in three text views. Views are resolved into a six-slot array: the root at 0, the three
 * tagged text views at 1–3, and the two id-only views at 4–5 from sViewsWithIds. setGamification
 * stores the value, sets bit 0x1 and schedules a rebind, and invalidateAll sets bit 0x4.
 * executeBindings takes and clears the flags, then rewrites the text when either bit is set.
 * setHandlers only stores its listener.
 */
package com.lorrilin.coloradorumble.mobile.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.coloradorumble.mobile.android.BR;
import com.lorrilin.coloradorumble.mobile.android.R;

public class FeedTrivaViewBindingImpl extends FeedTrivaViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0–3 are found by their binding tags, so only the image and textView44 need id
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView4, 4);
        sViewsWithIds.put(R.id.textView44, 5);
    }

    public FeedTrivaViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, three bound text views and the two id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FeedTrivaViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Root bindings[0] becomes gamificationViewRoot, so that field and getRoot are the same
        // object.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.gamificationViewRoot.setTag(null);
        this.textView41.setTag(null);
        this.textView42.setTag(null);
        this.textView43.setTag(null);
        setRootTag(root);
        // Schedules the first bind. With no Result yet, type and title are cleared and the count
        // shows 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This binding marks a full invalidate with bit 0x4; 0x2 is left unassigned in the
                // flag mapping below.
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
        // 35: gamification variable id, 42: handlers variable id
        if (BR.gamification == variableId) {
            setGamification((com.lorrilin.coloradorumble.mobile.android.model.gamification.Gamification.Result) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.lorrilin.coloradorumble.mobile.android.utils.CustomClickListener) variable);
        }
        else {
            // Returning false lets a caller detect an id this layout does not declare.
            variableSet = false;
        }
            return variableSet;
    }

    public void setGamification(@Nullable com.lorrilin.coloradorumble.mobile.android.model.gamification.Gamification.Result Gamification) {
        this.mGamification = Gamification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.gamification);
        // Schedules executeBindings instead of running it inline, so several setter calls fold
        // into one pass.
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.lorrilin.coloradorumble.mobile.android.utils.CustomClickListener Handlers) {
        // Only stored: no dirty bit is set and no rebind is requested, and executeBindings never
        // reads mHandlers, so setting it changes no view in this class.
        this.mHandlers = Handlers;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered; edits inside a Result are
        // not seen until setGamification is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared inside the same lock, a setter running after this
            // point sets a bit for the next pass.
            mDirtyFlags = 0;
        }
        com.lorrilin.coloradorumble.mobile.android.model.gamification.Gamification.Result Gamification = mGamification;
        java.lang.String stringValueOfGamificationMetaNo_of_questions = null;
        com.lorrilin.coloradorumble.mobile.android.model.gamification.Gamification.Meta GamificationMeta = null;
        java.lang.String gamificationType = null;
        java.lang.String gamificationTitle = null;
        int gamificationMetaNo_of_questionsInt0 = 0;

        // 0x5 combines bit 0x1 (new Result) and bit 0x4 (invalidate). Example: invalidateAll
        // leaves 0x4, and 0x4 & 0x5 = 0x4 is non-zero, so all three views update.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null Result leaves type, title and meta null; a null meta then makes the count
                // fall back to 0 below.
                if (Gamification != null) {
                    // read Gamification.meta
                    GamificationMeta = Gamification.getMeta();
                    // read Gamification.type
                    gamificationType = Gamification.getType();
                    // read Gamification.title
                    gamificationTitle = Gamification.getTitle();
                }


                // read ("") + (Gamification.meta?.no_of_questions)
                stringValueOfGamificationMetaNo_of_questions = ("") + (GamificationMeta != null ? GamificationMeta.getNo_of_questions() : gamificationMetaNo_of_questionsInt0);
        }
        // textView41 shows the type, textView42 the title and textView43 the question count as
        // text; for example, a count of 10 becomes "10".
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView41, gamificationType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView42, gamificationTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView43, stringValueOfGamificationMetaNo_of_questions);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Gamification
        flag 2 (0x4L): null
      flag mapping end*/
}
