/*
 * Binds leaderboard rows into a RecyclerView through data binding. onCreateViewHolder inflates
 * view_leaderboard and wraps its root in a ViewHolder, and onBindViewHolder fetches that view's
 * binding and sets the entry at the row's position. The row count and each row's data are read
 * from the Leaderboard object given to the constructor. Rows added to its result list therefore
 * show up once the adapter is notified.
 */
package com.lorrilin.coloradorumble.mobile.android.ui.leaderboard;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.coloradorumble.mobile.android.R;
import com.lorrilin.coloradorumble.mobile.android.databinding.ViewLeaderboardBinding;
import com.lorrilin.coloradorumble.mobile.android.model.Leaderboard;

public class LeaderboardAdapter extends RecyclerView.Adapter<LeaderboardAdapter.ViewHolder> {

    /**
     * Holds whichever binding was inflated or fetched last; onBindViewHolder re-reads the binding
     * from the holder's view rather than relying on this value.
     */
    ViewLeaderboardBinding lbViewBinding;
    Context context;
    Leaderboard leaderboard;

    public LeaderboardAdapter(Context context, Leaderboard leaderboard) {
        this.context = context;
        this.leaderboard = leaderboard;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        lbViewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.view_leaderboard,
                parent,
                false);

        return new ViewHolder(lbViewBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // DataBindingUtil.getBinding returns the binding created for this view in
        // onCreateViewHolder, so the entry is set on the holder being bound.
        lbViewBinding = DataBindingUtil.getBinding(holder.itemView);
        lbViewBinding.setLbitem(leaderboard.getResult().get(position));
        // executePendingBindings applies the new item right away instead of on the next frame, so
        // a reused row does not briefly show its old entry.
        lbViewBinding.executePendingBindings();
    }


    @Override
    public int getItemCount() {
        return leaderboard.getResult().size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so RecyclerView reuses a
        // holder only for the same position.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {


        public ViewHolder(View itemView) {
            super(itemView);
        }

    }
}
