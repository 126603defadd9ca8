/*
 * Binds one schedule card. It writes a game's date and time, status and both scores into text
 * views, loads the home and away team images, and forwards card clicks to a handler. Each setter
 * stores its value, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the lock and refreshes only the views whose inputs changed. The
 * constructor maps the inflated views, installs the click callback and invalidates everything, so
 * the first pass fills every view.
 */
package com.lorrilin.coloradorumble.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrilin.coloradorumble.mobile.android.BR;
import com.lorrilin.coloradorumble.mobile.android.R;

public class ViewholderHomeScheduleBindingImpl extends ViewholderHomeScheduleBinding implements com.lorrilin.coloradorumble.mobile.android.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no other layouts, so mapBindings receives null for its includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These two views carry an id but no binding expression. They occupy slots 8 and 9 of the
        // array that mapBindings fills and are handed to the superclass together with the
        // expression-bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.g_number, 8);
        sViewsWithIds.put(R.id.g_vs, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ViewholderHomeScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array. Its slots 0 to 9 cover the card root, the inner
        // layout, six bound views and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewholderHomeScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observable fields. None of the bound values are observed, so
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Tags on the expression-bound views were only needed by mapBindings to locate them, so
        // they are cleared once the views are held in fields.
        this.gAwayteam.setTag(null);
        this.gDate.setTag(null);
        this.gHometeam.setTag(null);
        this.gStatus.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textView16.setTag(null);
        this.textView18.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.lorrilin.coloradorumble.mobile.android.generated.callback.OnClickListener(this, 1);
        // Sets 0x10, which every mask in executeBindings includes, so the first pass writes all
        // texts, both images and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full-refresh bit already covers every
                // partial change; it also replaces the all-ones starting value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x10 alone, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller setting variables
        // generically can tell the value was ignored. A value of the wrong type for a known id
        // fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.schedule == variableId) {
            setSchedule((com.lorrilin.coloradorumble.mobile.android.model.AllSchedule.Live_List) variable);
        }
        else if (BR.away_img == variableId) {
            setAwayImg((com.lorrilin.coloradorumble.mobile.android.model.AllSchedule.Away_team_image) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.lorrilin.coloradorumble.mobile.android.ui.home.ScheduleCardClickListener) variable);
        }
        else if (BR.home_img == variableId) {
            setHomeImg((com.lorrilin.coloradorumble.mobile.android.model.AllSchedule.Home_team_image) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSchedule(@Nullable com.lorrilin.coloradorumble.mobile.android.model.AllSchedule.Live_List Schedule) {
        // The field is written before the flag, so the pass triggered by requestRebind sees the
        // new value.
        this.mSchedule = Schedule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.schedule);
        super.requestRebind();
    }
    public void setAwayImg(@Nullable com.lorrilin.coloradorumble.mobile.android.model.AllSchedule.Away_team_image AwayImg) {
        this.mAwayImg = AwayImg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.away_img);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests bit 0x4. The handler is read from mHandlers at click time,
     * so a new handler takes effect without any view being rebound.
     */
    public void setHandlers(@Nullable com.lorrilin.coloradorumble.mobile.android.ui.home.ScheduleCardClickListener Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setHomeImg(@Nullable com.lorrilin.coloradorumble.mobile.android.model.AllSchedule.Home_team_image HomeImg) {
        this.mHomeImg = HomeImg;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.home_img);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // sets a fresh bit for the next pass instead of having it lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String scheduleDisplaytime = null;
        java.lang.String scheduleStatus = null;
        java.lang.String awayImgFull = null;
        com.lorrilin.coloradorumble.mobile.android.model.AllSchedule.Live_List schedule = mSchedule;
        com.lorrilin.coloradorumble.mobile.android.model.AllSchedule.Away_team_image awayImg = mAwayImg;
        java.lang.String scheduleHomeTeamScore = null;
        java.lang.String schedule1 = null;
        java.lang.String homeImgFull = null;
        com.lorrilin.coloradorumble.mobile.android.ui.home.ScheduleCardClickListener handlers = mHandlers;
        java.lang.String scheduleAwayTeamScore = null;
        com.lorrilin.coloradorumble.mobile.android.model.AllSchedule.Home_team_image homeImg = mHomeImg;
        java.lang.String scheduleDisplaydate = null;

        // 0x11 means schedule or full refresh. After setSchedule alone, dirtyFlags is 0x1: this
        // block and the text updates run, while 0x1 & 0x12 and 0x1 & 0x18 are zero, so neither
        // image is reloaded.
        if ((dirtyFlags & 0x11L) != 0) {



                if (schedule != null) {
                    // read schedule.display_time
                    scheduleDisplaytime = schedule.getDisplay_time();
                    // read schedule.status
                    scheduleStatus = schedule.getStatus();
                    // read schedule.home_team_score
                    scheduleHomeTeamScore = schedule.getHome_team_score();
                    // read schedule.display_date
                    scheduleDisplaydate = schedule.getDisplay_date();
                    // read schedule.away_team_score
                    scheduleAwayTeamScore = schedule.getAway_team_score();
                }
            // With a null schedule both parts are null, and Java string concatenation yields "null
            // , null". With date "Sat" and time "7:00" the text is "Sat , 7:00".
            schedule1 = (((scheduleDisplaydate) + (" , ")) + (scheduleDisplaytime));
        }
        if ((dirtyFlags & 0x12L) != 0) {



                if (awayImg != null) {
                    // read awayImg.full
                    awayImgFull = awayImg.getFull();
                }
        }
        // 0x18 means homeImg or full refresh. A null homeImg leaves homeImgFull null, and that
        // null is passed on to loadImage.
        if ((dirtyFlags & 0x18L) != 0) {



                if (homeImg != null) {
                    // read homeImg.full
                    homeImgFull = homeImg.getFull();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Image loading is delegated to the static Roster.loadImage helper, which decides how
            // a null URL is handled.
            com.lorrilin.coloradorumble.mobile.android.model.Roster.loadImage(this.gAwayteam, awayImgFull);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gDate, schedule1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gStatus, scheduleStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, scheduleHomeTeamScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, scheduleAwayTeamScore);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.lorrilin.coloradorumble.mobile.android.model.Roster.loadImage(this.gHometeam, homeImgFull);
        }
        // The click listener is attached only on a full refresh, because the callback object never
        // changes after construction.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback9);
        }
    }
    /**
     * Called by the listener built in the constructor; sourceId is ignored here. Fields are copied
     * to locals so a concurrent setter cannot swap them between the null check and the call. The
     * click is dropped when no handler is set, and schedule is passed even when it is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // schedule
        com.lorrilin.coloradorumble.mobile.android.model.AllSchedule.Live_List schedule = mSchedule;
        // handlers
        com.lorrilin.coloradorumble.mobile.android.ui.home.ScheduleCardClickListener handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            handlers.cardClicked(callbackArg_0, schedule);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): schedule
        flag 1 (0x2L): awayImg
        flag 2 (0x4L): handlers
        flag 3 (0x8L): homeImg
        flag 4 (0x10L): null
    flag mapping end*/
}
