/*
 * Shows the roster's coaches as a list of data-bound rows. RecyclerView asks getItemCount for the
 * size of the coach list, inflates a row in onCreateViewHolder and fills it in onBindViewHolder
 * from the coach at the same index. The roster field is read on every call, so a caller can swap
 * it and then notify the adapter.
 */
package com.lorrilin.coloradorumble.mobile.android.ui.roster;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.coloradorumble.mobile.android.BR;
import com.lorrilin.coloradorumble.mobile.android.R;
import com.lorrilin.coloradorumble.mobile.android.databinding.CoachrosterViewBinding;
import com.lorrilin.coloradorumble.mobile.android.model.Roster;

public class CoachRosterAdapter extends RecyclerView.Adapter<CoachRosterAdapter.ViewHolder> {
      /**
       * Holds whichever binding was inflated or bound last, so it is not tied to any one row.
       */
      CoachrosterViewBinding coachrosterViewBinding;
    Context context;
    Roster roster;

    public CoachRosterAdapter(Context context, Roster roster) {
        this.context = context;
        this.roster = roster;


    }



    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is only reused for the position it was
        // made for.
        return position;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        coachrosterViewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.coachroster_view,parent,false);
        return new ViewHolder(coachrosterViewBinding.getRoot());
    }
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Roster.Coaches coaches=roster.getCoaches().get(position);
        // The binding is read back from this holder's view so the coach goes to this row and not
        // to the last inflated one.
        coachrosterViewBinding = DataBindingUtil.getBinding(holder.itemView);
        coachrosterViewBinding.setCoaches(coaches);
        coachrosterViewBinding.setVariable(BR.coaches,coaches);
        coachrosterViewBinding.executePendingBindings();


    }


    @Override
    public int getItemCount() {
        return roster.getCoaches().size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }


}
