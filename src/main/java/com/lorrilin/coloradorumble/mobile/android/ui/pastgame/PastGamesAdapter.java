/*
 * Turns each entry of a PastGames object's played-game list into a data-bound card row. The row
 * count and the item at each position both come from that list. The adapter is also each card's
 * click handler: a tapped card opens the game-based leaderboard screen for that game's id.
 */
package com.lorrilin.coloradorumble.mobile.android.ui.pastgame;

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
import com.lorrilin.coloradorumble.mobile.android.databinding.ViewPastGameCardBinding;
import com.lorrilin.coloradorumble.mobile.android.model.PastGames;
import com.lorrilin.coloradorumble.mobile.android.ui.leaderboard.gamebased.GameBasedLBActivity;
import com.lorrilin.coloradorumble.mobile.android.utils.PastGameCardClickListener;

public class PastGamesAdapter extends RecyclerView.Adapter<PastGamesAdapter.ViewHolder> implements PastGameCardClickListener {
    ViewPastGameCardBinding pastGameCardBinding;
    Context context;
    PastGames pastGames;

    public PastGamesAdapter(Context context, PastGames pastGames) {
        this.context = context;
        this.pastGames = pastGames;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @NonNull
    @Override
    public PastGamesAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The field holds the binding of the row last inflated or bound.
        pastGameCardBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.view_past_game_card, parent, false);
        return new ViewHolder(pastGameCardBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull PastGamesAdapter.ViewHolder holder, int position) {
        // bind into this holder's own views, not the last inflated ones
        pastGameCardBinding = DataBindingUtil.getBinding(holder.itemView);
        // Both layout variables get the item at this position. setHandlers(this) routes the card's
        // click binding to cardClicked.
        pastGameCardBinding.setPggame(pastGames.getTotal_played_game_details().get(position));
        pastGameCardBinding.setVariable(BR.pggame, pastGames.getTotal_played_game_details().get(position));
        pastGameCardBinding.setHandlers(this);
        // Applying the bindings at once fills the row before RecyclerView measures it, rather than
        // on the next frame.
        pastGameCardBinding.executePendingBindings();

    }

    @Override
    public int getItemCount() {
        // The list is read on every call, so changes to it show up after notifyDataSetChanged.
        return pastGames.getTotal_played_game_details().size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public void cardClicked(View view, PastGames.Total_played_game_details pastGamesClick) {
        // context is the activity the adapter was built with, so the leaderboard activity is
        // started from that activity.
        Intent intent = new Intent(context, GameBasedLBActivity.class);
        intent.putExtra("gameId", pastGamesClick.get_id());
        context.startActivity(intent);
    }

}
