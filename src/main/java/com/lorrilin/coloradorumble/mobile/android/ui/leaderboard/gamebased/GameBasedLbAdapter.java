/*
 * Binds the rows of a GameBasedLeaderBoard result list to a RecyclerView. The first row uses a
 * separate user-position layout and the others use the standard row layout. The adapter stores the
 * leaderboard reference it is given, so rows the activity appends to that list are counted by
 * getItemCount, and the caller must notify the adapter of the change. Each bind looks up the data
 * binding attached to the holder's view and sets that row's item on it.
 */
package com.lorrilin.coloradorumble.mobile.android.ui.leaderboard.gamebased;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.coloradorumble.mobile.android.R;
import com.lorrilin.coloradorumble.mobile.android.databinding.ViewLeaderboardBinding;
import com.lorrilin.coloradorumble.mobile.android.databinding.ViewUserpositionLeaderboardBinding;
import com.lorrilin.coloradorumble.mobile.android.model.GameBasedLeaderBoard;

public class GameBasedLbAdapter extends RecyclerView.Adapter<GameBasedLbAdapter.ViewHolder> {

    Context context;
    GameBasedLeaderBoard leaderboard;

    public GameBasedLbAdapter(Context context, GameBasedLeaderBoard leaderboard) {
        this.context = context;
        this.leaderboard = leaderboard;
    }

    /**
     * These fields hold whichever binding was last inflated or bound. Each bind re-reads the
     * binding from the holder's view, so the stored values are not relied on between calls.
     */
    ViewLeaderboardBinding lbViewBinding;
    ViewUserpositionLeaderboardBinding lbViewUserBinding;

    // The first row shows the user's own position with a separate layout
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder holder;
        // View type 0 occurs only for position 0, because getItemViewType returns the position.
        if(viewType ==0) {
            lbViewUserBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_userposition_leaderboard, parent, false);
            holder = new ViewHolder(lbViewUserBinding.getRoot());
        }
        else{
            lbViewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_leaderboard, parent, false);
            holder = new ViewHolder(lbViewBinding.getRoot());
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Position 0 always has the user-position layout, since its view type is 0. This keeps the
        // binding type read here matching the layout inflated for it.
        if(position==0){
            lbViewUserBinding = DataBindingUtil.getBinding(holder.itemView);
            lbViewUserBinding.setLbitem(leaderboard.getResult().get(position));
            lbViewUserBinding.executePendingBindings();
        }else{
            lbViewBinding = DataBindingUtil.getBinding(holder.itemView);
            lbViewBinding.setLbitem(leaderboard.getResult().get(position));
            lbViewBinding.executePendingBindings();
        }
    }


    @Override
    public int getItemCount() { return leaderboard.getResult().size(); }

    @Override
    public int getItemViewType(int position) {
        // The view type equals the index: 0 for the first row and a different value for every
        // other row. A holder is therefore only matched to the type of its own position.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
