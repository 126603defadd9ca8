/*
 * Shows the upcoming matches of a schedule as a scrolling list, with one data-bound game_fixture
 * row for each entry of its upcoming list. onCreateViewHolder inflates a row through data binding
 * and wraps its root view in a holder. onBindViewHolder then finds the binding attached to that
 * holder's view and fills it from the entry at the given position. The item count and the bound
 * entries both come from the same upcoming list, so that list has to keep its size until the
 * adapter is notified of a change.
 */
package com.lorrilin.coloradorumble.mobile.android.ui.game.home.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.coloradorumble.mobile.android.BR;
import com.lorrilin.coloradorumble.mobile.android.R;
import com.lorrilin.coloradorumble.mobile.android.databinding.GameFixtureBinding;
import com.lorrilin.coloradorumble.mobile.android.model.AllSchedule;

public class FixtureAdapter  extends RecyclerView.Adapter<FixtureAdapter.ViewHolder> {
Context context;
AllSchedule matches;
/**
 * Holds whichever binding was inflated or bound last. onBindViewHolder reads it again from the
 * holder's view before using it, so its value between calls does not matter.
 */
GameFixtureBinding gameFixtureBinding;

    public FixtureAdapter(Context context, AllSchedule matches){
        this.context=context;
        this.matches=matches;

    }
    @NonNull
    @Override
    public FixtureAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        gameFixtureBinding = DataBindingUtil.inflate(layoutInflater,
                R.layout.game_fixture,parent,false);
        return new FixtureAdapter.ViewHolder(gameFixtureBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull FixtureAdapter.ViewHolder holder, int position) {

        // The position indexes the upcoming list directly, so position 0 binds the list's first
        // entry.
        AllSchedule.Upcoming_list fixture=matches.getUpcoming_list().get(position);

        // bind into this holder's own views, not the last inflated ones
        gameFixtureBinding = DataBindingUtil.getBinding(holder.itemView);
        gameFixtureBinding.setFixture(fixture);
        gameFixtureBinding.setVariable(BR.fixture,fixture);
        // The home and away team images are set as their own layout variables, so the row can read
        // them without going through the fixture.
        gameFixtureBinding.setVariable(BR.home,fixture.getHome_team_image());
        gameFixtureBinding.setVariable(BR.away,fixture.getAway_team_image());

        // Applies the bindings now instead of at the next frame, so a row that is laid out right
        // away already shows this entry.
        gameFixtureBinding.executePendingBindings();

    }

    @Override
    public int getItemCount() {

        return matches.getUpcoming_list().size();
    }
    /**
     * Using the position as the view type gives each row its own type, so a holder is only reused
     * for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }


    /**
     * A holder with no fields; the row's binding is looked up again from itemView each time it is
     * bound.
     */
    public class ViewHolder extends RecyclerView.ViewHolder
    {




        public ViewHolder(@NonNull View itemView) {
            super(itemView);

        }
    }

}
