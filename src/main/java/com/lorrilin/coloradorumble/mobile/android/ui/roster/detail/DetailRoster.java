/*
 * Shows one player's details. The player arrives as a serializable intent extra, is bound to the
 * layout and gives the toolbar its title. For each regular-stats map, the screen then adds two
 * things to a container: a text line for the map's title, and a three-column grid whose cells
 * HeaderRosterAdapter builds from that map. The toolbar's up button closes the activity.
 */
package com.lorrilin.coloradorumble.mobile.android.ui.roster.detail;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.coloradorumble.mobile.android.BR;
import com.lorrilin.coloradorumble.mobile.android.R;
import com.lorrilin.coloradorumble.mobile.android.databinding.ActivityDetailRosterBinding;
import com.lorrilin.coloradorumble.mobile.android.firebase.analytics.screens.ScreenAnalytics;
import com.lorrilin.coloradorumble.mobile.android.model.Roster;

import java.util.HashMap;
import java.util.Map;

public class DetailRoster extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The key must match the one PlayerRosterAdapter uses when it starts this screen.
        Roster.Players players=(Roster.Players) getIntent().getSerializableExtra("player");
        ActivityDetailRosterBinding activityDetailRosterBinding=DataBindingUtil.setContentView(this,R.layout.activity_detail_roster);
        activityDetailRosterBinding.setPlayers(players);
        activityDetailRosterBinding.setVariable(BR.gamecenter,players);
        activityDetailRosterBinding.executePendingBindings();
        NestedScrollView scrollView=activityDetailRosterBinding.getRoot().findViewById(R.id.nscrollview);
        // Both calls put the scroll view at its top when the screen opens.
        scrollView.scrollTo(0,0);
        scrollView.fullScroll(ScrollView.FOCUS_UP);

        Toolbar toolbar=findViewById(R.id.toolbar);
        toolbar.setTitle(players.getName());
        setSupportActionBar(toolbar);
        // getSupportActionBar is only non-null after setSupportActionBar, so this order is
        // required.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        ScreenAnalytics.setRosterPlayerDetailScreen(players.getId(),players.getName());

        LinearLayout playerstats_list=activityDetailRosterBinding.getRoot().findViewById(R.id.playerstats_list);

        // With no regular stats, only the bound layout is shown and nothing is added to the
        // container.
        if (players.getStats().getRegular()!=null){

            for (int i=0;i<players.getStats().getRegular().size();i++){
                HashMap<String,String> data=players.getStats().getRegular().get(i);
                for (Map.Entry<String, String> entry : data.entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                        // Matched ignoring case, so a key such as "title" also produces the
                        // heading. Other keys are shown by the grid instead.
                        if(key.equalsIgnoreCase("Title")){

                            Log.i("Key",value);
                            TextView title =new TextView(this);
                            title.setText(value);
                            playerstats_list.addView(title);
                        }

                }
                RecyclerView recyclerView=new RecyclerView(this);
                recyclerView.setFocusable(false);
                recyclerView.setHasFixedSize(true);
                // Three columns: with six headers, each grid lays out two rows, however many keys
                // the map has.
                GridLayoutManager layoutManager=new GridLayoutManager(this,3);
                recyclerView.setNestedScrollingEnabled(false);
                recyclerView.setLayoutManager(layoutManager);
                // The cell count is the header count and i picks which stats map this grid reads,
                // so the heading and the grid come from the same map.
                recyclerView.setAdapter(new HeaderRosterAdapter(this,players,players.getHeaders().size(),i));
                playerstats_list.addView(recyclerView);

            }



        }

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Up closes this activity, and super still runs for every item.
        if(id == android.R.id.home){
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
