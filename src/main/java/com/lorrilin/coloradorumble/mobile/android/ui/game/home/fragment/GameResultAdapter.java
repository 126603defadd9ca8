/*
 * Lists the completed matches of a schedule as data-bound game_result rows and opens the game
 * center when a row is chosen. onCreateViewHolder inflates a row. onBindViewHolder finds that
 * holder's own binding, fills it from the completed-list entry at the same position, and sets this
 * adapter as the row's handlers. As a ResultCardClickListener, the adapter's cardClicked logs the
 * match click to analytics. It then starts GameCenter with that result as the "schedule" extra,
 * using the context given to the constructor.
 */
package com.lorrilin.coloradorumble.mobile.android.ui.game.home.fragment;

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
import com.lorrilin.coloradorumble.mobile.android.databinding.GameResultBinding;
import com.lorrilin.coloradorumble.mobile.android.firebase.analytics.screens.ScreenAnalytics;
import com.lorrilin.coloradorumble.mobile.android.model.AllSchedule;
import com.lorrilin.coloradorumble.mobile.android.ui.game.GameCenter;
import com.lorrilin.coloradorumble.mobile.android.utils.ResultCardClickListener;

public class GameResultAdapter  extends RecyclerView.Adapter<GameResultAdapter.ViewHolder> implements ResultCardClickListener {
    Context context;
    AllSchedule matches;
    /**
     * The last inflated or bound binding. onBindViewHolder fetches it from the holder's view
     * before each use.
     */
    GameResultBinding gameResultBinding;

    public GameResultAdapter(Context context, AllSchedule matches){
        this.context=context;
        this.matches=matches;

    }
    @NonNull
    @Override
    public GameResultAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        gameResultBinding = DataBindingUtil.inflate(layoutInflater,
                R.layout.game_result,parent,false);
        return new GameResultAdapter.ViewHolder(gameResultBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull GameResultAdapter.ViewHolder holder, int position) {

        // The position indexes the completed list, the same list getItemCount measures, so
        // position 2 binds the third completed match.
        AllSchedule.Completed_list result=matches.getCompleted_list().get(position);

        // bind into this holder's own views, not the last inflated ones
        gameResultBinding = DataBindingUtil.getBinding(holder.itemView);
        gameResultBinding.setResult(result);
        gameResultBinding.setVariable(BR.fixture,result);
        gameResultBinding.setVariable(BR.home,result.getHome_team_image());
        gameResultBinding.setVariable(BR.away,result.getAway_team_image());

        gameResultBinding.executePendingBindings();
        // The handler is set after executePendingBindings, so it is applied in the next scheduled
        // binding pass rather than the one above.
        gameResultBinding.setHandlers(this);
    }

    @Override
    public int getItemCount() {
        return matches.getCompleted_list().size();
    }

    @Override
    public void cardClicked(View view, AllSchedule.Completed_list result)
    {
        // Logs the match id and name before leaving for GameCenter.
        ScreenAnalytics.setGameMatchClick(result.getMatch_id(),result.getMatch_name());
        Intent mIntent=new Intent(context,GameCenter.class);
        // The whole result object is passed to GameCenter under the "schedule" key.
        mIntent.putExtra("schedule", result);
        context.startActivity(mIntent);
    }

    /**
     * Each position gets its own view type, so holders are only reused for the row they were made
     * for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }


    public class ViewHolder extends RecyclerView.ViewHolder
    {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

        }
    }

}
