/*
 * Binds a coach roster row: a circular photo and three text views showing a Roster.Coaches value's
 * first name, role and last name. setCoaches marks bit 0x2 and requests a rebind. executeBindings
 * reads the fields null-safely, writes the texts and loads the photo's full URL through
 * Roster.loadImage. The handlers variable is stored but sets no flag and is read nowhere in this
 * class, so it never causes a rebind.
 */
package com.lorrilin.coloradorumble.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.coloradorumble.mobile.android.BR;
import com.lorrilin.coloradorumble.mobile.android.R;

public class CoachrosterViewBindingImpl extends CoachrosterViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // textView21 and imageView12 are found by view id in slots 6 and 5; they go to the base
        // class but are neither cleared nor bound here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView21, 5);
        sViewsWithIds.put(R.id.imageView12, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CoachrosterViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CoachrosterViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 root, 1 to 3 first-name text, role text and photo, 4 last-name text, 5 and
        // 6 the id-only views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.imageView13.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView22.setTag(null);
        this.textView23.setTag(null);
        this.textView24.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and lies inside the 0x6 mask, so the first pass binds
                // coaches even while it is still null.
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
        // 42: id of the handlers variable, 36: id of the coaches variable
        if (BR.handlers == variableId) {
            setHandlers((com.lorrilin.coloradorumble.mobile.android.utils.CustomClickListener) variable);
        }
        else if (BR.coaches == variableId) {
            setCoaches((com.lorrilin.coloradorumble.mobile.android.model.Roster.Coaches) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.lorrilin.coloradorumble.mobile.android.utils.CustomClickListener Handlers) {
        // Only stores the value: there is no dirty bit, notify or rebind, so handlers leaves the
        // views untouched.
        this.mHandlers = Handlers;
    }
    @Override
    public void setCoaches(@Nullable com.lorrilin.coloradorumble.mobile.android.model.Roster.Coaches Coaches) {
        this.mCoaches = Coaches;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.coaches);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a setCoaches during the pass marks a
        // fresh bit for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrilin.coloradorumble.mobile.android.model.Roster.Coaches coaches = mCoaches;
        java.lang.String coachesRole = null;
        java.lang.String coachesFullName = null;
        com.lorrilin.coloradorumble.mobile.android.model.Roster.Photo_url coachesUrl = null;
        java.lang.String coachesFirstName = null;
        java.lang.String coachesLastName = null;

        // 0x6 is coaches (0x2) or full rebind (0x4); bit 0x1 is left out. With flags 0x1 alone,
        // 0x1 & 0x6 = 0, so nothing is worked out.
        if ((dirtyFlags & 0x6L) != 0) {



                // If coaches is null, or a coach has no photo_url, the values stay null: the texts
                // are set to null and loadImage gets a null URL.
                if (coaches != null) {
                    // read coaches.role
                    coachesRole = coaches.getRole();
                    // read coaches.photo_url
                    coachesUrl = coaches.getPhoto_url();
                    // read coaches.first_name
                    coachesFirstName = coaches.getFirst_name();
                    // read coaches.last_name
                    coachesLastName = coaches.getLast_name();
                }


                // read coaches.photo_url.full
                if (coachesUrl != null) {
                        coachesFullName = coachesUrl.getFull();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // The photo uses the photo_url's full variant; text views 22, 23 and 24 get first
            // name, role and last name in that order.
            com.lorrilin.coloradorumble.mobile.android.model.Roster.loadImage(this.imageView13, coachesFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, coachesFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, coachesRole);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView24, coachesLastName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): coaches
        flag 2 (0x4L): null
    flag mapping end*/
}
