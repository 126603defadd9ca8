/*
 * Fixed five-tab pager for bottom navigation: home, game, gamification, tickets and profile, in
 * that order. Only the home and game tabs receive the shared AllSchedule; the other three are
 * built without arguments.
 */
package com.lorrilin.coloradorumble.mobile.android.ui.game.home;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.lorrilin.coloradorumble.mobile.android.model.AllSchedule;
import com.lorrilin.coloradorumble.mobile.android.ui.gamification.fragment.GamificationFragment;
import com.lorrilin.coloradorumble.mobile.android.ui.home.HomeFragment;
import com.lorrilin.coloradorumble.mobile.android.ui.profile.Profile;
import com.lorrilin.coloradorumble.mobile.android.ui.tickets.TicketsFragment;

public class BottomTabAdapter extends FragmentStatePagerAdapter {
    AllSchedule schedule;
    public BottomTabAdapter(FragmentManager fm, AllSchedule schedule) {
        super(fm);
        this.schedule=schedule;
    }


    @Override
    public Fragment getItem(int position) {
        // Positions outside 0 to 4 return null, and with a count of 5 the pager does not ask for
        // them.
        switch (position) {
            case 0:
                return new HomeFragment(schedule);
            case 1:
                return new HomeGameFragment(schedule);
            case 2:
                return new GamificationFragment();
            case 3:
                return new TicketsFragment();
            case 4:
                return new Profile();
        }
        return null;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // With getCount fixed at 5, only a position of 5 or more is removed here. Pages 0 to 4
        // skip the block, and since there is no super call, their fragments are not removed when
        // the pager drops them.
        if (position >= this.getCount()) {
            FragmentManager manager = ((Fragment) object).getFragmentManager();
            FragmentTransaction trans = manager.beginTransaction();
            trans.remove((Fragment) object);
            trans.commit();
        }
    }


    @Override
    public int getCount() {
        return 5;
    }
}
