/*
 * Activity that shows one live match. It reads a Live_List from the intent extra "schedule", binds
 * it into the header layout, and shows one tab per entry of the match's tab info list in a
 * ViewPager through LiveGameCenterAdapter. The pager's titles and pages, and the analytics call,
 * all index that same tab info list by page position. Selecting a page at positions 0 to 2 logs
 * the match id, the match name and that tab's title. The up button closes the activity.
 */
package com.lorrilin.coloradorumble.mobile.android.ui.game.live;

import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.lorrilin.coloradorumble.mobile.android.BR;
import com.lorrilin.coloradorumble.mobile.android.R;
import com.lorrilin.coloradorumble.mobile.android.databinding.ActivityLiveGameCenterBinding;
import com.lorrilin.coloradorumble.mobile.android.firebase.analytics.screens.ScreenAnalytics;
import com.lorrilin.coloradorumble.mobile.android.model.AllSchedule;
import com.lorrilin.coloradorumble.mobile.android.ui.game.gamecenter.GameCenterTab1;
import com.lorrilin.coloradorumble.mobile.android.ui.game.gamecenter.GameCenterTab2;
import com.lorrilin.coloradorumble.mobile.android.ui.game.gamecenter.GameCenterTab3;
import com.google.android.material.tabs.TabLayout;

public class LiveGameCenter extends AppCompatActivity implements
        GameCenterTab1.OnFragmentInteractionListener, GameCenterTab2.OnFragmentInteractionListener, GameCenterTab3.OnFragmentInteractionListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The caller must put a Live_List under "schedule"; the bindings and the adapter below use
        // it without a null check.
        AllSchedule.Live_List match=(AllSchedule.Live_List) getIntent().getSerializableExtra("schedule");
        ActivityLiveGameCenterBinding binding=
                DataBindingUtil.setContentView(this, R.layout.activity_live_game_center);
        binding.setGamecenter(match);
        binding.setAwayteam(match.getAway_team_image());
        binding.setHometeam(match.getHome_team_image());
        binding.setVariable(BR.gamecenter,match);
        // Applies the header bindings at once, so the match details are in place before the
        // toolbar and tabs are set up.
        binding.executePendingBindings();

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar() returns the toolbar just set, which is why it can be used here
        // without a check.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        TabLayout tabLayout = findViewById(R.id.g_tablayout);
        ViewPager viewPager = findViewById(R.id.g_viewpager);
        viewPager.setAdapter(new LiveGameCenterAdapter(getSupportFragmentManager(),match));
        // setupWithViewPager creates one tab per adapter page and labels each with getPageTitle,
        // which is the tab info title.
        tabLayout.setupWithViewPager(viewPager);

        // ViewPager does not call onPageSelected for the page shown at start, so the first tab is
        // logged only when the user comes back to it.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position)
            {
                // For example, selecting position 1 logs the title of tab info entry 1. The three
                // cases make the same call, and positions 3 and above match no case, so they log
                // nothing.
                switch (position)
                {
                    case 0: ScreenAnalytics.setMatcheDetails(match.getMatch_id(),match.getMatch_name(),match.getSummary_info().getTab_info().get(position).getTitle());
                        break;
                    case 1: ScreenAnalytics.setMatcheDetails(match.getMatch_id(),match.getMatch_name(),match.getSummary_info().getTab_info().get(position).getTitle());
                        break;
                    case 2: ScreenAnalytics.setMatcheDetails(match.getMatch_id(),match.getMatch_name(),match.getSummary_info().getTab_info().get(position).getTitle());
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the activity; the call still goes on to the superclass, whose result
        // is returned.
        if (item.getItemId() ==android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onFragmentInteraction(Uri uri) {

    }
}
