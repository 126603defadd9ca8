/*
 * Binds a completed-game card, copying the home image, result and away image models into two
 * CircleImageViews and five TextViews. As in the other card binding, setters OR dirty bits into
 * mDirtyFlags under synchronized(this), and executeBindings reads only the models whose bits are
 * set. Click handling is wired once: the constructor builds mCallback1, the first pass sets it on
 * rootLayout, and _internalCallbackOnClick passes the clicked view and the current result to the
 * ResultCardClickListener when one is set.
 */
package com.lorrilin.coloradorumble.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrilin.coloradorumble.mobile.android.BR;
import com.lorrilin.coloradorumble.mobile.android.R;

public class GameResultBindingImpl extends GameResultBinding implements com.lorrilin.coloradorumble.mobile.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only divider8 is found by id. It takes slot 8, after slots 0–7 for the root and the
        // seven bound views.
        sViewsWithIds.put(R.id.divider8, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Nine slots: the root, seven bound views and the divider.
     */
    public GameResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[0] is kept here as rootLayout rather than passed up, because the superclass has no
     * field for the root. The other slots must match the superclass parameter order.
     */
    private GameResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.imageView10.setTag(null);
        this.imageView11.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        this.textView13.setTag(null);
        this.textView14.setTag(null);
        this.textView15.setTag(null);
        // Stores this binding on root so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorrilin.coloradorumble.mobile.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 matches every mask in executeBindings, including the listener step that
                // tests 0x10 alone.
                mDirtyFlags = 0x10L;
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR id to its typed setter and returns false for unknown ids. A null value
        // passes the cast, and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.home == variableId) {
            setHome((com.lorrilin.coloradorumble.mobile.android.model.AllSchedule.Home_team_image) variable);
        }
        else if (BR.result == variableId) {
            setResult((com.lorrilin.coloradorumble.mobile.android.model.AllSchedule.Completed_list) variable);
        }
        else if (BR.away == variableId) {
            setAway((com.lorrilin.coloradorumble.mobile.android.model.AllSchedule.Away_team_image) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.lorrilin.coloradorumble.mobile.android.utils.ResultCardClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHome(@Nullable com.lorrilin.coloradorumble.mobile.android.model.AllSchedule.Home_team_image Home) {
        this.mHome = Home;
        synchronized(this) {
            // Bit 0x1 selects the home-image group (mask 0x11).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.home);
        super.requestRebind();
    }
    public void setResult(@Nullable com.lorrilin.coloradorumble.mobile.android.model.AllSchedule.Completed_list Result) {
        this.mResult = Result;
        synchronized(this) {
            // Bit 0x2 selects the result group (mask 0x12), which rewrites all five TextViews
            // together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.result);
        super.requestRebind();
    }
    public void setAway(@Nullable com.lorrilin.coloradorumble.mobile.android.model.AllSchedule.Away_team_image Away) {
        this.mAway = Away;
        synchronized(this) {
            // Bit 0x4 selects the away-image group (mask 0x14).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.away);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.lorrilin.coloradorumble.mobile.android.utils.ResultCardClickListener Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // A new handler takes effect without any view update, because the click path reads
            // mHandlers at the moment of the click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observable field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so bits set by a concurrent setter survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrilin.coloradorumble.mobile.android.model.AllSchedule.Home_team_image home = mHome;
        com.lorrilin.coloradorumble.mobile.android.model.AllSchedule.Completed_list result = mResult;
        com.lorrilin.coloradorumble.mobile.android.model.AllSchedule.Away_team_image away = mAway;
        com.lorrilin.coloradorumble.mobile.android.utils.ResultCardClickListener handlers = mHandlers;

        java.lang.String resultAwayTeamScore = null;
        boolean resultIsHomeGame = false;
        java.lang.String resultHomeTeamName = null;
        java.lang.String resultAwayTeamName = null;
        java.lang.String resultIsHomeGameHomeAway = null;
        java.lang.String home_team_image_full = null;
        java.lang.String resultHomeTeamScore = null;
        java.lang.String result_location = null;
        java.lang.String resultHomeTeamScoreSeparator = null;
        java.lang.String resultHomeTeamScoreSeparatorAwayTeamScore = null;
        java.lang.String away_team_image_full = null;

        // Example: after setResult alone, dirtyFlags is 0x2, so the home image is skipped here and
        // only the texts are rewritten.
        if ((dirtyFlags & 0x11L) != 0) {



                if (home != null) {
                    // read home.full
                    home_team_image_full = home.getFull();
                }
        }
            // If result is null, the strings stay null and resultIsHomeGame stays false, so
            // textView10 shows "AWAY" and textView11 shows "null-null".
            if ((dirtyFlags & 0x12L) != 0) {
                if (result != null) {
                    // read result.home_team_name
                    resultHomeTeamName = result.getHome_team_name();
                    // read result.home_team_score
                    resultHomeTeamScore = result.getHome_team_score();
                    // read result.away_team_name
                    resultAwayTeamName = result.getAway_team_name();
                    // read result.away_team_score
                    resultAwayTeamScore = result.getAway_team_score();
                    // read result.is_home_game
                    resultIsHomeGame = result.isIs_home_game();
                    // read result.location
                    result_location = result.getLocation();
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(resultIsHomeGame) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (result.home_team_score) + ("-")
                resultHomeTeamScoreSeparator = (resultHomeTeamScore) + ("-");


                // read result.is_home_game ? "HOME" : "AWAY"
                resultIsHomeGameHomeAway = resultIsHomeGame ? "HOME" : "AWAY";
                // read ((result.home_team_score) + ("-")) + (result.away_team_score)
                resultHomeTeamScoreSeparatorAwayTeamScore = (resultHomeTeamScoreSeparator) + (resultAwayTeamScore);
            }
            // The away image follows the same pattern as the home image, under mask 0x14.
            if ((dirtyFlags & 0x14L) != 0) {



                if (away != null) {
                    // read away.full
                    away_team_image_full = away.getFull();
                }
            }
        if ((dirtyFlags & 0x11L) != 0) {

            com.lorrilin.coloradorumble.mobile.android.model.Roster.loadImage(this.imageView10, home_team_image_full);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.lorrilin.coloradorumble.mobile.android.model.Roster.loadImage(this.imageView11, away_team_image_full);
        }
        // Only the full-invalidate bit attaches the listener; mCallback1 is final, so later passes
        // have nothing to change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.rootLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // textView11 gets the score line: home_team_score "3" and away_team_score "1" give
            // "3-1".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, resultIsHomeGameHomeAway);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, resultHomeTeamScoreSeparatorAwayTeamScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, result_location);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, resultHomeTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, resultAwayTeamName);
        }
    }
    /**
     * sourceId is not checked because mCallback1 is the only callback. mHandlers and mResult are
     * read at click time, so a result set just before the click is passed even if no binding pass
     * has run since. With no handler the click does nothing, and a null result is passed on as is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // handlers
        com.lorrilin.coloradorumble.mobile.android.utils.ResultCardClickListener handlers = mHandlers;
        // result
        com.lorrilin.coloradorumble.mobile.android.model.AllSchedule.Completed_list result = mResult;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlers.cardClicked(callbackArg_0, result);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): home
        flag 1 (0x2L): result
        flag 2 (0x4L): away
        flag 3 (0x8L): handlers
        flag 4 (0x10L): null
        flag 5 (0x20L): result.is_home_game ? "HOME" : "AWAY"
        flag 6 (0x40L): result.is_home_game ? "HOME" : "AWAY"
    flag mapping end*/
}
