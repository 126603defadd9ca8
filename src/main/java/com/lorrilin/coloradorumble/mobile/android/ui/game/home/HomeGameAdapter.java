/*
 * Feeds the Games pager four sub-tabs. TITLES sets both the page count and the titles, and getItem
 * builds a new fragment for a position, passing the shared schedule to the fixtures and results
 * pages.
 */
package com.lorrilin.coloradorumble.mobile.android.ui.game.home;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lorrilin.coloradorumble.mobile.android.model.AllSchedule;
import com.lorrilin.coloradorumble.mobile.android.ui.game.home.fragment.Fixtures;
import com.lorrilin.coloradorumble.mobile.android.ui.game.home.fragment.LatestResults;
import com.lorrilin.coloradorumble.mobile.android.ui.game.home.fragment.Standing;
import com.lorrilin.coloradorumble.mobile.android.ui.roster.RosterFragment;

/**
 * The Games tab's sub-tabs, in the order HomeGameFragment logs them: standings, schedule, latest
 * results, roster.
 */
public class HomeGameAdapter extends FragmentStatePagerAdapter {
    /**
     * The length of this array is the page count. A fifth title would add a page that falls to
     * getItem's default branch unless a case is added for it.
     */
    private static final String[] TITLES = {"Standings", "Schedule", "Latest Results", "Roster"};
    private final AllSchedule schedule;
    private final Context context;

    public HomeGameAdapter(FragmentManager fm, AllSchedule schedule, Context context) {
        super(fm);
        this.schedule = schedule;
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return Standing.newInstance();
            case 1:
                return new Fixtures(schedule, context);
            case 2:
                return new LatestResults(schedule);
            // Position 3, the last one, gives the roster; getCount keeps positions within 0 to 3.
            default:
                return new RosterFragment();
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return TITLES[position];
    }

    @Override
    public int getCount() {
        return TITLES.length;
    }
}
