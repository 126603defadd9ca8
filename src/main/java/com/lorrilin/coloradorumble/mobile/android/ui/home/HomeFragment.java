/*
 * Home screen with a horizontal pager of live matches from the AllSchedule passed in, a
 * gamification card when one exists, and a vertical discover feed loaded page by page. getFeeds
 * observes DiscoverViewModel, stores the delivered feed and calls setupFeedView. Scrolling the
 * outer NestedScrollView to its bottom calls fetchMoreFeed, which advances the shared
 * App.feedCurrentPage and appends the page to that same feed object. While started, the fragment
 * listens on App's event bus: a remote update stores a new feed and shows the newpost banner,
 * whose tap swaps it in, and a recall event reloads through getFeeds.
 */
package com.lorrilin.coloradorumble.mobile.android.ui.home;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.coloradorumble.mobile.android.R;
import com.lorrilin.coloradorumble.mobile.android.common.customcontrols.DeviceUtils;
import com.lorrilin.coloradorumble.mobile.android.common.customcontrols.PreCachingLayoutManager;
import com.lorrilin.coloradorumble.mobile.android.common.workmanager.UpdateEvents;
import com.lorrilin.coloradorumble.mobile.android.databinding.FragmentFeedListBinding;
import com.lorrilin.coloradorumble.mobile.android.dialog.AppLoading;
import com.lorrilin.coloradorumble.mobile.android.engage.model.DiscoverFeed;
import com.lorrilin.coloradorumble.mobile.android.init.App;
import com.lorrilin.coloradorumble.mobile.android.model.AllSchedule;
import com.lorrilin.coloradorumble.mobile.android.ui.gamification.view.GamificationCardFeed;
import com.lorrilin.coloradorumble.mobile.android.viewmodel.DiscoverViewModel;
import com.lorrilin.coloradorumble.mobile.android.viewmodel.DiscoverViewNextPageModel;
import com.lorrilin.coloradorumble.mobile.android.viewmodel.GamificationViewModel;
import com.lorrilin.coloradorumble.mobile.android.viewmodel.HomeMatchesViewModel;
import com.google.gson.Gson;

import me.relex.circleindicator.CircleIndicator2;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends Fragment {
    private static final String TAG = HomeFragment.class.getSimpleName();
    private DiscoverViewModel discoverViewModel;
    private HomeMatchesViewModel homeMatchesViewModel;
    RecyclerView recyclerViewFeed;
    RecyclerView recyclerViewSchedules;
    HomeAdapter homeAdapter;
    ScheduleAdapter scheduleAdapter;
    DiscoverFeed feed;
    AllSchedule schedule;
    /**
     * Shared by the feed and schedule lists: setupFeedView, setupScheduleView and the newpost tap
     * each replace it, so it refers to whichever list was set up last.
     */
    private PreCachingLayoutManager mLayoutManager;
    CircleIndicator2 indicator;
    /**
     * Latest observer made by getFeeds, fetchMoreFeed or the remote-update handler; each one
     * replaces the previous reference.
     */
    Observer<DiscoverFeed> observer;
    DiscoverFeed nextFeed;
    TextView newpost;
    /**
     * Holds a feed fetched on a remote update until the banner is tapped; it is assigned before
     * the banner becomes visible, which the tap handler relies on.
     */
    DiscoverFeed newUpdateFeed;

    /**
     * For the framework, which recreates the fragment with its saved arguments.
     */
    public HomeFragment() {
    }

    /**
     * The schedule is taken directly, and setupScheduleView reads its live list, so it must not be
     * null. It is kept in the arguments too, for a recreated fragment.
     */
    public HomeFragment(AllSchedule schedule) {
        this.schedule = schedule;
        Bundle arguments = new Bundle();
        arguments.putSerializable("schedule", schedule);
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read back from the arguments so a fragment recreated through the no-argument constructor
        // still has its schedule; getArguments() must therefore not be null here.
        schedule = (AllSchedule) getArguments().getSerializable("schedule");
        homeMatchesViewModel =
                ViewModelProviders.of(this).get(HomeMatchesViewModel.class);
        homeMatchesViewModel.init();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        FragmentFeedListBinding feedListBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_feed_list, container, false);
        View root = feedListBinding.getRoot();
        recyclerViewFeed = root.findViewById(R.id.feed_recycleview);
        recyclerViewSchedules = root.findViewById(R.id.matches_recycleview);
        indicator = root.findViewById(R.id.ar_indicator);
        NestedScrollView feed_nscrollview = root.findViewById(R.id.feed_nscrollview);
        feed_nscrollview.setNestedScrollingEnabled(false);
        newpost = root.findViewById(R.id.newpost);
        // Shown before the feed and schedule are set up; setupFeedView hides it once a feed
        // arrives, and setupScheduleView hides it when live matches exist.
        AppLoading.showAppLoading(getContext());
        getFeeds();
        setupScheduleView();
        GamificationViewModel contest = ViewModelProviders.of(this).get(GamificationViewModel.class);
        contest.init();
        contest.getGamificationRepository().observe(this, gamification -> {
            // GamificationCardFeed reads result index 0, so a card is added only for a non-empty
            // result, and each such delivery adds one more card to gamificationRoot.
            if (gamification.getResult().size() > 0)
                feedListBinding.gamificationRoot.addView(new GamificationCardFeed(getContext(), gamification));
        });

        feed_nscrollview.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener)
                (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                    // on scroll change we are checking when users scroll as bottom.
                    if (v.getChildAt(v.getChildCount() - 1) != null) {
                        // Example: with a last child 3000 px tall and a scroll view 800 px tall
                        // the test passes from scrollY 2200 on, and requiring scrollY > oldScrollY
                        // excludes upward moves; every qualifying scroll event calls
                        // fetchMoreFeed.
                        if ((scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight())) &&
                                scrollY > oldScrollY) {
                            // reached the bottom while scrolling down: load the next page
                            AppLoading.showAppLoading(getContext());
                            fetchMoreFeed();
                        }
                    }
                });
        newpost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns the scroll view to the top before the list is replaced.
                feed_nscrollview.scrollTo(0, 0);
                feed_nscrollview.fullScroll(NestedScrollView.FOCUS_UP);
                // Empties the old feed's list in place, then swaps in the feed stored by the
                // remote-update handler and attaches a new HomeAdapter and layout manager, so the
                // list shows newUpdateFeed from its first item.
                feed.getResult().clear();
                feed = newUpdateFeed;
                homeAdapter = new HomeAdapter(getContext(), feed);
                recyclerViewFeed.setHasFixedSize(true);
                recyclerViewFeed.setNestedScrollingEnabled(false);
                mLayoutManager = new PreCachingLayoutManager(getContext());
                mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                mLayoutManager.setExtraLayoutSpace(DeviceUtils.getScreenHeight(getContext()));
                recyclerViewFeed.setLayoutManager(mLayoutManager);
                recyclerViewFeed.setAdapter(homeAdapter);
                recyclerViewFeed.scrollToPosition(0);
                newpost.setVisibility(View.GONE);
            }
        });

        return root;
    }

    private void fetchMoreFeed() {
        // The page counter lives in App; getFeeds resets it to 0 whenever a first page arrives, so
        // the first call here after a load sets it to 1.
        App.feedCurrentPage++;
        // The provider is scoped to this fragment, so every call gets the same
        // DiscoverViewNextPageModel, re-initialises it and adds another observer to its LiveData.
        DiscoverViewNextPageModel model = ViewModelProviders.of(this).get(DiscoverViewNextPageModel.class);
        model.init();
        model.getNextPageFeedRepository().observe(this, observer = new Observer<DiscoverFeed>() {
            @Override
            public void onChanged(DiscoverFeed discoverFeed) {
                try {
                    nextFeed = discoverFeed;
                    if (nextFeed.getResult().size() > 0) {
                        feed.getResult().addAll(nextFeed.getResult());
                        // Without an adapter, the new items are still appended to feed, but
                        // nothing is notified.
                        if (homeAdapter != null) {
                            // start of the newly appended range
                            int rangeStart = homeAdapter.getItemCount() - nextFeed.getResult().size();
                            // The adapter reads the same feed object that addAll just grew: with
                            // 10 items and a page of 5, getItemCount is 15, so the range inserted
                            // is positions 10 to 14.
                            homeAdapter.notifyItemRangeInserted(rangeStart, nextFeed.getResult().size());
                            AppLoading.hideAppLoading();

                        }
                    }
                    else{
                        AppLoading.hideAppLoading();
                    }
                }
                catch (Exception e) {
                    // Any failure in the callback, such as a null page, is printed and that page
                    // is dropped.
                    e.printStackTrace();
                }
            }
        });
        model.getNextPageFeedRepository().observe(this, observer);
    }

    @Override
    public void onStart() {
        Log.d(TAG,"Register ");

        // Registered here and unregistered in onStop, so both @Subscribe handlers run only while
        // the fragment is started, and on the main thread.
        App.getEventBus().register(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.d(TAG,"Unregister");

        App.getEventBus().unregister(this);
    }

    private void getFeeds() {

        discoverViewModel =
                ViewModelProviders.of(this).get(DiscoverViewModel.class);
        discoverViewModel.init();
        discoverViewModel.getNewsRepository().observe(this, observer = new Observer<DiscoverFeed>() {
            @Override
            public void onChanged(DiscoverFeed discoverFeed) {
                feed = discoverFeed;
                // A fresh first page resets the shared page counter, so paging restarts from it
                // after a reload.
                App.feedCurrentPage = 0;
                // Logs the whole delivered feed serialised as JSON.
                Log.i(TAG, new Gson().toJson(discoverFeed));
                Log.i(TAG, "Feed");
                setupFeedView();
            }
        });
        discoverViewModel.getNewsRepository().observe(this, observer);
    }

    private void setupFeedView() {
        // The first delivery creates the adapter. Later deliveries hand it the new DiscoverFeed and
        // notify it.
        if (homeAdapter == null) {
            homeAdapter = new HomeAdapter(getContext(), feed);
            recyclerViewFeed.setHasFixedSize(true);
            recyclerViewFeed.setNestedScrollingEnabled(false);
            mLayoutManager = new PreCachingLayoutManager(getContext());
            mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mLayoutManager.setExtraLayoutSpace(DeviceUtils.getScreenHeight(getContext()));
            recyclerViewFeed.setLayoutManager(mLayoutManager);
            recyclerViewFeed.setAdapter(homeAdapter);
            AppLoading.hideAppLoading();
        } else {
            AppLoading.hideAppLoading();
            // The new feed is handed over by writing the adapter's package-visible field, and
            // notifyDataSetChanged redraws every row from it.
            homeAdapter.discoverFeed = feed;
            homeAdapter.notifyDataSetChanged();
        }
    }

    private void setupScheduleView() {
        if (scheduleAdapter == null) {
            // With no live matches the schedule list is hidden and this method leaves the loading
            // dialog to setupFeedView.
            if(schedule.getLive_list().size() > 0) {
            scheduleAdapter = new ScheduleAdapter(getContext(), schedule);
            mLayoutManager = new PreCachingLayoutManager(getContext());
            mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mLayoutManager.setExtraLayoutSpace(DeviceUtils.getScreenHeight(getContext()));
            recyclerViewSchedules.setLayoutManager(mLayoutManager);
            recyclerViewSchedules.setAdapter(scheduleAdapter);
            recyclerViewSchedules.setNestedScrollingEnabled(false);
            // PagerSnapHelper settles the horizontal list on one match card at a time, and the
            // indicator tracks the snapped card through the same helper.
            final PagerSnapHelper helper = new PagerSnapHelper();
            helper.attachToRecyclerView(recyclerViewSchedules);
            indicator.attachToRecyclerView(recyclerViewSchedules, helper);
                AppLoading.hideAppLoading();
            }
            else{
                recyclerViewSchedules.setVisibility(View.GONE);
            }
        } else {
            AppLoading.hideAppLoading();
            // Reached only when an adapter from an earlier call exists; it redraws from the
            // AllSchedule object it was built with.
            scheduleAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode= ThreadMode.MAIN)
    public void onEventMainThread(UpdateEvents.onRemoteUpdateCards cardupdate) {
        // The provider is scoped to this fragment, so this is the same DiscoverViewModel instance
        // that getFeeds uses.
        DiscoverViewModel model = ViewModelProviders.of(this).get(DiscoverViewModel.class);
        model.init();
        model.getNewsRepository().observe(this, observer = new Observer<DiscoverFeed>() {
            @Override
            public void onChanged(DiscoverFeed discoverFeed) {
                try {

                    // The update is only stored and announced; the visible list changes only when
                    // newpost is tapped.
                    newUpdateFeed = discoverFeed;
                    newpost.setVisibility(View.VISIBLE);


                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }
    /**
     * Reloads through getFeeds. Because homeAdapter already exists, setupFeedView hands it the
     * reloaded feed and notifies it.
     */
    @Subscribe(threadMode= ThreadMode.MAIN)
    public void onEventMainThread(UpdateEvents.onRecallFeed feed) {
        // Inside this handler the name feed refers to the event, not the field; getFeeds assigns
        // the field itself.
        getFeeds();
        Log.i(TAG, "Expire");
    }

}
