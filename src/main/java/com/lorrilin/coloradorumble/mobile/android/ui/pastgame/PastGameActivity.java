/*
 * Shows the user's past contests. onCreate sets up the toolbar with up navigation and shows a
 * loading dialog, then the activity observes a LiveData of PastGames from a ViewModel. Each value
 * it emits is pushed into the data-bound layout. If the played-game list has entries, the
 * RecyclerView is set up or refreshed and the header is shown; otherwise a no-games message
 * appears. Every path through the observer hides the loading dialog that onCreate showed.
 */
package com.lorrilin.coloradorumble.mobile.android.ui.pastgame;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.coloradorumble.mobile.android.BR;
import com.lorrilin.coloradorumble.mobile.android.R;
import com.lorrilin.coloradorumble.mobile.android.common.customcontrols.DeviceUtils;
import com.lorrilin.coloradorumble.mobile.android.common.customcontrols.PreCachingLayoutManager;
import com.lorrilin.coloradorumble.mobile.android.databinding.ActivityPastGameBinding;
import com.lorrilin.coloradorumble.mobile.android.dialog.AppLoading;
import com.lorrilin.coloradorumble.mobile.android.firebase.analytics.screens.ScreenAnalytics;
import com.lorrilin.coloradorumble.mobile.android.model.PastGames;
import com.lorrilin.coloradorumble.mobile.android.viewmodel.PastGamesViewModel;

public class PastGameActivity extends AppCompatActivity {
    PastGamesViewModel pastGamesViewModel;
    Observer<PastGames> observer;
    PastGamesAdapter pastGamesAdapter;
    private PreCachingLayoutManager mLayoutManager;

    @Override protected void onCreate(Bundle  savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPastGameBinding pastGameBinding = DataBindingUtil.setContentView(this, R.layout.activity_past_game);
        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView title = findViewById(R.id.pastGame_title);
        title.setText("Past Contests");
        title.setTextColor(Color.WHITE);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar only after setSupportActionBar, so these calls
        // must come after it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        ScreenAnalytics.setPastGame();
        // The loading overlay stays up until the first value emitted by the observer in
        // getPastGames hides it.
        AppLoading.showAppLoading(this);
        getPastGames(pastGameBinding);

    }
    private void getPastGames (ActivityPastGameBinding pastGameBinding){

        // The ViewModel is scoped to this activity, so the same instance is returned after a
        // configuration change.
        pastGamesViewModel = ViewModelProviders.of(this).get(PastGamesViewModel.class);
        pastGamesViewModel.init();
        observer = new Observer<PastGames>() {
            @Override
            public void onChanged(@Nullable PastGames pastGames) {
                // The same PastGames object goes into two layout variables. executePendingBindings
                // applies them now instead of on the next frame, so the views are filled before
                // the visibility checks below.
                pastGameBinding.setPastgame(pastGames);
                pastGameBinding.setVariable(BR.pgdata, pastGames);
                pastGameBinding.executePendingBindings();
                ConstraintLayout header = findViewById(R.id.header);
                TextView noGamePlayedTxt = findViewById(R.id.textView89);
                // With one or more played games, the list is shown. With an empty list, only the
                // no-games text is made visible and the header keeps its layout default.
                if(pastGames.getTotal_played_game_details().size() > 0){
                    setPastGameList(pastGames);
                    header.setVisibility(View.VISIBLE);
                }else{
                    noGamePlayedTxt.setVisibility(View.VISIBLE);
                    AppLoading.hideAppLoading();
                }
            }
        };
        pastGamesViewModel.getPastGamesRepository().observe(PastGameActivity.this, observer);
    }

    private void setPastGameList(PastGames pastGames) {
        RecyclerView recyclerView = findViewById(R.id.pastGame_list);
        recyclerView.setFocusable(false);
        // The adapter and layout manager are built only on the first non-empty value. Later values
        // only call notifyDataSetChanged, and the adapter keeps the PastGames object it was
        // constructed with.
        if(pastGamesAdapter == null){
            pastGamesAdapter = new PastGamesAdapter(PastGameActivity.this, pastGames);
            mLayoutManager = new PreCachingLayoutManager(this);
            mLayoutManager.setOrientation(RecyclerView.VERTICAL);
            mLayoutManager.setExtraLayoutSpace(DeviceUtils.getScreenHeight(this));
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setAdapter(pastGamesAdapter);
            recyclerView.setNestedScrollingEnabled(false);
            // The loading dialog is hidden in both branches, so a refresh also clears it.
            AppLoading.hideAppLoading();
        }else{
            AppLoading.hideAppLoading();
            pastGamesAdapter.notifyDataSetChanged();
        }


    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The home id is the up arrow enabled in onCreate; finishing the activity returns to
            // the previous screen.
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
