/*
 * Hosts the main screen: a toolbar with three icon buttons above a five-page ViewPager that is
 * kept in step with a bottom navigation bar. onCreate shows a loader, starts the UpdatePooling
 * poller, and requests the schedule, the sponsors and, if none is cached, a YouTube key. Every
 * schedule the ScheduleViewModel emits is stored and rebuilds the tabs, which also hides the
 * loader. The activity is on the event bus only between onStart and onStop, and while registered
 * each onScheduleLoad event asks for the schedules again. Toolbar colour, title and icon
 * visibility are set per page both when a nav item is tapped and when the pager settles on a page.
 */
package com.lorrilin.coloradorumble.mobile.android.ui.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.lorrilin.coloradorumble.mobile.android.R;
import com.lorrilin.coloradorumble.mobile.android.application.IceWolvesApp;
import com.lorrilin.coloradorumble.mobile.android.common.extensions.Strings;
import com.lorrilin.coloradorumble.mobile.android.common.workmanager.UpdateEvents;
import com.lorrilin.coloradorumble.mobile.android.common.workmanager.UpdatePooling;
import com.lorrilin.coloradorumble.mobile.android.dialog.AppLoading;
import com.lorrilin.coloradorumble.mobile.android.firebase.analytics.screens.ScreenAnalytics;
import com.lorrilin.coloradorumble.mobile.android.init.App;
import com.lorrilin.coloradorumble.mobile.android.model.AllSchedule;
import com.lorrilin.coloradorumble.mobile.android.model.Matches;
import com.lorrilin.coloradorumble.mobile.android.model.Sponsor;
import com.lorrilin.coloradorumble.mobile.android.ui.game.home.BottomTabAdapter;
import com.lorrilin.coloradorumble.mobile.android.ui.inapp.InAppActivity;
import com.lorrilin.coloradorumble.mobile.android.ui.leaderboard.gamebased.GameBasedLBActivity;
import com.lorrilin.coloradorumble.mobile.android.ui.pastgame.PastGameActivity;
import com.lorrilin.coloradorumble.mobile.android.utils.user.UserInfoInCache;
import com.lorrilin.coloradorumble.mobile.android.viewmodel.HomeMatchesViewModel;
import com.lorrilin.coloradorumble.mobile.android.viewmodel.ScheduleViewModel;
import com.lorrilin.coloradorumble.mobile.android.viewmodel.SponsorModel;
import com.lorrilin.coloradorumble.mobile.android.viewmodel.YouTubeKeyModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AppHome extends AppCompatActivity {

    /**
     * The last nav item checked by the page listener, so it can be unchecked on the next page
     * change. It is null until the first change, and then item 0 is unchecked instead.
     */
    MenuItem prevMenuItem;

    /**
     * The tab titles are read through the application context because field initializers run
     * before the activity has a context of its own.
     */
    String home = IceWolvesApp.getContext().getResources().getString(R.string.home_tab1);
    String game = IceWolvesApp.getContext().getResources().getString(R.string.home_tab2);
    String profile = IceWolvesApp.getContext().getResources().getString(R.string.home_tab5);
    String gamifcation = IceWolvesApp.getContext().getResources().getString(R.string.home_tab3);
    String tickets = IceWolvesApp.getContext().getResources().getString(R.string.home_tab4);
    Toolbar toolbar;
    TextView homeTitle;
    private static final String TAG = AppHome.class.getSimpleName();
    private HomeMatchesViewModel homeMatchesViewModel;
    Matches schedule;
    ImageView inapplist, game_lb, pastgame;
    /**
     * Set from the "tabvalue" extra and cleared after the first tab setup uses it.
     */
    String deepLinkId ="";
    AllSchedule allschedule;
    private ScheduleViewModel scheduleViewModel;
    /**
     * Kept in fields so a later getSchedules call can detach the previous schedule observer.
     */
    Observer<Matches> matchObserver;
    Observer<AllSchedule> allScheduleObserver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.app_bar_main);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        homeTitle = findViewById(R.id._title);
        inapplist = findViewById(R.id.inapplist);
        game_lb = findViewById(R.id.game_lb);
        pastgame = findViewById(R.id.pastgame);
        // getStringExtra gives null when the launching intent has no "tabvalue" extra.
        deepLinkId = getIntent().getStringExtra("tabvalue");



        inapplist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //firebase analytics
                ScreenAnalytics.setNotification();
                startActivity(new Intent(AppHome.this, InAppActivity.class));

            }
        });
        game_lb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // App.gameId is read at click time, so the leaderboard gets whatever game id is
                // current then.
                Intent in = new Intent(AppHome.this, GameBasedLBActivity.class);
                in.putExtra("gameId",
                        App.gameId);
                startActivity(in);
            }
        });

        pastgame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AppHome.this, PastGameActivity.class));
            }
        });
        homeTitle.setText(home);
        // The loader stays up until the first schedule arrives, because setUpBottomTabs is what
        // hides it.
        AppLoading.showAppLoading(this);

        // Each onCreate replaces the shared App.updatePooling with a fresh instance;
        // InitialiseHandler runs only while that instance has no timer.
        App.updatePooling = new UpdatePooling();
        if (App.updatePooling.timer == null) {
            App.updatePooling.InitialiseHandler();
        }
        App.updatePooling.StartPolling(App.getContext());

        getSchedules();//to get current schedules
        getSponsor();//to get sponsor list

        // A new key is fetched only when the cached one fails Strings.IsNotValid.
        if (Strings.IsNotValid(UserInfoInCache.getYouTubeKey()))//GET YOUTUBE KEY
            setYouTubeKey();

    }

    @Override
    public void onStart() {
        // Registering in onStart and unregistering in onStop means schedule events reach this
        // activity only while it is visible.
        Log.d(TAG, "Register ");
        App.getEventBus().register(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.d(TAG, "Unregister");
        App.getEventBus().unregister(this);
    }

    /**
     * Runs at creation and again on each schedule event. ViewModelProviders returns the same
     * ScheduleViewModel for this activity every time, so repeated calls re-init that one model and
     * attach a fresh observer to it.
     */
    private void getSchedules() {
        scheduleViewModel = ViewModelProviders.of(this).get(ScheduleViewModel.class);
        // A repeated call (each schedule event) drops the observer of the schedule it replaces.
        if (allScheduleObserver != null)
            scheduleViewModel.getAllScheduleRepository().removeObserver(allScheduleObserver);
        scheduleViewModel.init();
        scheduleViewModel.getAllScheduleRepository().observe(this,allScheduleObserver =  new Observer<AllSchedule>() {
            @Override
            public void onChanged(AllSchedule allSchedule) {
                // The field must be set before setUpBottomTabs, which builds the pager adapter
                // from it.
                AppHome.this.allschedule = allSchedule;
                setUpBottomTabs();
                Log.i(TAG,new Gson().toJson(allSchedule));
            }
        });

        // LiveData ignores a second registration of an observer already attached with the same
        // owner, so this line adds no extra callback.
        scheduleViewModel.getAllScheduleRepository().observe(this, allScheduleObserver);

    }

    /**
     * Each sponsor emission overwrites the shared App.sponsor, so other screens read the latest
     * list from there.
     */
    private void getSponsor() {
        SponsorModel sponsorModel = ViewModelProviders.of(this).get(SponsorModel.class);
        sponsorModel.init();
        sponsorModel.getSponsorRepository().observe(this, new Observer<Sponsor>() {
            @Override
            public void onChanged(Sponsor sponsor) {
                App.sponsor = sponsor;
            }
        });

    }
@Override
public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    try {
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            fragment.onActivityResult(requestCode, resultCode, data);
            Log.d("Activity","ON RESULT CALLED");
        }
    }catch (Exception e){
        Log.d("ERROR",e.toString());
    }


}
    /**
     * Called from the schedule observer, so it runs once per emission. Each run hides the loader,
     * replaces the listeners and sets a new adapter.
     */
    private void setUpBottomTabs() {
        //to hide the loader
        AppLoading.hideAppLoading();
        BottomNavigationView navView = findViewById(R.id.nav_bottom_view);
        final ViewPager viewPager = findViewById(R.id.main_pager);
        // Nav items map to pager pages as home 0, dashboard 1, gamification 2, ticket 3 and
        // notifications 4. Each case restyles the toolbar, sets the icons and title, logs the
        // screen and then moves the pager.
        navView.setOnNavigationItemSelectedListener(
                new BottomNavigationView.OnNavigationItemSelectedListener() {
                    @Override
                    public boolean onNavigationItemSelected( MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.navigation_home:
                                toolbar.setBackgroundResource(R.color.colorPrimary);
                                homeTitle.setTextColor(Color.parseColor("#454545"));
                                game_lb.setVisibility(View.GONE);
                                pastgame.setVisibility(View.GONE);
                                inapplist.setVisibility(View.VISIBLE);

                                ScreenAnalytics.setHome();
                                homeTitle.setText(home);
                                viewPager.setCurrentItem(0);
                                break;
                            case R.id.navigation_dashboard:
                                toolbar.setBackgroundResource(R.color.colorPrimary);
                                homeTitle.setTextColor(Color.parseColor("#454545"));
                                game_lb.setVisibility(View.GONE);
                                pastgame.setVisibility(View.GONE);
                                inapplist.setVisibility(View.VISIBLE);

                                ScreenAnalytics.setGameScreenActive();
                                homeTitle.setText(game);
                                viewPager.setCurrentItem(1);
                                break;
                            case R.id.navigation_gamification:
                                toolbar.setBackgroundResource(R.color.colorGamificationBg);
                                homeTitle.setTextColor(Color.parseColor("#FFFFFF"));
                                // The leaderboard and past-game icons appear only when a valid
                                // guid is cached; without one, their visibility is left as it was.
                                if(Strings.IsValid(UserInfoInCache.getGuid())){
                                    game_lb.setVisibility(View.VISIBLE);
                                    pastgame.setVisibility(View.VISIBLE);
                                }
                                ScreenAnalytics.setFanZone();
                                inapplist.setVisibility(View.GONE);
                                homeTitle.setText(gamifcation);
                                viewPager.setCurrentItem(2);
                                break;

                            case R.id.navigation_ticket:
                                toolbar.setBackgroundResource(R.color.colorPrimary);
                                homeTitle.setTextColor(Color.parseColor("#454545"));
                                pastgame.setVisibility(View.GONE);
                                game_lb.setVisibility(View.GONE);
                                inapplist.setVisibility(View.VISIBLE);

                                ScreenAnalytics.setTickets();
                                homeTitle.setText(tickets);
                                viewPager.setCurrentItem(3);
                                break;
                            case R.id.navigation_notifications:
                                toolbar.setBackgroundResource(R.color.colorPrimary);
                                homeTitle.setTextColor(Color.parseColor("#454545"));
                                game_lb.setVisibility(View.GONE);
                                pastgame.setVisibility(View.GONE);
                                inapplist.setVisibility(View.VISIBLE);
                                //firebase analytics
                                ScreenAnalytics.setProfileScreenActive();
                                homeTitle.setText(profile);
                                viewPager.setCurrentItem(4);
                                break;
                        }
                        // Returning false stops the nav view from checking the item itself; the
                        // second page listener checks it once the pager moves.
                        return false;
                    }
                });

        // Each schedule emission comes back here, so the listeners of the previous one go first.
        viewPager.clearOnPageChangeListeners();
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                switch (position){
                    case 0:
                        toolbar.setBackgroundResource(R.color.colorPrimary);
                        homeTitle.setTextColor(Color.parseColor("#454545"));
                        game_lb.setVisibility(View.GONE);
                        pastgame.setVisibility(View.GONE);
                        inapplist.setVisibility(View.VISIBLE);

                        homeTitle.setText(home);
                        viewPager.setCurrentItem(0);
                        break;
                    case 1:
                        toolbar.setBackgroundResource(R.color.colorPrimary);
                        homeTitle.setTextColor(Color.parseColor("#454545"));
                        game_lb.setVisibility(View.GONE);
                        pastgame.setVisibility(View.GONE);
                        inapplist.setVisibility(View.VISIBLE);
                        homeTitle.setText(game);
                        viewPager.setCurrentItem(1);
                        break;
                    case 2:
                        toolbar.setBackgroundResource(R.color.colorGamificationBg);
                        homeTitle.setTextColor(Color.parseColor("#FFFFFF"));
                        if(Strings.IsValid(UserInfoInCache.getGuid())){
                            game_lb.setVisibility(View.VISIBLE);
                            pastgame.setVisibility(View.VISIBLE);
                        }
                        inapplist.setVisibility(View.GONE);

                        homeTitle.setText(gamifcation);
                        viewPager.setCurrentItem(2);
                        break;
                    case 3:
                        toolbar.setBackgroundResource(R.color.colorPrimary);
                        homeTitle.setTextColor(Color.parseColor("#454545"));
                        game_lb.setVisibility(View.GONE);
                        pastgame.setVisibility(View.GONE);
                        inapplist.setVisibility(View.VISIBLE);
                        homeTitle.setText(tickets);
                        viewPager.setCurrentItem(3);
                        break;
                    case 4:
                        toolbar.setBackgroundResource(R.color.colorPrimary);
                        homeTitle.setTextColor(Color.parseColor("#454545"));
                        game_lb.setVisibility(View.GONE);
                        pastgame.setVisibility(View.GONE);
                        inapplist.setVisibility(View.VISIBLE);

                        homeTitle.setText(profile);
                        viewPager.setCurrentItem(4);
                        break;
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Keeps the bottom navigation's checked item matched to the current page. getItem(i) needs
        // every page index to exist in the menu.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

                if (prevMenuItem != null) {
                    prevMenuItem.setChecked(false);
                }
                else
                {
                    // Before any page change, item 0 is taken as the checked item and cleared.
                    navView.getMenu().getItem(0).setChecked(false);
                }
                navView.getMenu().getItem(i).setChecked(true);
                prevMenuItem = navView.getMenu().getItem(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // Each rebuild hands the latest stored schedule to a new adapter.
        BottomTabAdapter pagerAdapter = new BottomTabAdapter(getSupportFragmentManager(),allschedule);
        // A new adapter puts the pager back on page 0, so a later schedule returns to the user's tab.
        int currentTab = viewPager.getCurrentItem();
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(currentTab);
        // A "tabvalue" extra is stored as the deep link id, and the gamification page, index 2,
        // opens once. This must come after setAdapter so the page exists.
        if (Strings.IsValid(deepLinkId)) {
            UserInfoInCache.setDeepLinkId(deepLinkId);
            viewPager.setCurrentItem(2);
            deepLinkId = null;
        }

    }

    public void setYouTubeKey() {
        // Stores whatever the model emits as the cached key through toString, so an emitted value
        // must be non-null.
        YouTubeKeyModel yTviewModel = ViewModelProviders.of(this).get(YouTubeKeyModel.class);
        yTviewModel.init();
        yTviewModel.getYouTubeKeyRepository().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                UserInfoInCache.setYouTubeKey(o.toString());
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings item is reported as handled and nothing else is done with it.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Delivered on the main thread, so getSchedules can touch the ViewModel and views. Each event
     * re-requests the schedules, and the observer then rebuilds the tabs on the user's current
     * page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UpdateEvents.onScheduleLoad eventObj) {
        // when timer expire
        getSchedules();//to get current schedules

        Log.i(TAG, "Expire");

    }
}
