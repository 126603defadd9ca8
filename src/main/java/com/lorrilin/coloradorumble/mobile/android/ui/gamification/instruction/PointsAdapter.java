/*
 * Lists the points-structure entries of the first Instructions result, alternating a left and a
 * right data-bound row layout. Position doubles as view type. Creation chooses the layout by its
 * parity, and binding fetches the binding attached to the holder's view and sets the entry as both
 * its htplay and fixture variables. As a ResultCardClickListener, the adapter logs a match click
 * and launches GameCenter with the clicked completed match.
 */
package com.lorrilin.coloradorumble.mobile.android.ui.gamification.instruction;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.coloradorumble.mobile.android.BR;
import com.lorrilin.coloradorumble.mobile.android.R;
import com.lorrilin.coloradorumble.mobile.android.databinding.ViewPtPlayLeftBinding;
import com.lorrilin.coloradorumble.mobile.android.databinding.ViewPtPlayRightBinding;
import com.lorrilin.coloradorumble.mobile.android.firebase.analytics.screens.ScreenAnalytics;
import com.lorrilin.coloradorumble.mobile.android.model.AllSchedule;
import com.lorrilin.coloradorumble.mobile.android.model.Instructions;
import com.lorrilin.coloradorumble.mobile.android.ui.game.GameCenter;
import com.lorrilin.coloradorumble.mobile.android.utils.ResultCardClickListener;

public class PointsAdapter  extends RecyclerView.Adapter<PointsAdapter.ViewHolder>implements ResultCardClickListener {
    Context context;
    Instructions instructions;
    /**
     * Refer to the latest row inflated or bound of each parity; they are replaced on every create
     * or bind of that side.
     */
    ViewPtPlayRightBinding viewPtPlayRightBinding;
    ViewPtPlayLeftBinding viewPtPlayLeftBinding;
    public PointsAdapter(Context context, Instructions instructions) {
        this.context = context;
        this.instructions = instructions;
    }

    @Override
    public int getItemViewType(int position) {
        // A unique view type per position means a recycled holder only ever comes back for its own
        // position, and onCreateViewHolder sees the position as viewType.
        return position;
    }


    @NonNull
    @Override
    public PointsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        PointsAdapter.ViewHolder viewHolder = null;
        // Parity decides the layout: viewType 4 gives 4 % 2 == 0 and view_pt_play_left, viewType 5
        // gives view_pt_play_right.
        if (viewType % 2 == 0) {
            viewPtPlayLeftBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.view_pt_play_left, parent, false);
            viewHolder =new PointsAdapter.ViewHolder(viewPtPlayLeftBinding.getRoot());

        } else {
            viewPtPlayRightBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.view_pt_play_right, parent, false);

            viewHolder = new PointsAdapter.ViewHolder(viewPtPlayRightBinding.getRoot());
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull PointsAdapter.ViewHolder holder, int position) {
        // Only result index 0 is read, so an empty result or points_structure list throws here.
        // Binding goes into this holder's own views, not the last inflated ones of the same
        // parity.
        Instructions.Points_structure d = instructions.getResult().get(0).getPoints_structure().get(position);
        if (position % 2 == 0) {
            // Same parity test as at creation, since type equals position, so this binding is of
            // the layout inflated for the row.
            viewPtPlayLeftBinding = DataBindingUtil.getBinding(holder.itemView);
            viewPtPlayLeftBinding.setHtplay(d);
            viewPtPlayLeftBinding.setVariable(BR.fixture, d);
            // Forces the bound values into the views now, before the row is laid out, rather than
            // waiting for the next frame.
            viewPtPlayLeftBinding.executePendingBindings();

        } else {
            viewPtPlayRightBinding = DataBindingUtil.getBinding(holder.itemView);
            viewPtPlayRightBinding.setHtplay(d);
            viewPtPlayRightBinding.setVariable(BR.fixture, d);
            viewPtPlayRightBinding.executePendingBindings();

        }
    }

    @Override
    public int getItemCount() {
        // Counted from the same points_structure list that onBindViewHolder indexes, keeping every
        // bound position in range.
        return instructions.getResult().get(0).getPoints_structure().size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

        }

    }

    @Override
    public void cardClicked(View view, AllSchedule.Completed_list completed_list) {

        // Records the match id and name in analytics, then opens GameCenter with the completed
        // match in the schedule extra, started from the adapter's context.
        ScreenAnalytics.setGameMatchClick(completed_list.getMatch_id(), completed_list.getMatch_name());
        Intent intent = new Intent(context, GameCenter.class);
        intent.putExtra("schedule", completed_list);
        context.startActivity(intent);
    }
}
