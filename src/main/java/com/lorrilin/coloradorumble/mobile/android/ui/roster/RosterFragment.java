/*
 * Shows a team roster as two lists, players and coaches, fed by a RosterViewModel. onCreateView
 * inflates the layout and starts observing the view model's roster LiveData for the view's
 * lifecycle. Every emission is stored in mroster and passed to setUi. setUi builds the adapters
 * the first time, then on later emissions swaps the roster into them and refreshes both lists. The
 * loading dialog is hidden once data arrives.
 */
package com.lorrilin.coloradorumble.mobile.android.ui.roster;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.coloradorumble.mobile.android.R;
import com.lorrilin.coloradorumble.mobile.android.common.customcontrols.DeviceUtils;
import com.lorrilin.coloradorumble.mobile.android.dialog.AppLoading;
import com.lorrilin.coloradorumble.mobile.android.model.Roster;
import com.lorrilin.coloradorumble.mobile.android.common.customcontrols.PreCachingLayoutManager;
import com.lorrilin.coloradorumble.mobile.android.viewmodel.RosterViewModel;
import com.google.gson.Gson;

public class RosterFragment extends Fragment {

    /**
     * Scoped to this fragment, so onActivityCreated gets back the same instance that getRoster
     * created.
     */
    private RosterViewModel rosterViewModel;
    PlayerRosterAdapter rosterAdapter;
    CoachRosterAdapter coachRosterAdapter;
    /**
     * Latest roster from the LiveData. setUi reads it, and both adapters are handed this same
     * reference.
     */
    Roster mroster;
    Observer<Roster> observer;
    /**
     * Reassigned for each list, so after setUi it refers to the coach list's manager.
     */
    private PreCachingLayoutManager mLayoutManager;
  private static final String TAG=RosterFragment.class.getSimpleName();
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.roster_fragment, container, false);
        getRoster(view);
        return view;
    }

    private void getRoster(final View view ) {
        rosterViewModel =
                ViewModelProviders.of(this).get(RosterViewModel.class);
        // Called before getRosterRepository is read, and again each time a new view is created.
        rosterViewModel.init();


        // getViewLifecycleOwner ties the observer to this view, so it stops when the view is
        // destroyed and a recreated view registers again. The captured view is the one setUi
        // updates.
        rosterViewModel.getRosterRepository().observe(getViewLifecycleOwner(), observer= new Observer<Roster>() {
            @Override
            public void onChanged(@Nullable Roster roster) {
                mroster=roster;
                Log.i(TAG,new Gson().toJson(roster));
                Log.i(TAG,"Feed");
                setUi(view);
            }
        });
        // Passing the same observer again with the same owner adds nothing, because LiveData keeps
        // a single registration per observer. It goes with this view, not with the fragment.
        rosterViewModel.getRosterRepository().observe(getViewLifecycleOwner(), observer);
    }

    /**
     * Adapters and layout managers are built on the first emission for a view. Later emissions
     * hand both adapters the new roster, hide the loader and refresh both lists.
     */
    private void setUi(View view){
        RecyclerView playerRecyclerView=view.findViewById(R.id.rosterplayer_recycleview);
        RecyclerView coachRecyclerView=view.findViewById(R.id.rostercoach_recycleview);
        if (playerRecyclerView.getAdapter()==null){

            rosterAdapter=new PlayerRosterAdapter(getContext(),mroster);
            mLayoutManager = new PreCachingLayoutManager(getContext());
            mLayoutManager.setOrientation(RecyclerView.VERTICAL);
            mLayoutManager.setExtraLayoutSpace(DeviceUtils.getScreenHeight(getContext()));
            playerRecyclerView.setLayoutManager(mLayoutManager);
            playerRecyclerView.setAdapter(rosterAdapter);

            // The list does not dispatch nested scrolling to its parent.
            playerRecyclerView.setNestedScrollingEnabled(false);
            AppLoading.hideAppLoading();

        }
        else{
            AppLoading.hideAppLoading();

            // The adapters read roster on each getItemCount and bind, so replacing the field and
            // notifying is enough to show the new data.
            rosterAdapter.roster=mroster;
            rosterAdapter.notifyDataSetChanged();
        }



        if (coachRecyclerView.getAdapter()==null){

            coachRosterAdapter=new CoachRosterAdapter(getContext(),mroster);
            // A separate manager is needed because a layout manager can be attached to only one
            // RecyclerView at a time.
            mLayoutManager = new PreCachingLayoutManager(getContext());
            mLayoutManager.setOrientation(RecyclerView.VERTICAL);
            mLayoutManager.setExtraLayoutSpace(DeviceUtils.getScreenHeight(getContext()));
            coachRecyclerView.setLayoutManager(mLayoutManager);
            coachRecyclerView.setAdapter(coachRosterAdapter);
            coachRecyclerView.setNestedScrollingEnabled(false);
            AppLoading.hideAppLoading();

        }
        else{
            AppLoading.hideAppLoading();

            coachRosterAdapter.roster=mroster;
            coachRosterAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Returns the instance getRoster already created, since the provider keeps one per
        // fragment.
        rosterViewModel = ViewModelProviders.of(this).get(RosterViewModel.class);

    }


}
