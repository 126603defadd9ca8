/*
 * Shows the overall leaderboard as a paged list inside a NestedScrollView. onCreate shows the
 * loading dialog and calls getLeaderboard, which loads page 0 and either reveals the list through
 * setUi or shows a no-results message. When the user scrolls down to the bottom, fetchMoreLbItems
 * asks for the next page. It appends that page's rows to lb, the same object the adapter was built
 * with, and then notifies the inserted range. currentPage and lb are shared by these steps, so lb
 * must be set by the first page before later rows have somewhere to go.
 */
package com.lorrilin.coloradorumble.mobile.android.ui.leaderboard;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.coloradorumble.mobile.android.R;
import com.lorrilin.coloradorumble.mobile.android.common.customcontrols.DeviceUtils;
import com.lorrilin.coloradorumble.mobile.android.common.customcontrols.PreCachingLayoutManager;
import com.lorrilin.coloradorumble.mobile.android.databinding.ActivityLeaderboardBinding;
import com.lorrilin.coloradorumble.mobile.android.dialog.AppLoading;
import com.lorrilin.coloradorumble.mobile.android.firebase.analytics.screens.ScreenAnalytics;
import com.lorrilin.coloradorumble.mobile.android.model.Leaderboard;
import com.lorrilin.coloradorumble.mobile.android.viewmodel.LeaderboardViewModel;

public class OverAllLeaderboardScreen extends AppCompatActivity {


    Observer<Leaderboard> observer;
    LeaderboardViewModel lbViewModel;
    /**
     * Set by the first-page observer; later pages are appended to its result list, which the
     * adapter reads for its count and rows.
     */
    Leaderboard lb;
    /**
     * Page number passed to the view model: 0 for the first load, raised by one before each
     * further request.
     */
    int currentPage = 0;
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    private boolean loading = true;
    private PreCachingLayoutManager mLayoutManager;
    LeaderboardAdapter leaderboardAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLeaderboardBinding activityLeaderboardBinding = DataBindingUtil.setContentView(this, R.layout.activity_leaderboard );
        ScreenAnalytics.setOverallLeaderboard();
        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView textView = findViewById(R.id.ovll_title);
        textView.setText("Overall Leaderboard");
        textView.setTextColor(Color.WHITE);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The first-page observer hides this dialog whether the result has rows or not.
        AppLoading.showAppLoading(this);
        getLeaderboard(activityLeaderboardBinding);
        NestedScrollView nestedScrollView = findViewById(R.id.lb_nscrollview);
        nestedScrollView.requestFocus();
        nestedScrollView.setNestedScrollingEnabled(false);

        nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener)
                (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {

                    // on scroll change we are checking when users scroll as bottom.
                    if (view.getChildAt(view.getChildCount() - 1) != null) {
                        // The bottom is reached when scrollY is at least the last child's height
                        // minus the scroll view's height, so a 3000 px child in a 1000 px view
                        // triggers from scrollY 2000. The scrollY > oldScrollY test limits this to
                        // downward scrolls, so moving back up does not request a page.
                        if (scrollY >= view.getChildAt(view.getChildCount() - 1).getMeasuredHeight() - view.getMeasuredHeight() &&
                                scrollY > oldScrollY) {
                            // in this method we are incrementing page number,
                            // making progress bar visible and calling get data method.
                            AppLoading.showAppLoading(this);
                            fetchMoreLbItems();
                        }
                    }
                });
    }

    private void fetchMoreLbItems() {
        currentPage += 1;
        // This is the same activity-scoped view model instance as in getLeaderboard; init is
        // called again with the new page number before observing.
        lbViewModel = ViewModelProviders.of(this).get(LeaderboardViewModel.class);
        lbViewModel.init(currentPage);
        lbViewModel.getLeaderboardRepository().observe(this, observer = new Observer<Leaderboard>() {
            @Override
            public void onChanged(Leaderboard lbResp) {
                try {
                    // An empty page adds nothing; the only action is to hide the loading dialog.
                    if (lbResp.getResult().size() > 0) {
                        lb.getResult().addAll(lbResp.getResult());
                        if (leaderboardAdapter != null) {
                            // This is computed after the append: with 20 rows shown and 10 new
                            // ones, the adapter counts 30, so the insert starts at index 20 and
                            // covers 10 rows.
                            int previousIndex = leaderboardAdapter.getItemCount() - lbResp.getResult().size();
                            leaderboardAdapter.notifyItemRangeInserted(previousIndex, lbResp.getResult().size());
                            loading = true;
                            AppLoading.hideAppLoading();
                        }
                    } else {
                        AppLoading.hideAppLoading();
                    }
                } catch (Exception eX) {
                    eX.printStackTrace();
                }

            }
        });
    }

    private void getLeaderboard(ActivityLeaderboardBinding activityLeaderboardBinding) {
        lbViewModel = ViewModelProviders.of(this).get(LeaderboardViewModel.class);
        lbViewModel.init(currentPage);
        lbViewModel.getLeaderboardRepository().observe(this, observer = new Observer<Leaderboard>() {
            @Override
            public void onChanged(Leaderboard lbresponse) {
                NestedScrollView nestedScrollView = findViewById(R.id.lb_nscrollview);
                nestedScrollView.requestFocus();
                TextView textView = findViewById(R.id.no_overall_lb_msg);
                lb = lbresponse;
                // If there are rows, the scroll view is made visible and the list is built. If
                // there are none, the no-results text is shown instead.
                if (lb.getResult().size() > 0) {
                    nestedScrollView.setVisibility(View.VISIBLE);
                    setUi();
                    AppLoading.hideAppLoading();
                }
                else
                {
                    textView.setVisibility(View.VISIBLE);
                    AppLoading.hideAppLoading();
                }
            }
        });
        lbViewModel.getLeaderboardRepository().observe(this, observer);
    }

    /**
     * Finds the leaderboard RecyclerView. On the first call it attaches a new adapter for lb and a
     * vertical PreCachingLayoutManager; on later calls it refreshes the existing adapter in full.
     */
    private void setUi() {

        RecyclerView recyclerView = findViewById(R.id.gamification_leaderboard);
        // Keeps the RecyclerView from taking focus, so the focus requested on the NestedScrollView
        // stays there.
        recyclerView.setFocusable(false);

        if (leaderboardAdapter == null) {
            leaderboardAdapter = new LeaderboardAdapter(this, lb);
            mLayoutManager = new PreCachingLayoutManager(this);
            mLayoutManager.setOrientation(RecyclerView.VERTICAL);
            mLayoutManager.setExtraLayoutSpace(DeviceUtils.getScreenHeight(this));

            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setAdapter(leaderboardAdapter);
            // Turning off nested scrolling on the list leaves scrolling, and with it the bottom
            // check in onCreate, to the surrounding NestedScrollView.
            recyclerView.setNestedScrollingEnabled(false);
            AppLoading.hideAppLoading();
        } else {
            AppLoading.hideAppLoading();
            leaderboardAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up button enabled in onCreate closes this screen.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
