/*
 * Builds the game center pages for one completed match. Each page is a fragment made from the
 * navigation URL of the tab_info entry at the same position. Position 0 uses GameCenterTab1,
 * position 1 uses GameCenterTab2, and positions 2 to 5 use GameCenterTab3. destroyItem removes a
 * fragment only when its position lies past the current count.
 */
package com.lorrilin.coloradorumble.mobile.android.ui.game;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.lorrilin.coloradorumble.mobile.android.model.AllSchedule;
import com.lorrilin.coloradorumble.mobile.android.ui.game.gamecenter.GameCenterTab1;
import com.lorrilin.coloradorumble.mobile.android.ui.game.gamecenter.GameCenterTab2;
import com.lorrilin.coloradorumble.mobile.android.ui.game.gamecenter.GameCenterTab3;

/**
 * Count, titles and fragment URLs all read the same tab_info list, so they line up by index.
 * match, its summary info and tab info must be non-null.
 */
class GameCenterAdapter extends FragmentStatePagerAdapter {
    AllSchedule.Completed_list match;
    public GameCenterAdapter(FragmentManager fm, AllSchedule.Completed_list match) {
        super(fm);
        this.match=match;
    }


    @Override
    public Fragment getItem(int position) {
        // Example: with four tab_info entries, getCount is 4 and pages 0 to 3 become Tab1, Tab2,
        // Tab3 and Tab3. Positions 6 and above fall through to null.
        switch (position) {
            case 0:
                return GameCenterTab1.newInstance(match.getSummary_info().getTab_info().get(position).getNavigation_url());
            case 1:
                return GameCenterTab2.newInstance(match.getSummary_info().getTab_info().get(position).getNavigation_url());
            case 2:
                return GameCenterTab3.newInstance(match.getSummary_info().getTab_info().get(position).getNavigation_url());
            case 3:
                return GameCenterTab3.newInstance(match.getSummary_info().getTab_info().get(position).getNavigation_url());
            case 4:
                return GameCenterTab3.newInstance(match.getSummary_info().getTab_info().get(position).getNavigation_url());
            case 5:
                return GameCenterTab3.newInstance(match.getSummary_info().getTab_info().get(position).getNavigation_url());
        }
        return null;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // There is no super call, so a dropped page at a position below getCount stays in place.
        // Only a position at or past the count, for instance after tab_info has shrunk, is removed
        // with a direct transaction.
        if (position >= this.getCount()) {
            FragmentManager manager = ((Fragment) object).getFragmentManager();
            FragmentTransaction trans = manager.beginTransaction();
            trans.remove((Fragment) object);
            trans.commit();
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The title comes from the same tab_info entry as the page's URL, so a tab label and its
        // page always match.
        return match.getSummary_info().getTab_info().get(position).getTitle();
    }

    @Override
    public int getCount() {
        // The page count follows the tab_info size, so an empty list shows no pages.
        return match.getSummary_info().getTab_info().size();
    }
}
