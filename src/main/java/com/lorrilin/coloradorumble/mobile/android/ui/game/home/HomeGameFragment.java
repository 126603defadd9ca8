/*
 * Game tab: shows the first upcoming match in an included card, or hides that card when there is
 * none. Below it, a ViewPager of game sub-tabs is linked to a TabLayout, and selecting sub-tabs 0
 * to 3 logs a screen analytics event. The schedule travels as a serializable argument, so a
 * fragment re-created through the empty constructor can read it back in onCreateView. A
 * fragment-scoped ViewModel is fetched once the activity exists.
 */
package com.lorrilin.coloradorumble.mobile.android.ui.game.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.lorrilin.coloradorumble.mobile.android.BR;
import com.lorrilin.coloradorumble.mobile.android.R;
import com.lorrilin.coloradorumble.mobile.android.databinding.HomeGameFragmentBinding;
import com.lorrilin.coloradorumble.mobile.android.firebase.analytics.screens.ScreenAnalytics;
import com.lorrilin.coloradorumble.mobile.android.model.AllSchedule;
import com.google.android.material.tabs.TabLayout;

public class HomeGameFragment extends Fragment {
    /**
     * Whatever the constructor stored here is overwritten from the arguments in onCreateView, so
     * the arguments are the real source.
     */
    AllSchedule schedule;
    /**
     * The framework re-creates the fragment with this constructor; the schedule then comes back
     * from the arguments.
     */
    public HomeGameFragment() {
    }

    public HomeGameFragment(AllSchedule schedule) {
        this.schedule=schedule;
        Bundle arguments = new Bundle();
        // putSerializable takes a Serializable, so the whole schedule is stored in the arguments
        // and kept with the fragment's saved state.
        arguments.putSerializable("schedule", schedule);
        setArguments(arguments);
    }

    private HomeGameViewModel mViewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        HomeGameFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.home_game_fragment, container, false);
        // Needs arguments that hold a schedule with a non-null upcoming list. A fragment made with
        // the empty constructor and given no arguments has none.
        schedule = (AllSchedule) getArguments().getSerializable("schedule");
        // Only the first upcoming entry is bound; an empty list hides the include view instead.
        if(schedule.getUpcoming_list().size()>0){
            binding.setUpcoming(schedule.getUpcoming_list().get(0));
            // Generated binding variable id
            binding.setVariable(BR.upcoming,schedule.getUpcoming_list().get(0));
            // Applies the bound values now, before the view is returned, instead of on the next
            // frame.
            binding.executePendingBindings();
        }else {
            binding.getRoot().findViewById(R.id.include).setVisibility(View.GONE);
        }

        setUi(binding);
        return binding.getRoot();
    }

    private void setUi(HomeGameFragmentBinding binding) {
        TabLayout tabLayout = binding.getRoot().findViewById(R.id.home_game_tabLayout);
        ViewPager viewPager = binding.getRoot().findViewById(R.id.home_game_pager);
        // Keeps up to four pages on each side of the current one alive, so switching sub-tabs does
        // not rebuild them.
        viewPager.setOffscreenPageLimit(4);
        // The pages are this fragment's children, so they come back with its view.
        viewPager.setAdapter(new HomeGameAdapter(getChildFragmentManager(), schedule,getContext()));
        // Builds one tab per adapter page from its title and keeps the tab selection and the pager
        // position in sync.
        tabLayout.setupWithViewPager(viewPager);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions 4 and above log no screen event.
                switch (position) {
                    case 0:
                        ScreenAnalytics.setGameStandingsTab();
                        break;
                    case 1:
                        ScreenAnalytics.setGameScheduleTab();
                        break;
                    case 2:
                        ScreenAnalytics.setGameLatestResultTab();
                        break;
                    case 3:
                        ScreenAnalytics.setRosterScreenActive();
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // ViewModelProviders.of(this) scopes the ViewModel to this fragment, so the same instance
        // survives configuration changes.
        mViewModel = ViewModelProviders.of(this).get(HomeGameViewModel.class);
    }

}
