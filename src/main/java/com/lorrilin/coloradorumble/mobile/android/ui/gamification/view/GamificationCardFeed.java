/*
 * Builds a feed card summarising the first result of a Gamification: its type, its title, and a
 * line with the question count and total points. Tapping the card's root layout opens
 * GamificationScreen with the whole Gamification under the list_questions extra.
 */
package com.lorrilin.coloradorumble.mobile.android.ui.gamification.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorrilin.coloradorumble.mobile.android.R;
import com.lorrilin.coloradorumble.mobile.android.model.gamification.Gamification;
import com.lorrilin.coloradorumble.mobile.android.ui.base.ViewBase;
import com.lorrilin.coloradorumble.mobile.android.ui.gamification.GamificationScreen;

public class GamificationCardFeed extends ViewBase {
    Context context;
    View view;

    public GamificationCardFeed(Context context, Gamification gamification) {
        super(context);
        this.context = context;
        setContentView(R.layout.feed_triva_view, context);
        // Runs after setContentView because bindData looks its views up in the layout just set.
        bindData(gamification);
    }

    private void bindData(Gamification gamification) {

        ConstraintLayout cl = findViewById(R.id.gamification_view_root);
        TextView gameplay_type = findViewById(R.id.textView41);
        TextView game_title = findViewById(R.id.textView42);
        TextView meta_info = findViewById(R.id.textView43);
        gameplay_type.setText(gamification.getResult().get(0).getType());
        game_title.setText(gamification.getResult().get(0).getTitle());
        // Picks singular or plural: 1 question with 50 points gives "1 question | 50pts", while 3
        // gives "3 questions | 50pts", and so does 0.
        if(gamification.getResult().get(0).getMeta().getNo_of_questions() == 1){
            meta_info.setText(gamification.getResult().get(0).getMeta().getNo_of_questions() + " question | "
                    + gamification.getResult().get(0).getMeta().getTotal_points()
                    +"pts");
        }
        else{
            meta_info.setText(gamification.getResult().get(0).getMeta().getNo_of_questions() + " questions | "
                    + gamification.getResult().get(0).getMeta().getTotal_points()
                    +"pts");
        }

        // The listener keeps the Gamification passed to the constructor and sends it on unchanged.
        cl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, GamificationScreen.class);
                intent.putExtra("list_questions", gamification);
                context.startActivity(intent);
            }
        });
    }
}
