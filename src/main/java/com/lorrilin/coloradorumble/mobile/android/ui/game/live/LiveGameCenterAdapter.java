/*
 * Pager adapter that turns a live match's tab info list into tab fragments and titles. getCount,
 * getPageTitle and getItem all index that same list by position, so entry i gives page i its title
 * and the navigation URL passed to its fragment's newInstance. Position 0 uses GameCenterTab1,
 * position 1 uses GameCenterTab2, positions 2 to 5 use GameCenterTab3, and any other position
 * returns null. destroyItem replaces the base adapter's handling and removes a fragment only when
 * its position is no longer below the count.
 */
package com.lorrilin.coloradorumble.mobile.android.ui.game.live;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.lorrilin.coloradorumble.mobile.android.model.AllSchedule;
import com.lorrilin.coloradorumble.mobile.android.ui.game.gamecenter.GameCenterTab1;
import com.lorrilin.coloradorumble.mobile.android.ui.game.gamecenter.GameCenterTab2;
import com.lorrilin.coloradorumble.mobile.android.ui.game.gamecenter.GameCenterTab3;

class LiveGameCenterAdapter extends FragmentStatePagerAdapter {
    AllSchedule.Live_List match;
    public LiveGameCenterAdapter(@NonNull FragmentManager fm, AllSchedule.Live_List match) {
        super(fm);
        this.match=match;
    }

    @Override
    public Fragment getItem(int position)
    {
        switch (position)
        {
            // Example: with three tab entries, position 0 builds GameCenterTab1 from entry 0's
            // navigation URL, and its title also comes from entry 0.
            case 0:return GameCenterTab1.newInstance(match.getSummary_info().getTab_info().get(position).getNavigation_url());
            case 1:return GameCenterTab2.newInstance(match.getSummary_info().getTab_info().get(position).getNavigation_url());
            case 2:return GameCenterTab3.newInstance(match.getSummary_info().getTab_info().get(position).getNavigation_url());
            case 3:return GameCenterTab3.newInstance(match.getSummary_info().getTab_info().get(position).getNavigation_url());
            case 4:return GameCenterTab3.newInstance(match.getSummary_info().getTab_info().get(position).getNavigation_url());
            case 5:return GameCenterTab3.newInstance(match.getSummary_info().getTab_info().get(position).getNavigation_url());


            default:return null;
        }

    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Pages within the current count stay in the fragment manager when scrolled away. Only a
        // page left beyond a shorter list is removed: with a count of 2, destroying position 3
        // removes it, while destroying position 1 does nothing.
        if (position >= getCount()) {
            FragmentManager manager = ((Fragment) object).getFragmentManager();
            FragmentTransaction trans = manager.beginTransaction();
            trans.remove((Fragment) object);
            // commit() schedules the removal, so it takes effect on a later pass of the fragment
            // manager rather than immediately.
            trans.commit();
        }
    }
    @Nullable
    @Override
    public CharSequence getPageTitle(int position)
    {
        return  match.getSummary_info().getTab_info().get(position).getTitle();
    }

    @Override
    public int getCount() {
        // The page count is the size of the tab info list, the same list getPageTitle indexes, so
        // a tab exists for every title.
        return match.getSummary_info().getTab_info().size();
    }
}
