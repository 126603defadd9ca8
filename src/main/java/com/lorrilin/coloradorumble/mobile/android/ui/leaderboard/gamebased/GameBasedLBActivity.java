/*
 * Shows a paged leaderboard for one game, identified by the "gameId" intent extra. onCreate sets
 * up the toolbar, shows a loading dialog and calls getLeaderboard, which observes the view model
 * for page 0, stores the result in lb and hands it to the layout binding and to setUi. setUi
 * builds the adapter over that same lb object. When the scroll view reaches its bottom while
 * moving down, fetchMoreLbItems increments currentPage, re-inits the view model and appends the
 * next page's rows into lb's result list, then notifies the adapter of the inserted range. The
 * past-game button reads lb's game id, and it is made visible only after a non-empty first page
 * arrives.
 */
package com.lorrilin.coloradorumble.mobile.android.ui.leaderboard.gamebased;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.coloradorumble.mobile.android.BR;
import com.lorrilin.coloradorumble.mobile.android.R;
import com.lorrilin.coloradorumble.mobile.android.common.customcontrols.DeviceUtils;
import com.lorrilin.coloradorumble.mobile.android.common.customcontrols.PreCachingLayoutManager;
import com.lorrilin.coloradorumble.mobile.android.databinding.ActivityLeaderboardBinding;
import com.lorrilin.coloradorumble.mobile.android.dialog.AppLoading;
import com.lorrilin.coloradorumble.mobile.android.firebase.analytics.screens.ScreenAnalytics;
import com.lorrilin.coloradorumble.mobile.android.model.GameBasedLeaderBoard;
import com.lorrilin.coloradorumble.mobile.android.ui.result.ResultGamificationActivity;
import com.lorrilin.coloradorumble.mobile.android.viewmodel.GameBasedLbViewModel;

public class GameBasedLBActivity extends AppCompatActivity {

    GameBasedLbViewModel lbViewModel;
    Observer<GameBasedLeaderBoard> observer;

    GameBasedLbAdapter leaderboardAdapter;

    /**
     * Holds the first page as delivered. Later pages are appended into its result list, and the
     * adapter holds this same object, so it is the one backing list for the rows.
     */
    GameBasedLeaderBoard lb;

    private PreCachingLayoutManager mLayoutManager;
    /**
     * Page index passed to the view model. It is 0 for the first load and is incremented before
     * each further fetch.
     */
    int currentPage=0;
    String gameId="";
    private boolean loading=true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getStringExtra returns null when the extra is absent, and that value is then passed to
        // analytics and to the view model.
        gameId=getIntent().getStringExtra("gameId");
        ScreenAnalytics.setGameLeaderboard(gameId);
        // The binding is kept only to pass to getLeaderboard, whose observer fills the layout
        // variables once data arrives.
        ActivityLeaderboardBinding binding= DataBindingUtil.setContentView(this,R.layout.activity_leaderboard);

        Toolbar toolbar= findViewById(R.id.toolbar);
        TextView ovll_title= findViewById(R.id.ovll_title);
        ImageView pastGame= findViewById(R.id.pastGame);
        ovll_title.setText("Contest Leaderboard");
        ovll_title.setTextColor(Color.WHITE);

        setSupportActionBar(toolbar);

        // setSupportActionBar has just run, so the action bar exists here. The Up arrow this
        // enables is handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // The first-page observer hides this dialog whether or not the page has rows.
        AppLoading.showAppLoading(this);
        getLeaderboard(binding);

        pastGame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent resultIntent=new Intent(GameBasedLBActivity.this, ResultGamificationActivity.class);
                // lb is assigned by the first-page observer, which is also the only place that
                // makes this button visible.
                resultIntent.putExtra("gameId",lb.getGame_id());
                startActivity(resultIntent);
            }
        });

        NestedScrollView nestedScrollView = findViewById(R.id.lb_nscrollview);
        nestedScrollView.requestLayout();
        nestedScrollView.setNestedScrollingEnabled(false);

        // Load the next page once the user scrolls down to the bottom
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // The last child is the scrolled content. It is null while nothing is laid out,
                // and the bottom check is skipped in that case.
                if(v.getChildAt(v.getChildCount() - 1) != null) {
                    // The bottom is reached when scrollY covers the content height minus the
                    // viewport height. For example, with content 3000 px and viewport 1200 px,
                    // this fires once scrollY is 1800 or more. The scrollY > oldScrollY test
                    // limits it to downward scrolls.
                    if ((scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight())) &&
                            scrollY > oldScrollY) {
                        AppLoading.showAppLoading(GameBasedLBActivity.this);
                        fetchMoreLbItems();
                    }
                }
            }
        });

    }

    /**
     * ViewModelProviders returns the view model already scoped to this activity. It is
     * re-initialised with the incremented page, and a new observer is attached to its LiveData.
     */
    private void fetchMoreLbItems(){
        currentPage +=1;
        lbViewModel = ViewModelProviders.of(GameBasedLBActivity.this).get(GameBasedLbViewModel.class);
        lbViewModel.init(gameId,currentPage);
        lbViewModel.getGameBasedLbRepository()
                .observe(GameBasedLBActivity.this, observer=new Observer<GameBasedLeaderBoard>() {
                    @Override
                    public void onChanged(GameBasedLeaderBoard nextPage) {
                        try {
                            // An empty page only hides the dialog and appends nothing.
                            if(nextPage.getResult().size()>0){
                                lb.getResult().addAll(nextPage.getResult());
                                if (leaderboardAdapter != null) {
                                    // After addAll, getItemCount already includes the new rows,
                                    // because the adapter reads lb's list directly. Subtracting
                                    // the page size gives the first new index. For example, 20
                                    // rows plus 10 new ones gives a count of 30, so the insert is
                                    // 10 rows starting at index 20.
                                    int currentSize = leaderboardAdapter.getItemCount() - nextPage.getResult().size();
                                    leaderboardAdapter.notifyItemRangeInserted(currentSize, nextPage.getResult().size());
                                    loading = true;
                                    AppLoading.hideAppLoading();
                                }
                            }else {
                                AppLoading.hideAppLoading();
                            }
                        } catch (Exception e) {
                            // Exceptions in this callback are printed and otherwise ignored.
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Loads page 0 (currentPage is still 0 from onCreate). It either shows the list or, for an
     * empty result, shows the notice text instead.
     */
    private void getLeaderboard(final ActivityLeaderboardBinding binding){
        lbViewModel = ViewModelProviders.of(GameBasedLBActivity.this).get(GameBasedLbViewModel.class);
        lbViewModel.init(gameId,currentPage);
        lbViewModel.getGameBasedLbRepository()
                .observe(GameBasedLBActivity.this, observer=new Observer<GameBasedLeaderBoard>() {
                    @Override
                    public void onChanged(GameBasedLeaderBoard firstPage) {
                        // Later pages are appended into this object, so it must be set before any
                        // further fetch adds rows.
                        lb=firstPage;

                        TextView nooverallLeaderboardTxt= findViewById(R.id.no_overall_lb_msg);
                        ImageView pastGame= findViewById(R.id.pastGame);
                        NestedScrollView leaderboardScrollView= findViewById(R.id.lb_nscrollview);
                        leaderboardScrollView.requestLayout();

                        // When the result is empty, the scroll view and the past-game button keep
                        // whatever visibility the layout gives them.
                        if(lb.getResult().size()>0){
                            leaderboardScrollView.setVisibility(View.VISIBLE);
                            pastGame.setVisibility(View.VISIBLE);
                            // Both layout variables are bound to the same leaderboard object.
                            binding.setLblist(lb);
                            binding.setVariable(BR.lbdata, lb);
                            setUi(GameBasedLBActivity.this.lb);
                        }else {
                            nooverallLeaderboardTxt.setText("Points are being calculated, you will be notified soon.\n" +
                                    "\n" +
                                    "Watch out for new games!");
                            nooverallLeaderboardTxt.setVisibility(View.VISIBLE);
                        }
                        AppLoading.hideAppLoading();
                    }
                });

        lbViewModel.getGameBasedLbRepository().observe(GameBasedLBActivity.this,observer);
    }

    /**
     * The parameter shadows the field, but callers pass the same object. The adapter is created
     * only on the first call; later calls just refresh the existing one.
     */
    private void setUi(GameBasedLeaderBoard lb){

        RecyclerView leaderboard= findViewById(R.id.gamification_leaderboard);
        leaderboard.setFocusable(false);
        if(leaderboardAdapter==null) {
            leaderboardAdapter = new GameBasedLbAdapter(GameBasedLBActivity.this,lb);
            mLayoutManager = new PreCachingLayoutManager(this);
            mLayoutManager.setOrientation(RecyclerView.VERTICAL);
            mLayoutManager.setExtraLayoutSpace(DeviceUtils.getScreenHeight(this));
            leaderboard.setLayoutManager(mLayoutManager);
            leaderboard.setAdapter(leaderboardAdapter);
            // Nested scrolling is off so the outer NestedScrollView does all the scrolling, and
            // its scroll listener drives paging.
            leaderboard.setNestedScrollingEnabled(false);
            AppLoading.hideAppLoading();
        }else {
            AppLoading.hideAppLoading();
            leaderboardAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the Up arrow enabled in onCreate. Pressing it closes this screen.
        if (item.getItemId() == android.R.id.home) {

            finish();
        }

        return super.onOptionsItemSelected(item);
    }

}
