/*
 * Fragment that lists the upcoming fixtures of a schedule, or shows an empty-text view when there
 * are none. The two-argument constructor stores the schedule in the arguments bundle under
 * "schedule". onCreateView reads it back from there every time, so a fragment the framework
 * re-creates through the empty constructor sees the same data. setUi then sets up a RecyclerView
 * with FixtureAdapter and a PreCachingLayoutManager and hides the app loading indicator. The view
 * model is obtained once the host activity has been created.
 */
package com.lorrilin.coloradorumble.mobile.android.ui.game.home.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.coloradorumble.mobile.android.R;
import com.lorrilin.coloradorumble.mobile.android.common.customcontrols.DeviceUtils;
import com.lorrilin.coloradorumble.mobile.android.dialog.AppLoading;
import com.lorrilin.coloradorumble.mobile.android.model.AllSchedule;
import com.lorrilin.coloradorumble.mobile.android.model.Matches;
import com.lorrilin.coloradorumble.mobile.android.common.customcontrols.PreCachingLayoutManager;

import java.util.ArrayList;

public class Fixtures extends Fragment {

    private FixturesViewModel mViewModel;
    Matches Fixture = new Matches();
    int count=0;
    Matches.Result innerObject = Fixture.new Result();
    ArrayList<Matches.Result> resultArrayList = new ArrayList();
    FixtureAdapter fixtureAdapter;
    AllSchedule matches;
    Context context;
    private PreCachingLayoutManager mLayoutManager;

    /**
     * The framework re-creates the fragment with this constructor; the schedule then comes back
     * from the arguments.
     */
    public Fixtures() {
    }

    /**
     * The schedule must be non-null, because setUi reads its upcoming list. The context is kept in
     * a field, but setUi uses getContext() instead.
     */
    public Fixtures(AllSchedule matches, Context context){
        this.matches=matches;
        this.context=context;
        Bundle arguments = new Bundle();
        arguments.putSerializable("schedule", matches);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view= inflater.inflate(R.layout.fixtures_fragment, container, false);
        // The schedule comes from the arguments rather than the field, because the field is null
        // after the framework re-creates the fragment. The arguments must therefore hold the
        // schedule.
        matches = (AllSchedule) getArguments().getSerializable("schedule");
        setUi(view);
        return view;
    }

    private void setUi(View view)
    {
        RecyclerView fixtures_rv=view.findViewById(R.id.fixture_recycleview);
        TextView emptyText=view.findViewById(R.id.textView31);
        // When the upcoming list is empty, the RecyclerView gets no adapter and only the empty
        // text is shown. For example, 0 fixtures makes textView31 visible, and 3 fixtures hides
        // it.
        if (matches.getUpcoming_list().size()>0)
        {
            // Setup runs for each new view, since a view created again has no adapter or layout
            // manager. A view that has them only refreshes the adapter.
            if (fixtures_rv.getAdapter()==null)
            {
                emptyText.setVisibility(View.GONE);
                fixtureAdapter=new FixtureAdapter(getContext(),matches);
                mLayoutManager = new PreCachingLayoutManager(getContext());
                mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                mLayoutManager.setExtraLayoutSpace(DeviceUtils.getScreenHeight(getContext()));
                fixtures_rv.setLayoutManager(mLayoutManager);
                fixtures_rv.setAdapter(fixtureAdapter);
                // Turning off nested scrolling lets the list move with an enclosing scrolling
                // parent instead of scrolling on its own.
                fixtures_rv.setNestedScrollingEnabled(false);
                AppLoading.hideAppLoading();
            }
            else
            {
                AppLoading.hideAppLoading();
                fixtureAdapter.notifyDataSetChanged();
            }
        }
        else
            emptyText.setVisibility(View.VISIBLE);

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // ViewModelProviders.of(this) scopes the model to this fragment, so the same instance is
        // returned across configuration changes.
        mViewModel = ViewModelProviders.of(this).get(FixturesViewModel.class);
    }
}
