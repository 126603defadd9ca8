/*
 * Shows the reward rules screen. It reads an Instructions object passed in the launching intent
 * under "instructions" and sets a toolbar titled from the resultreward string, with an up arrow.
 * It then lists the instructions in a vertical RecyclerView through InstructionAdapter. onCreate
 * must set the content view before setupInstructionView looks up its views, and the up arrow
 * finishes the activity.
 */
package com.lorrilin.coloradorumble.mobile.android.ui.rules;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.coloradorumble.mobile.android.R;
import com.lorrilin.coloradorumble.mobile.android.application.IceWolvesApp;
import com.lorrilin.coloradorumble.mobile.android.model.Instructions;
import com.lorrilin.coloradorumble.mobile.android.ui.gamification.instruction.InstructionAdapter;

public class RulesReward  extends AppCompatActivity {
    RecyclerView  htplay_list, pts_list;
    /**
     * Read through the application context because field initializers run before the activity has
     * a context of its own.
     */
    String resultreward = IceWolvesApp.getContext().getResources().getString(R.string.resultreward);
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Bring the instructions from the previous screen
        Instructions ins = (Instructions) getIntent().getSerializableExtra("instructions");

        // Set up the properties
        setContentView(R.layout.activity_rules_reward);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(resultreward);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Load and populate the instructions
        setupInstructionView(ins);
    }

    private void setupInstructionView(Instructions ins) {
        NestedScrollView main_rootlayout = findViewById(R.id.main_rootlayout);
        main_rootlayout.requestLayout();
        htplay_list = findViewById(R.id.htplay_list);
        // The list does not take focus, so the enclosing scroll view is not pulled to it when the
        // screen opens.
        htplay_list.setFocusable(false);
        main_rootlayout.setVisibility(View.VISIBLE);

        InstructionAdapter adapter = new InstructionAdapter(this,ins);
        // A fixed size lets the list skip relayout when adapter contents change, and with nested
        // scrolling off the outer NestedScrollView does all the scrolling.
        htplay_list.setHasFixedSize(true);
        htplay_list.setNestedScrollingEnabled(false);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        htplay_list.setLayoutManager(layoutManager);
        htplay_list.setAdapter(adapter);
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if(id == android.R.id.home){
            // The up arrow closes this screen and returns to whatever launched it; super still
            // runs afterwards.
            finish();
        }

        return super.onOptionsItemSelected(item);
    }
}
