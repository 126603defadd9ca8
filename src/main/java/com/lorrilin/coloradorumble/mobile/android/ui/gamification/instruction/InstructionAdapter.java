/*
 * Lists the how-to-play steps of the first Instructions result, with rows alternating between a
 * left and a right data-bound layout. Each position is reported as its own view type.
 * onCreateViewHolder picks the layout from that type's parity, and onBindViewHolder takes the
 * binding already attached to the holder's item view and sets the step on it. The adapter also
 * serves as a ResultCardClickListener that logs a match click and opens GameCenter.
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
import com.lorrilin.coloradorumble.mobile.android.databinding.ViewHtPlayLeftBinding;
import com.lorrilin.coloradorumble.mobile.android.databinding.ViewHtPlayRightBinding;
import com.lorrilin.coloradorumble.mobile.android.firebase.analytics.screens.ScreenAnalytics;
import com.lorrilin.coloradorumble.mobile.android.model.AllSchedule;
import com.lorrilin.coloradorumble.mobile.android.model.Instructions;
import com.lorrilin.coloradorumble.mobile.android.ui.game.GameCenter;
import com.lorrilin.coloradorumble.mobile.android.utils.ResultCardClickListener;

public class InstructionAdapter extends RecyclerView.Adapter<InstructionAdapter.ViewHolder>implements ResultCardClickListener {
    Context context;
    Instructions instructions;
    /**
     * Hold the binding of the row most recently inflated or bound on each side; every create or
     * bind of that parity overwrites them.
     */
    ViewHtPlayRightBinding viewHtPlayRightBinding;
    ViewHtPlayLeftBinding viewHtPlayLeftBinding;
    public InstructionAdapter(Context context, Instructions instructions) {
        this.context = context;
        this.instructions = instructions;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row a distinct view type, so RecyclerView reuses a
        // holder only for the position it was created for, and onCreateViewHolder receives the
        // position as viewType.
        return position;
    }


    @NonNull
    @Override
    public InstructionAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        InstructionAdapter.ViewHolder viewHolder = null;
        // Even types get the left layout and odd types the right, e.g. viewType 3 gives 3 % 2 == 1
        // and so view_ht_play_right.
        if (viewType % 2 == 0) {
            viewHtPlayLeftBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.view_ht_play_left, parent, false);
            viewHolder =new InstructionAdapter.ViewHolder(viewHtPlayLeftBinding.getRoot());

        } else {
            viewHtPlayRightBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.view_ht_play_right, parent, false);

            viewHolder = new InstructionAdapter.ViewHolder(viewHtPlayRightBinding.getRoot());
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull InstructionAdapter.ViewHolder holder, int position) {
        // Only result index 0 is read, so an empty result or howtoplay list throws here. Binding
        // goes into this holder's own views, not the last inflated ones of the same parity.
        Instructions.Howtoplay d = instructions.getResult().get(0).getHowtoplay().get(position);
        if (position % 2 == 0) {
            // The parity test matches onCreateViewHolder's because view type equals position, so
            // the binding found here has the type inflated for this row.
            viewHtPlayLeftBinding = DataBindingUtil.getBinding(holder.itemView);
            viewHtPlayLeftBinding.setHtplay(d);
            viewHtPlayLeftBinding.setVariable(BR.fixture, d);
            // Applies the variables immediately instead of on the next frame, so the row is
            // measured with its data.
            viewHtPlayLeftBinding.executePendingBindings();
        } else {
            viewHtPlayRightBinding = DataBindingUtil.getBinding(holder.itemView);
            viewHtPlayRightBinding.setHtplay(d);
            viewHtPlayRightBinding.setVariable(BR.fixture, d);
            viewHtPlayRightBinding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        // Reads the same howtoplay list as onBindViewHolder, so every position handed to the bind
        // is within that list.
        return instructions.getResult().get(0).getHowtoplay().size();
    }
    public class ViewHolder  extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

        }

    }

    @Override
    public void cardClicked(View view, AllSchedule.Completed_list completed_list) {

        // Logs the clicked match's id and name, then starts GameCenter through the adapter's
        // context with the completed match under the schedule extra.
        ScreenAnalytics.setGameMatchClick(completed_list.getMatch_id(), completed_list.getMatch_name());
        Intent intent = new Intent(context, GameCenter.class);
        intent.putExtra("schedule", completed_list);
        context.startActivity(intent);
    }
}
