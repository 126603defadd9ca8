/*
 * Shows one finished match: the match arrives as a Serializable intent extra, its name, scores and
 * team images fill the header, and a ViewPager fed by GameCenterAdapter supplies the pages that
 * the TabLayout mirrors. Each page change is reported to ScreenAnalytics with the match id, the
 * match name and a tab title. The toolbar's up arrow closes the screen.
 */
package com.lorrilin.coloradorumble.mobile.android.ui.game;

import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorrilin.coloradorumble.mobile.android.R;
import com.lorrilin.coloradorumble.mobile.android.firebase.analytics.screens.ScreenAnalytics;
import com.lorrilin.coloradorumble.mobile.android.model.AllSchedule;
import com.lorrilin.coloradorumble.mobile.android.model.PastGames;
import com.lorrilin.coloradorumble.mobile.android.ui.game.gamecenter.GameCenterTab1;
import com.lorrilin.coloradorumble.mobile.android.ui.game.gamecenter.GameCenterTab2;
import com.lorrilin.coloradorumble.mobile.android.ui.game.gamecenter.GameCenterTab3;

/**
 * Detail screen for a completed match (the "schedule" extra): its result header, and a tab for
 * each page of its tab info.
 */
public class GameCenter extends AppCompatActivity implements
        GameCenterTab1.OnFragmentInteractionListener, GameCenterTab2.OnFragmentInteractionListener, GameCenterTab3.OnFragmentInteractionListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Precondition: the intent carries a Completed_list under "schedule", since the header
        // lines and the page listener all read from it.
        AllSchedule.Completed_list match = (AllSchedule.Completed_list) getIntent().getSerializableExtra("schedule");
        // The layout must be set before the findViewById calls below, or they find no views.
        DataBindingUtil.setContentView(this, R.layout.activity_game_center);
        ((TextView) findViewById(R.id.g_status)).setText(match.getMatch_name());
        ((TextView) findViewById(R.id.textView19)).setText(match.getHome_team_score());
        ((TextView) findViewById(R.id.textView20)).setText(match.getAway_team_score());
        PastGames.loadImage(findViewById(R.id.g_hometeam), match.getHome_team_image().getFull());
        PastGames.loadImage(findViewById(R.id.g_awayteam), match.getAway_team_image().getFull());

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        TabLayout tabLayout = findViewById(R.id.g_tablayout);
        ViewPager viewPager = findViewById(R.id.g_viewpager);
        viewPager.setAdapter(new GameCenterAdapter(getSupportFragmentManager(), match));
        // The TabLayout takes its tabs from the pager's adapter, one per page.
        tabLayout.setupWithViewPager(viewPager);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The title comes from the tab info list at the selected position, so page n is
                // taken to match entry n. onPageSelected fires on a change, so the page shown
                // first is not reported here.
                ScreenAnalytics.setMatcheDetails(match.getMatch_id(), match.getMatch_name(),
                        match.getSummary_info().getTab_info().get(position).getTitle());
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up finishes the activity, and the item still goes on to super.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * This one method serves all three tab listener interfaces, since they declare the same
     * signature.
     */
    @Override
    public void onFragmentInteraction(Uri uri) {
    }
}
