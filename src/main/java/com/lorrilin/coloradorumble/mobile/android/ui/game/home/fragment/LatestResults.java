/*
 * Fragment that shows the completed matches of a schedule in a RecyclerView backed by
 * GameResultAdapter. The one-argument constructor puts the schedule into the arguments under
 * "schedule". onCreateView reads it back from there on every view creation, so a fragment the
 * framework re-creates through the empty constructor finds the same data. Unlike Fixtures it has
 * no empty-state view: an empty completed list just gives an adapter with zero rows.
 */
package com.lorrilin.coloradorumble.mobile.android.ui.game.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.coloradorumble.mobile.android.R;
import com.lorrilin.coloradorumble.mobile.android.common.customcontrols.DeviceUtils;
import com.lorrilin.coloradorumble.mobile.android.dialog.AppLoading;
import com.lorrilin.coloradorumble.mobile.android.model.AllSchedule;
import com.lorrilin.coloradorumble.mobile.android.common.customcontrols.PreCachingLayoutManager;

public class LatestResults extends Fragment {

    private LatestResultsViewModel mViewModel;
    AllSchedule matches;
    GameResultAdapter gameResultAdapter;
    private PreCachingLayoutManager mLayoutManager;

    /**
     * The framework re-creates the fragment with this constructor; the schedule then comes back
     * from the arguments.
     */
    public LatestResults() {
    }

    public LatestResults(AllSchedule matches) {
        // This field is replaced in onCreateView by the copy read from the arguments.
        this.matches=matches;
        Bundle arguments = new Bundle();
        arguments.putSerializable("schedule", matches);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.latest_results_fragment, container, false);
        // The arguments must hold the schedule; a fragment built only with the empty constructor
        // and never given arguments has none.
        matches = (AllSchedule) getArguments().getSerializable("schedule");
        setUi(view);
        return view;
    }

    private void setUi(View view)
    {
        RecyclerView recyclerView=view.findViewById(R.id.result_recycleview);

            // The adapter and layout manager are set on each new view, since a view created again
            // has neither. A view that has them only refreshes the adapter.
            if (recyclerView.getAdapter()==null)
            {
                gameResultAdapter=new GameResultAdapter(getContext(),matches);
                mLayoutManager = new PreCachingLayoutManager(getContext());
                mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                // The screen height is given to the pre-caching layout manager as its extra layout
                // space.
                mLayoutManager.setExtraLayoutSpace(DeviceUtils.getScreenHeight(getContext()));
                recyclerView.setLayoutManager(mLayoutManager);
                recyclerView.setAdapter(gameResultAdapter);
                // With nested scrolling off, the list scrolls together with an enclosing scrolling
                // parent.
                recyclerView.setNestedScrollingEnabled(false);
                // The shared loading indicator is hidden once the list is set up, and also on the
                // refresh branch below.
                AppLoading.hideAppLoading();
            }
            else
            {
                AppLoading.hideAppLoading();
                gameResultAdapter.notifyDataSetChanged();
            }


    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The model is scoped to this fragment and survives configuration changes.
        mViewModel = ViewModelProviders.of(this).get(LatestResultsViewModel.class);
    }
}
