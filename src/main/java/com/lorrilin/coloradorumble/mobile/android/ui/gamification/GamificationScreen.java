/*
 * Runs a timed quiz over the questions of the Gamification passed in the launching intent, showing
 * one question at a time with its answer options. setUpUi draws the question at currentQsn and
 * starts a fresh 20-second CountDownTimer for it. Tapping an option cancels that timer and sends
 * the answer through SaveAnswersViewModel. Either a saved answer or an expired timer moves
 * currentQsn forward and redraws, and past the last question ResultGamificationActivity opens with
 * the game id. currentQsn, mgamification and countDownTimer are shared by the click handler, the
 * observer and the timer callbacks, all of which run on the main thread.
 */
package com.lorrilin.coloradorumble.mobile.android.ui.gamification;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.lorrilin.coloradorumble.mobile.android.R;
import com.lorrilin.coloradorumble.mobile.android.dialog.AppLoading;
import com.lorrilin.coloradorumble.mobile.android.model.gamification.Gamification;
import com.lorrilin.coloradorumble.mobile.android.model.gamification.SaveAnswerResponse;
import com.lorrilin.coloradorumble.mobile.android.ui.gamification.view.GameAnswerOptions;
import com.lorrilin.coloradorumble.mobile.android.ui.result.ResultGamificationActivity;
import com.lorrilin.coloradorumble.mobile.android.viewmodel.SaveAnswersViewModel;

import java.util.concurrent.TimeUnit;

public class GamificationScreen extends AppCompatActivity {
    //region Fields
    private int pStatus = 20;


    Gamification mgamification;
    Thread questionThread;
    CountDownTimer countDownTimer;
    int currentQsn = 0;
    String type="";
    String contentId="";
    /**
     * Lower bound of the background countdown loop; at 0 the loop keeps running while pStatus is 0
     * or more.
     */
    private int timeForPerQsn = 0;
    private int totalQuestion = 0;
    /**
     * Pause in milliseconds between steps of the background countdown, so one step is about one
     * second.
     */
    private int sleep = 1000;
    /**
     * Built during field initialisation on the main thread, so runnables posted from the
     * background thread update views on the main thread.
     */
    private Handler handler = new Handler();
    /**
     * When true, the background countdown thread returns without counting; a saved answer sets it
     * back to false.
     */
    private boolean isCancelled = false;
    /**
     * Length of the per-question timer; it stays 0 until the first call to setQuestionNewDuration
     * sets it to 20000.
     */
    private long timeCountInMilliSeconds = 0;
    private long timeCountInMilliSecondsProgress = 0;
    //endregion

    //region Methods
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gamification);
        // The key must match the one used by the launching code; setUpUi then reads only the first
        // entry of getResult().
        mgamification = (Gamification) getIntent().getSerializableExtra("list_questions");
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        setUpUi(mgamification);
    }

    /**
     * Reads currentQsn to pick the question and calls itself to step past answered ones. Every
     * later move to a new question comes back here, so the option views and the timer are rebuilt
     * each time.
     */
    private void setUpUi(Gamification gamification) {
        Log.i("TImercurrentcount", currentQsn + "");
        pStatus=20;
        // The question count from meta decides when answering or timing out ends the quiz, while
        // the list size bounds the skip check below.
        totalQuestion = gamification.getResult().get(0).getMeta().getNo_of_questions();
        contentId=gamification.getResult().get(0).getGuid();
        type=gamification.getResult().get(0).getType();
        TextView textViewProgressBar = findViewById(R.id.textView58);
        ProgressBar progressBar = findViewById(R.id.progressBar);
        TextView textViewQuestionNo = findViewById(R.id.textView56);
        TextView textViewPoints = findViewById(R.id.textView57);
        TextView textQsn = findViewById(R.id.textView45);
        LinearLayout linearAnswerOptions = findViewById(R.id.answer_options);
        // Skip questions that were already answered; past the last one, the results follow
        if (currentQsn == gamification.getResult().get(0).getMeta().getList_questions().size()) {
            startActivity(new Intent(this, ResultGamificationActivity.class).putExtra("gameId", gamification.getResult().get(0).getMeta().getGame_id()));
            finish();
            return;
        }
        // Recursion advances one index per answered question; for example, with questions 0 and 1
        // answered it redraws at index 2.
        if (gamification.getResult().get(0).getMeta().getList_questions().get(currentQsn).getIs_answered()) {
            currentQsn++;
            setUpUi(gamification);
            return;
        }
        textViewPoints.setText(gamification.getResult().get(0).getMeta().getList_questions().get(currentQsn).getPoints() + "pts");
        // currentQsn is zero-based, so index 2 of 5 shows "Question 3 / 5".
        textViewQuestionNo.setText("Question " + (currentQsn + 1) + " / " + gamification.getResult().get(0).getMeta().getNo_of_questions());
        textQsn.setText(gamification.getResult().get(0).getMeta().getList_questions().get(currentQsn).getQuestion());
        // The container is reused across questions, so the previous question's options must be
        // removed first.
        linearAnswerOptions.removeAllViews();
        for (int i = 0; i < gamification.getResult().get(0).getMeta().getList_questions().get(currentQsn).getOptions().size(); i++) {
            final GameAnswerOptions gameAnswerOptions = new GameAnswerOptions(this);
            TextView textView = gameAnswerOptions.findViewById(R.id.answer_option);
            textView.setText(gamification.getResult().get(0).getMeta().getList_questions().get(currentQsn).getOptions().get(i).getOption_value());
            // The option index is captured per view, but currentQsn is read when the tap happens,
            // which is still this question because the timer is cancelled on tap.
            final int finalI = i;
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Stops the timer so it cannot advance to the next question while the answer
                    // request is pending.
                    countDownTimer.cancel();
                    AppLoading.showAppLoading(GamificationScreen.this);
                    v.setBackgroundResource(R.drawable.roundedanselectedoption);
                    setAnswerToRemote(gamification.getResult().get(0).getMeta().getList_questions().get(currentQsn).getQuestion_id(), gamification.getResult().get(0).getMeta().getList_questions().get(currentQsn).getOptions().get(finalI).getOption_id());
                }
            });
            linearAnswerOptions.addView(gameAnswerOptions);
        }
        setQuestionNewDuration(textViewProgressBar, progressBar);
    }

    private void setAnswerToRemote(int question_id, int option_id) {
        // ViewModelProviders scopes the ViewModel to this activity, so repeated answers get the
        // same instance and init is called again with the new ids.
        SaveAnswersViewModel saveAnswersViewModel = ViewModelProviders.of(this).get(SaveAnswersViewModel.class);
        saveAnswersViewModel.init(type,contentId,question_id,option_id);
        saveAnswersViewModel.getSaveAnswerRepository().observe(this, new Observer<SaveAnswerResponse>() {
            @Override
            public void onChanged(SaveAnswerResponse saveAnswerResponse) {
                // A 201 status moves on. Any other response hides the loading dialog and moves on as
                // when the time runs out, since the timer was cancelled on the tap.
                if (saveAnswerResponse.getStatus_code()==201)
                {
                    isCancelled=false;
                    AppLoading.hideAppLoading();
                    // With totalQuestion 5, indexes 0 to 3 move to the next question and index 4
                    // opens the results.
                    if (currentQsn<totalQuestion-1)
                    {
                        currentQsn++;
                        setUpUi(mgamification);
                    }
                    else
                    {
                        Log.i("countelse", currentQsn + "" + totalQuestion);

                        Intent i = new Intent(GamificationScreen.this, ResultGamificationActivity.class).putExtra("gameId", mgamification.getResult().get(0).getMeta().getGame_id());
                        startActivity(i);
                        finish();
                    }
                }
                else
                {
                    AppLoading.hideAppLoading();
                    countDownTimer.onFinish();
                }
            }
        });
    }


    /**
     * Builds, without starting, a thread that counts pStatus down once per sleep interval and
     * pushes each value to the progress bar and label through handler.
     */
    private void createQuestionThread(final TextView textViewProgressBar, final ProgressBar progressBar) {
        questionThread =
                new Thread(new Runnable() {
                @Override
                public void run() {
                    if (isCancelled)
                        return;
                    // Each pass decrements pStatus by one, posts a UI update that reads pStatus
                    // when it runs, then sleeps; from 20 it takes 21 passes to reach -1.
                    while (pStatus >= timeForPerQsn) {
                        pStatus--;
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                progressBar.setProgress(pStatus);
                                textViewProgressBar.setText(pStatus + "");
                                Log.i("status", pStatus + "");
                                // A posted update that sees 0 applies the same advance-or-finish
                                // rule as the timer's onFinish.
                                if (pStatus == 0) {
                                    Log.i("count", currentQsn + "" + totalQuestion);
                                    if (currentQsn<totalQuestion-1) {
                                        Log.i("countif", currentQsn + "" + totalQuestion);
                                        currentQsn++;
                                        setUpUi(mgamification);
                                    } else
                                    {
                                        Log.i("countelse", currentQsn + "" + totalQuestion);

                                        Intent i = new Intent(GamificationScreen.this, ResultGamificationActivity.class).putExtra("gameId", mgamification.getResult().get(0).getMeta().getGame_id());
                                        startActivity(i);
                                        finish();
                                    }

                                }
                            }
                        });
                        try {
                            //Just to display the progress slowly
                            Thread.sleep(sleep);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
    }

    /**
     * createQuestionThread must run first, otherwise questionThread is null; a Thread can be
     * started only once.
     */
    private void startQuestionThread() {
        questionThread.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        try {
            Log.i("status", "stop");
            // If the first setUpUi call jumps straight to the results, no timer was created and
            // the NullPointerException is caught here.
            countDownTimer.cancel();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setQuestionNewDuration(final TextView textViewProgressBar, final ProgressBar progressBar) {
        // On the first question timeCountInMilliSeconds is still 0 here, so the bar starts empty
        // until the first tick.
        setProgressBarNewValues(progressBar);
        timeCountInMilliSeconds = 20 * 1000;

        // The timer counts down 20 seconds and ticks every second, so onTick redraws the bar and
        // label about once per second.
        countDownTimer = new CountDownTimer(timeCountInMilliSeconds, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

                setProgressBarNewValues(progressBar);

                textViewProgressBar.setText(hmsTimeFormatter(millisUntilFinished));

                // For 13400 ms remaining the bar shows 13 of its maximum 20.
                progressBar.setProgress((int) (millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // Also called directly by the answer observer after a failed save, so a failed
                // answer moves on just as a timeout does.
                if (currentQsn<totalQuestion-1) {
                    Log.i("countif", currentQsn + "" + totalQuestion);
                    countDownTimer.cancel();
                    currentQsn++;
                    setUpUi(mgamification);

                }
                else
                {
                    Log.i("countelse", currentQsn + "" + totalQuestion);
                    countDownTimer.cancel();

                    Intent i = new Intent(GamificationScreen.this, ResultGamificationActivity.class).putExtra("gameId", mgamification.getResult().get(0).getMeta().getGame_id());
                    startActivity(i);
                    finish();
                }
            }

        }.start();
        countDownTimer.start();
    }

    private void setProgressBarNewValues(ProgressBar progressBar) {
        progressBar.setMax(20);
        // The cast applies before the division, so 20000 gives 20 and a full bar.
        progressBar.setProgress((int) timeCountInMilliSeconds / 1000);
    }

    private String hmsTimeFormatter(long milliSeconds) {
        // Keeps only the seconds within the current minute, zero-padded: 65000 ms gives 65 - 60 =
        // 5, shown as "05", and 20000 ms shows "20".
        String hms = String.format("%02d",
                TimeUnit.MILLISECONDS.toSeconds(milliSeconds) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milliSeconds)));
        Log.i("TImer", hms);
        return hms;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The Up button leaves the quiz without opening the results; onStop then cancels the
            // running timer.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    //endregion
}
