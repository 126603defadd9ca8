/*
 * Shows the result of one past contest, loaded by the game id from the launching intent. onCreate
 * sets up the toolbar and a loading dialog, then getGameResult subscribes to the view model's live
 * data. Each emitted result is stored in mGameResult, and when its first entry has questions,
 * setUpUi draws one question at a time. currentQsn is the shared cursor: the arrow listeners move
 * it by one and call setUpUi again, which rebuilds the screen for that index. A random sponsor
 * from App.sponsor is shown and opens its redirect link on tap, and the rules icon opens
 * RulesReward.
 */
package com.lorrilin.coloradorumble.mobile.android.ui.result;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.lorrilin.coloradorumble.mobile.android.R;
import com.lorrilin.coloradorumble.mobile.android.dialog.AppLoading;
import com.lorrilin.coloradorumble.mobile.android.firebase.analytics.screens.ScreenAnalytics;
import com.lorrilin.coloradorumble.mobile.android.init.App;
import com.lorrilin.coloradorumble.mobile.android.model.GameResult;
import com.lorrilin.coloradorumble.mobile.android.model.Sponsor;
import com.lorrilin.coloradorumble.mobile.android.ui.gamification.view.GameAnswerOptions;
import com.lorrilin.coloradorumble.mobile.android.ui.rules.RulesReward;
import com.lorrilin.coloradorumble.mobile.android.viewmodel.GamesResultViewModel;
import com.squareup.picasso.Picasso;

import java.util.Random;

public class ResultGamificationActivity extends AppCompatActivity implements View.OnClickListener {
    private GamesResultViewModel gamesResultViewModel;
    GameResult mGameResult;
    /**
     * Zero-based index of the question on screen; setUpUi reads it, and the arrow listeners change
     * it only after a bounds check, so it stays between 0 and totalQuestion - 1.
     */
    int currentQsn = 0;
    /**
     * Overwritten in onCreate by the "gameId" extra, which is null when the extra is absent, and
     * then passed to the view model's init.
     */
    String gameId = "";
    private int totalQuestion = 0;
    Observer<GameResult> gameResultObserver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before getGameResult runs, because init needs the id to choose which result to
        // load.
        gameId = getIntent().getStringExtra("gameId");
        setContentView(R.layout.activity_result_gamification);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        TextView text = findViewById(R.id.gameresult);
        text.setText("Contest Results");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        findViewById(R.id.rules_info).setOnClickListener(this);
        ScreenAnalytics.setPastGameResults();
        // The dialog stays up until the observer fires; every path in onChanged, including the
        // catch, hides it.
        AppLoading.showAppLoading(this);
        getGameResult();
    }

    private void getGameResult() {
        // ViewModelProviders.of(this) ties the view model to this activity, so the same instance
        // is returned across configuration changes.
        gamesResultViewModel = ViewModelProviders.of(this).get(GamesResultViewModel.class);
        gamesResultViewModel.init(gameId);
        // Observing with this activity as lifecycle owner delivers results only while it is
        // started and drops the observer when it is destroyed.
        gamesResultViewModel.getGameResultRepository().observe(this, gameResultObserver = new Observer<GameResult>() {
            @Override
            public void onChanged(GameResult gameResult) {
                mGameResult = gameResult;
                try {
                    // Any exception here, such as an empty result list or a null meta, is printed,
                    // and the loading dialog gives way to the message, as with no questions.
                    if (gameResult.getResult().get(0).getMeta().getList_questions().size() > 0) {
                        AppLoading.hideAppLoading();
                        NestedScrollView layout = findViewById(R.id.r_result_layout);
                        TextView noResultMessage = findViewById(R.id.textView92);
                        noResultMessage.setVisibility(View.GONE);
                        layout.setVisibility(View.VISIBLE);
                        // currentQsn keeps its value when a new result arrives, so a redraw stays
                        // on the question being viewed.
                        setUpUi(mGameResult);
                    } else {
                        AppLoading.hideAppLoading();
                        TextView noResultMessage = findViewById(R.id.textView92);
                        noResultMessage.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    AppLoading.hideAppLoading();
                    findViewById(R.id.textView92).setVisibility(View.VISIBLE);
                }
            }
        });
        gamesResultViewModel.getGameResultRepository().observe(this, gameResultObserver);
    }


    /**
     * Rebuilds the whole result view for currentQsn from the first entry of the result list. It
     * runs on each data change and on each arrow tap, and each run attaches fresh arrow listeners
     * that replace the earlier ones.
     */
    private void setUpUi(GameResult gameResult) {
        setSponsorToGamification();
        TextView pointsEarned = findViewById(R.id.textView84);
        TextView correctAnswer = findViewById(R.id.textView85);
        ImageView backArrow = findViewById(R.id.imageView33);
        ImageView nextArrow = findViewById(R.id.imageView35);
        TextView questions = findViewById(R.id.textView45);
        TextView optionText = findViewById(R.id.textView95);
        TextView contestName = findViewById(R.id.textView91);
        TextView questionNo = findViewById(R.id.textView96);
        LinearLayout options = findViewById(R.id.answer_options);
        // The navigation bounds and the "Question x / y" label both use the size of the question
        // list, so the arrows stop at its last question.
        totalQuestion = gameResult.getResult().get(0).getMeta().getList_questions().size();
        // Concatenating with an empty string turns the numeric values into text for setText.
        pointsEarned.setText("" + gameResult.getResult().get(0).getMeta().getTotal_points_gained());
        correctAnswer.setText("" + gameResult.getResult().get(0).getMeta().getNo_of_correct_questions());
        questionNo.setText("Question " + (currentQsn + 1) + " / " + gameResult.getResult().get(0).getMeta().getList_questions().size());
        questions.setText(gameResult.getResult().get(0).getMeta().getList_questions().get(currentQsn).getQuestion());
        contestName.setText(gameResult.getResult().get(0).getTitle());
        // Clears the previous question's rows so they do not pile up as the user moves between
        // questions.
        options.removeAllViews();

        // One GameAnswerOptions row is inflated per option, in list order, and styled by the
        // branch chain below.
        for (int i = 0; i < gameResult.getResult().get(0).getMeta().getList_questions().get(currentQsn).getOptions().size(); i++) {

            GameAnswerOptions gameAnswerOptions = new GameAnswerOptions(this);
            TextView answerOption = gameAnswerOptions.findViewById(R.id.answer_option);
            ImageView correct = gameAnswerOptions.findViewById(R.id.imageView34);
            ConstraintLayout optionlayout = gameAnswerOptions.findViewById(R.id.optionlayout);
            answerOption.setText(gameResult.getResult().get(0).getMeta().getList_questions().get(currentQsn).getOptions().get(i).getOption_value());

            // Example: options A (correct) and B, and the user picked B. B is selected but not
            // correct, and the question has a correct option, so B gets the wrong-answer
            // background. If is_answered is true, A reaches the plain correct branch and shows a
            // tick. Had the user picked A, A would get white text, a white tick and the correct
            // background.
            if (gameResult.getResult().get(0).getMeta().getList_questions().get(currentQsn).getOptions().get(i).getSelected_option() == 1 && gameResult.getResult().get(0).getMeta().getList_questions().get(currentQsn).getOptions().get(i).getCorrect_answer()) {
                answerOption.setTextColor(Color.WHITE);
                correct.setVisibility(View.VISIBLE);
                // optionText is one view outside the rows and shared by all of them, so the last
                // option in the loop that sets it decides what it shows.
                optionText.setVisibility(View.INVISIBLE);
                correct.setImageResource(R.drawable.tickwhite);
                optionlayout.setBackgroundResource(R.drawable.roundedcorrectanswer);
            } else if (gameResult.getResult().get(0).getMeta().getList_questions().get(currentQsn).getOptions().get(i).getSelected_option() == 1 && !gameResult.getResult().get(0).getMeta().getList_questions().get(currentQsn).getOptions().get(i).getCorrect_answer()) {
                // With no option marked correct, the picked option is shown as selected rather
                // than as wrong.
                if (hasNoCorrectOption(gameResult)) {
                    answerOption.setTextColor(Color.WHITE);
                    optionlayout.setBackgroundResource(R.drawable.roundedselectedanswer);
                    optionText.setVisibility(View.INVISIBLE);

                } else {
                    if (!gameResult.getResult().get(0).getMeta().getList_questions().get(currentQsn).getOptions().get(i).getCorrect_answer()) {
                        answerOption.setTextColor(Color.WHITE);
                        optionlayout.setBackgroundResource(R.drawable.roundedwronganswer);

                        optionText.setVisibility(View.INVISIBLE);
                    }
                }
            } else if (gameResult.getResult().get(0).getMeta().getList_questions().get(currentQsn).getOptions().get(i).getCorrect_answer() && !gameResult.getResult().get(0).getMeta().getList_questions().get(currentQsn).getIs_answered()) {
                correct.setVisibility(View.VISIBLE);
                optionText.setVisibility(View.VISIBLE);
                optionText.setText("Oops! You did not answer this question");
            } else if (gameResult.getResult().get(0).getMeta().getList_questions().get(currentQsn).getOptions().get(i).getCorrect_answer()) {
                correct.setVisibility(View.VISIBLE);
            } else if (!gameResult.getResult().get(0).getMeta().getList_questions().get(currentQsn).getOptions().get(i).getCorrect_answer() && !gameResult.getResult().get(0).getMeta().getList_questions().get(currentQsn).getIs_answered()) {
                optionText.setVisibility(View.VISIBLE);
                optionText.setText("Oops! You did not answer this question");
            }
            options.addView(gameAnswerOptions);
        }
        // An image alpha of 100 out of 255 dims the arrow. Past the first question, only the next
        // listener re-enables the back arrow.
        if (currentQsn == 0) {
            backArrow.setEnabled(false);
            backArrow.setImageAlpha(100);
        }

        // At the last question the next arrow is dimmed but stays enabled; a tap then reaches the
        // listener's else branch, which disables it.
        if (currentQsn == totalQuestion - 1) {
            nextArrow.setEnabled(true);
            nextArrow.setImageAlpha(100);
        }

        nextArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example with five questions: at index 3 a tap moves to 4 and redraws, and at
                // index 4 the tap only disables the arrow.
                if (currentQsn < totalQuestion - 1) {
                    backArrow.setEnabled(true);
                    backArrow.setImageAlpha(255);
                    currentQsn++;
                    setUpUi(mGameResult);
                } else if (currentQsn == totalQuestion - 1) {
                    nextArrow.setEnabled(false);
                    nextArrow.setImageAlpha(100);
                }
            }
        });

        backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // At index 0 a tap does nothing, so the cursor never goes below the first
                // question.
                if (currentQsn > 0) {
                    nextArrow.setEnabled(true);
                    nextArrow.setImageAlpha(255);
                    currentQsn--;
                    setUpUi(mGameResult);
                }
            }
        });
    }

    /**
     * Picks a sponsor at random, shows its thumbnail and links the image to that sponsor's
     * redirect. If App.sponsor is null or its list is empty, the exception is caught and printed,
     * and the image keeps no thumbnail or listener.
     */
    private void setSponsorToGamification() {
        try {
            int min = 0;
            int max = App.sponsor.getGamification().size() - 1;
            Random r = new Random();
            // With min 0 this is nextInt(size), giving any index from 0 to size - 1; for three
            // sponsors, 0, 1 or 2. An empty list makes the bound 0, and nextInt then throws
            // IllegalArgumentException.
            int sponsorIndex = r.nextInt(max - min + 1) + min;
            ImageView sponsor = findViewById(R.id.imageView25);
            // Picasso loads the thumbnail in the background and sets it on the view when it
            // arrives.
            Picasso.with(this).
                    load(App.sponsor.getGamification().get(sponsorIndex).getThumbnail())
                    .into(sponsor);

            // The listener captures sponsorIndex, so a tap opens the redirect of the shown sponsor.
            sponsor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The URL is read from App.sponsor at tap time, not when the listener is
                    // built.
                    String url = App.sponsor.getGamification().get(sponsorIndex).getRedirect_url();
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // True when none of the current question's options is marked as the correct answer.
    private boolean hasNoCorrectOption(GameResult gameResult) {
        int notCorrectCount = 0;
        // Counts the options whose correct flag is false.
        for (int j = 0; j < gameResult.getResult().get(0).getMeta().getList_questions().get(currentQsn).getOptions().size(); j++) {
            if (!gameResult.getResult().get(0).getMeta().getList_questions().get(currentQsn).getOptions().get(j).getCorrect_answer()) {
                notCorrectCount = notCorrectCount + 1;
            }
        }
        // Equal counts mean no option is correct. An empty option list would also return true, but
        // the only caller runs inside a loop over a non-empty list.
        return gameResult.getResult().get(0).getMeta().getList_questions().get(currentQsn).getOptions().size() == notCorrectCount;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up button closes this screen, and the item is still passed on to super.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View view) {
        // Only the rules icon is registered with this listener in onCreate; it passes
        // App.instructions to RulesReward under the "instructions" key.
        switch (view.getId()) {
            case R.id.rules_info:
                Intent intent = new Intent(this, RulesReward.class);
                intent.putExtra("instructions", App.instructions);
                startActivity(intent);
                break;
        }
    }
}
