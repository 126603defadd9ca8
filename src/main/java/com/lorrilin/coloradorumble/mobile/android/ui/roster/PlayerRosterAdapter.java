/*
 * Lists the roster's players as data-bound rows and opens a player's detail screen when a row is
 * clicked. The adapter sets itself as each row's click handler, so a click returns to
 * cardPlayerRosterClicked with that row's player. That method records the click for analytics and
 * starts DetailRoster with the player as an extra. The roster field is read on every call, so the
 * fragment can replace it and call notifyDataSetChanged.
 */
package com.lorrilin.coloradorumble.mobile.android.ui.roster;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.coloradorumble.mobile.android.BR;
import com.lorrilin.coloradorumble.mobile.android.R;
import com.lorrilin.coloradorumble.mobile.android.databinding.RosterViewBinding;
import com.lorrilin.coloradorumble.mobile.android.firebase.analytics.screens.ScreenAnalytics;
import com.lorrilin.coloradorumble.mobile.android.model.Roster;
import com.lorrilin.coloradorumble.mobile.android.ui.roster.detail.DetailRoster;
import com.lorrilin.coloradorumble.mobile.android.utils.PlayerRosterClickListener;

public class PlayerRosterAdapter extends RecyclerView.Adapter<PlayerRosterAdapter.ViewHolder> implements PlayerRosterClickListener {
    RosterViewBinding rosterViewBinding;

    Context context;
    Roster roster;

    public PlayerRosterAdapter(Context context, Roster roster) {
        this.context = context;
        this.roster = roster;


    }



    @Override
    public int getItemViewType(int position) {
        // One view type per position, so holders are only recycled within the same position.
        return position;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        rosterViewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.roster_view,parent,false);
        return new ViewHolder(rosterViewBinding.getRoot());
    }
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Roster.Players players=roster.getPlayers().get(position);
        rosterViewBinding = DataBindingUtil.getBinding(holder.itemView);
        rosterViewBinding.setPlayer(players);
        rosterViewBinding.setVariable(BR.player,players);
        rosterViewBinding.executePendingBindings();
        // The handler is set after the immediate flush, so it reaches the views on the binding's
        // next scheduled pass.
        rosterViewBinding.setHandlers(this);


    }


    @Override
    public int getItemCount() {
        return roster.getPlayers().size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public void cardPlayerRosterClicked(View view,Roster.Players players) {
        ScreenAnalytics.setRosterPlayerCLick(players.getId(),players.getName());
        Intent intent=new Intent(context,DetailRoster.class);
        // DetailRoster reads this extra back with getSerializableExtra under the same "player"
        // key, so the two keys must match.
        intent.putExtra("player",players);
        context.startActivity(intent);

    }
}
