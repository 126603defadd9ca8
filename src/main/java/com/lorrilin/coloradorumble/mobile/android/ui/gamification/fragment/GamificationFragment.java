/*
 * Shows the current gamification contest and keeps its call-to-action in step with the clock. At
 * view creation it lays out the screen, loads instructions and a random sponsor banner, and on
 * every resume it fetches the contest again through a view model's LiveData. When the feed has a
 * result, setGameStatus starts a one-second Handler loop that compares network time (or device
 * time) with the first result's start time and switches the button, countdown and prompt between
 * invite, play and answered states. The loop records that state in navMode, which the button's
 * click handler reads. An event-bus subscription, registered in onStart and removed in onStop,
 * triggers a refetch, and onStop also stops the loop.
 */
package com.lorrilin.coloradorumble.mobile.android.ui.gamification.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.lorrilin.coloradorumble.mobile.android.R;
import com.lorrilin.coloradorumble.mobile.android.application.IceWolvesApp;
import com.lorrilin.coloradorumble.mobile.android.common.extensions.Strings;
import com.lorrilin.coloradorumble.mobile.android.common.workmanager.UpdateEvents;
import com.lorrilin.coloradorumble.mobile.android.dialog.AppDialog;
import com.lorrilin.coloradorumble.mobile.android.dialog.AppLoading;
import com.lorrilin.coloradorumble.mobile.android.firebase.analytics.gamification.GamificationAnalytics;
import com.lorrilin.coloradorumble.mobile.android.init.App;
import com.lorrilin.coloradorumble.mobile.android.model.Instructions;
import com.lorrilin.coloradorumble.mobile.android.model.Sponsor;
import com.lorrilin.coloradorumble.mobile.android.model.gamification.Gamification;
import com.lorrilin.coloradorumble.mobile.android.ui.gamification.GamificationScreen;
import com.lorrilin.coloradorumble.mobile.android.ui.leaderboard.gamebased.GameBasedLBActivity;
import com.lorrilin.coloradorumble.mobile.android.ui.login.Login;
import com.lorrilin.coloradorumble.mobile.android.ui.rules.RulesReward;
import com.lorrilin.coloradorumble.mobile.android.utils.user.UserInfoInCache;
import com.lorrilin.coloradorumble.mobile.android.viewmodel.GamificationViewModel;
import com.lorrilin.coloradorumble.mobile.android.viewmodel.InstructionModel;
import com.instacart.library.truetime.TrueTime;
import com.squareup.picasso.Picasso;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GamificationFragment extends Fragment {

    private static final String TAG = GamificationFragment.class.getSimpleName();

    /**
     * Obtained again on each fetch; ViewModelProviders.of(this) returns the same instance for this
     * fragment, so repeated fetches reuse it.
     */
    private GamificationViewModel gamificationViewModel;

    /**
     * Root view from onCreateView; every findViewById here goes through it, so no method that
     * touches widgets may run before onCreateView.
     */
    View view;

    public static GamificationFragment newInstance() {
        return new GamificationFragment();
    }

    /**
     * Latest feed delivered by the observer; the timer and the click handler read only its first
     * result.
     */
    Gamification gamificationfeed;

    private InstructionModel instructionModel;

    /**
     * Null until the instruction observer fires; it is passed on to GamificationScreen and
     * RulesReward.
     */
    Instructions instructions;

    /**
     * One handler drives the countdown; runnable keeps the current loop so it can be removed
     * before a new one starts or when the fragment stops.
     */
    private Handler handler = new Handler();
    public Runnable runnable;

    /**
     * Button mode chosen by the timer: 1 shares the app, 2 opens the game and 3 opens the
     * leaderboard; with 0 a click does nothing.
     */
    int navMode = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.gamifcation_fragment, container, false);

        // Stays visible until the gamification observer hides it in either of its branches.
        AppLoading.showAppLoading(getContext());

        // With no cached user id, the screen starts in the invite layout with an empty message
        // until the feed arrives.
        if (Strings.IsNotValid(UserInfoInCache.getGuid())) {

            TextView actionButton = view.findViewById(R.id.textView66);
            TextView countdownText = view.findViewById(R.id.textView64);
            TextView messageText = view.findViewById(R.id.textView88);
            View divider = view.findViewById(R.id.divider13);
            TextView promptText = view.findViewById(R.id.textView61);

            promptText.setVisibility(View.GONE);
            actionButton.setVisibility(View.VISIBLE);
            countdownText.setVisibility(View.GONE);
            messageText.setVisibility(View.VISIBLE);
            messageText.setText("");
            actionButton.setText("Invite Friends");
            divider.setVisibility(View.GONE);

            actionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The id is checked again at click time, so a user who has logged in since the
                    // view was built gets the share sheet instead of the login screen.
                    if (Strings.IsValid(UserInfoInCache.getGuid())){
                        shareGame();
                    }else {
                        Intent i = new Intent(getContext(), Login.class);
                        startActivity(i);
                        // Finishing the host activity keeps Back from returning to this screen
                        // after login.
                        getActivity().finish();
                    }
                }
            });

        }

        // Network time is fetched before the status loop can need it; the sponsor and instructions
        // load on their own.
        initTrueTime();
        setSponsorToGamification();
        getInstruction();

        return view;
    }

    /**
     * Set once by initTrueTime and overwritten on every timer tick.
     */
    Date currentntp;

    /**
     * Only does work while no time is held; if TrueTime returns null, the device clock is used so
     * the field is never left null here.
     */
    private void initTrueTime() {
        if (currentntp == null){
            IceWolvesApp.initTrueTime();
            currentntp = TrueTime.now();
            Log.i("currentntp bg after", currentntp + "");
            if (currentntp == null){
                currentntp = new Date();
                Log.i("Local date", currentntp + "");
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Kept so the next fetch can detach it before it attaches a new one.
     */
    Observer<Gamification> gamificationViewModelObserver;

    private void getGamification(){

        gamificationViewModel = ViewModelProviders.of(this).get(GamificationViewModel.class);
        // The earlier fetch's observer goes, so only the latest one sets the game status.
        if (gamificationViewModelObserver != null) gamificationViewModel.getGamificationRepository().removeObserver(gamificationViewModelObserver);
        gamificationViewModel.init();
        // The fragment is the lifecycle owner, so updates arrive only while it is started and stop
        // when it is destroyed.
        gamificationViewModel.getGamificationRepository()
                .observe(this, gamificationViewModelObserver = new Observer<Gamification>() {
                    @Override
                    public void onChanged(@Nullable Gamification loadedGamification) {

                        gamificationfeed = loadedGamification;

                        NestedScrollView nestedScrollView = view.findViewById(R.id.main_rootlayout);
                        // The content stays hidden until the first feed arrives, whatever it
                        // holds.
                        nestedScrollView.setVisibility(View.VISIBLE);

                        // A non-empty result publishes the game id app-wide and hands control to
                        // the countdown loop.
                        if (gamificationfeed.getResult().size() > 0){
                            App.gameId = gamificationfeed.getResult().get(0).getMeta().getGame_id();
                            setGameStatus();
                            AppLoading.hideAppLoading();
                        }else {

                            // An empty result with a stored deep link id still shows the deep-link
                            // dialog before the fallback layout.
                            if (Strings.IsValid(UserInfoInCache.getDeepLinkId())){
                                AppDialog.showDeepLinkPush(getContext());
                            }

                            TextView actionButton = view.findViewById(R.id.textView66);
                            TextView countdownText = view.findViewById(R.id.textView64);
                            TextView messageText = view.findViewById(R.id.textView88);
                            View divider = view.findViewById(R.id.divider13);
                            TextView promptText = view.findViewById(R.id.textView61);

                            promptText.setVisibility(View.GONE);
                            actionButton.setVisibility(View.VISIBLE);
                            countdownText.setVisibility(View.GONE);
                            messageText.setVisibility(View.VISIBLE);
                            // With no contest, the server's own message is shown in place of the
                            // countdown.
                            messageText.setText(gamificationfeed.getMessage());
                            actionButton.setText("Invite Friends");
                            divider.setVisibility(View.GONE);

                            actionButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (Strings.IsValid(UserInfoInCache.getGuid())){
                                        shareGame();
                                        GamificationAnalytics.setInviteFriends();
                                    }else {
                                        Intent i = new Intent(getContext(), Login.class);
                                        startActivity(i);
                                        getActivity().finish();
                                    }
                                }
                            });

                            AppLoading.hideAppLoading();
                        }

                    }
                });
        gamificationViewModel.getGamificationRepository()
                .observe(this, gamificationViewModelObserver);

    }

    /**
     * Builds the loop that reclassifies the contest each second and attaches the click handler
     * that acts on the mode the loop last set.
     */
    private void setGameStatus(){

        TextView actionButton = view.findViewById(R.id.textView66);
        TextView countdownText = view.findViewById(R.id.textView64);
        TextView messageText = view.findViewById(R.id.textView88);
        View divider = view.findViewById(R.id.divider13);
        TextView promptText = view.findViewById(R.id.textView61);

        // One timer at a time: the one an earlier status started stops here.
        handler.removeCallbacks(runnable);
        // The next tick is posted before any work, so a parse error caught below still leaves the
        // loop running.
        runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    handler.postDelayed(this, 1000);

                    currentntp = TrueTime.now();
                    if (currentntp == null){
                        currentntp = new Date();
                    }

                    // Formatting now as UTC text and parsing it back with a UTC parser drops the
                    // milliseconds, so the difference is a whole number of seconds.
                    String f = formatDate(currentntp, "yyyy-MM-dd HH:mm:ss", TimeZone.getTimeZone("UTC"));
                    SimpleDateFormat formatDateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

                    formatDateTime.setTimeZone(TimeZone.getTimeZone("UTC"));
                    Date currentDateTimeInUTC = formatDateTime.parse(f);

                    // The server's start string is read as UTC in the same yyyy-MM-dd HH:mm:ss
                    // pattern; a string that does not match throws and is caught below.
                    Date gameStartDateTime = formatDateTime.parse(gamificationfeed.getResult().get(0).getMeta().getStart_date_time());

                    //Restore to default timezone
                    formatDateTime.setTimeZone(TimeZone.getDefault());

                    // Milliseconds until the start; negative once the contest has begun.
                    long diff = gameStartDateTime.getTime() - currentDateTimeInUTC.getTime();

                    // A start time equal to now, or an answered status other than 0 or 1 after the
                    // start, matches no branch, so the screen is left as it is and the loop keeps
                    // ticking.
                    if (currentDateTimeInUTC.before(gameStartDateTime)) {

                            // Example: diff 9,045,000 ms gives hours 2, minutes 150 % 60 = 30 and
                            // seconds 9045 % 60 = 45, shown as 02h: 30m: 45s; hours are not
                            // wrapped at 24, so a two-day wait shows 48h or more.
                            long diffHours = diff / (60 * 60 * 1000);
                            long diffMinutes = diff / (60 * 1000) % 60;
                            long diffSeconds = diff / 1000 % 60;

                            // %02d only pads to two digits; more than 99 hours shows three or more
                            // digits.
                            String hour = String.format("%02d", diffHours);
                            String minute = String.format("%02d", diffMinutes);
                            String seconds = String.format("%02d", diffSeconds);

                            countdownText.setVisibility(View.VISIBLE);
                            divider.setVisibility(View.VISIBLE);

                            countdownText.setText("Contest Starts in " + hour + "h: " + minute + "m: " + seconds + "s");

                            actionButton.setText("Invite friends");
                            messageText.setVisibility(View.GONE);
                            promptText.setVisibility(View.VISIBLE);

                            // With no winners set, the prompt is hidden instead of naming a top
                            // number.
                            if (gamificationfeed.getResult().get(0).getMeta().getNo_of_winners() > 0 ){
                                promptText.setText("Get ready! Top "
                                        + gamificationfeed.getResult().get(0).getMeta().getNo_of_winners() + " stand a chance to win amazing prizes");
                            }else {
                                promptText.setVisibility(View.GONE);
                            }

                            // Before the start the button invites friends.
                            navMode = 1;

                        } else if (currentDateTimeInUTC.after(gameStartDateTime) 
                                && gamificationfeed.getResult().get(0).getMeta().getAnswered_status() == 0){

                            // This run has already posted the next tick, so it is removed here;
                            // removeCallbacksAndMessages(null) clears everything pending on this
                            // handler.
                            handler.removeCallbacks(runnable); // stop timer
                            handler.removeCallbacksAndMessages(null);
                            handler.removeMessages(0);

                            // Shown unless a branch below hides it for a contest with no winners.
                            promptText.setVisibility(View.VISIBLE);
                            // With any other type_id the prompt text is left as it was.
                            if (gamificationfeed.getResult().get(0).getType_id() == 40){
                                // For type 40, a partly answered question list gets the catch-up
                                // prompt in place of the winners prompt.
                                if (isAnyQuestionAnswered()){
                                    promptText.setText("You missed few questions. You can answer them now to stand a " +
                                            "chance to win amazing prizes!");
                                }else{
                                    if (gamificationfeed.getResult().get(0).getMeta().getNo_of_winners() > 0 ){
                                            promptText.setText("Contest started! Jump in! Top "
                                                    + gamificationfeed.getResult().get(0).getMeta().getNo_of_winners() + " stand a chance to win amazing prizes");
                                    }else {
                                        promptText.setVisibility(View.GONE);
                                    }
                                }
                            }else if (gamificationfeed.getResult().get(0).getType_id() == 35){
                                if (gamificationfeed.getResult().get(0).getMeta().getNo_of_winners() > 0 ){
                                    promptText.setText("A new question is waiting! Answer before time runs out. \nTop "
                                            + gamificationfeed.getResult().get(0).getMeta().getNo_of_winners()
                                            + " stand a chance to win amazing prizes\n");
                                }else{
                                    promptText.setVisibility(View.GONE);
                                }
                            }

                            // Once started and unanswered, the button opens the game.
                            actionButton.setText("Play Now");
                            countdownText.setVisibility(View.GONE);
                            messageText.setVisibility(View.GONE);
                            divider.setVisibility(View.GONE);
                            navMode = 2;

                        } else if (currentDateTimeInUTC.after(gameStartDateTime) 
                                && gamificationfeed.getResult().get(0).getMeta().getAnswered_status() == 1){

                            // An answered contest also ends the loop, since nothing changes for it
                            // on later ticks.
                            handler.removeCallbacks(runnable); // stop timer
                            handler.removeCallbacksAndMessages(null);
                            handler.removeMessages(0);

                            // After answering, the button goes back to inviting friends.
                            navMode = 1;

                        promptText.setVisibility(View.GONE);

                        actionButton.setText("Invite friends");
                        countdownText.setVisibility(View.GONE);
                        messageText.setVisibility(View.VISIBLE);
                        divider.setVisibility(View.GONE);
                        messageText.setText("Watch out for new questions throughout the game. Increase your chances to win a prize! ");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        // A delay of 0 runs the first tick on the next pass of the message queue, not inside this
        // call.
        handler.postDelayed(runnable, 0);

        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // navMode is read at click time, so the button always acts on the state the latest
                // tick chose.
                if (Strings.IsValid(UserInfoInCache.getGuid())){
                    if (navMode == 1){
                        shareGame();
                        GamificationAnalytics.setInviteFriends();
                    }else if (navMode == 2){
                        Intent i = new Intent(getContext(), GamificationScreen.class);
                        // The whole feed and the instructions travel to the game screen as extras;
                        // instructions may still be null if their observer has not fired.
                        i.putExtra("list_questions", gamificationfeed);
                        i.putExtra("instructions", instructions);
                        getContext().startActivity(i);
                        GamificationAnalytics.setPlayNow(gamificationfeed.getResult().get(0).getMeta().getGame_id());
                    }else if (navMode == 3){
                        // Opens the leaderboard for the first result's game.
                        Intent i2 = new Intent(getContext(), GameBasedLBActivity.class);
                        i2.putExtra("gameId", gamificationfeed.getResult().get(0).getMeta().getGame_id());
                        getContext().startActivity(i2);
                    }
                }else {
                    Intent i = new Intent(getContext(), Login.class);
                    startActivity(i);
                    getActivity().finish();
                }

            }
        });
    }

    /**
     * Returns an empty string on failure; the caller's parse of "" then throws and is caught in
     * the timer, skipping that tick's update.
     */
    private String formatDate(Date date, String format, TimeZone timeZone) {
        try {
            DateFormat formatter = new SimpleDateFormat(format, Locale.ENGLISH);
            formatter.setTimeZone(timeZone);
            return formatter.format(date);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Opens a share chooser with a link to the app.
     **/
    private void shareGame() {
        // A plain-text ACTION_SEND intent shown through a chooser, so the user picks the app that
        // receives it.
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");

        String body ="\nCheck out Fanzone in "
                + "New Mexico Ice Wolves mobile app!\n\n" +
                "https://play.google.com/store/apps/details?id=" + "com.lorrilin.coloradorumble.mobile.android" + "\n\n";

        sendIntent.putExtra(Intent.EXTRA_TEXT, body);
        startActivity(Intent.createChooser(sendIntent, "choose one"));
    }

    /**
     * Scans the first result's questions and stops at the first answered one; an empty list gives
     * false.
     */
    private boolean isAnyQuestionAnswered(){
        boolean answered = false;
        for (int i = 0; i < gamificationfeed.getResult().get(0).getMeta().getList_questions().size(); i++){
            answered = gamificationfeed.getResult().get(0).getMeta().getList_questions().get(i).getIs_answered();
            if (answered){
                return true;
            }
        }
        return false;
    }

    Observer<Instructions> instructionViewModelObserver;

    /**
     * Loads the instructions once per view creation and wires the How to play panel only after
     * they arrive.
     */
    private void getInstruction(){

        instructionModel = ViewModelProviders.of(this).get(InstructionModel.class);
        instructionModel.init();
        instructionModel.getInstructionsRepository()
                .observe(this, instructionViewModelObserver = new Observer<Instructions>() {
                    @Override
                    public void onChanged(@Nullable Instructions loadedInstructions) {

                        instructions =  loadedInstructions;

                        // Also published app-wide so other screens can read the same instructions.
                        App.instructions = instructions;

                        ConstraintLayout howToPlay = view.findViewById(R.id.hw2play);
                        // Until the instructions load, this panel has no click listener set here.
                        howToPlay.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent i = new Intent(getContext(), RulesReward.class);
                                i.putExtra("instructions", instructions);
                                startActivity(i);
                            }
                        });

                    }
                });
        instructionModel.getInstructionsRepository()
                .observe(this, instructionViewModelObserver);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Shown on every resume because each resume starts a fresh fetch, whose observer hides it.
        AppLoading.showAppLoading(getContext());
        getGamification();
    }

    @Override
    public void onStop() {
        super.onStop();

        // Pairs with the registration in onStart so events stop reaching a stopped fragment.
        App.getEventBus().unregister(this);
        // Stops the countdown while the fragment is not visible; the next resume starts it again
        // through a new fetch.
        handler.removeCallbacks(runnable); // stop timer
        handler.removeCallbacksAndMessages(null);
        handler.removeMessages(0);

    }

    @Override
    public void onStart() {
        Log.d(TAG, "Register ");
        // Registered before super.onStart so refetch events are received from the start of each
        // visible period.
        App.getEventBus().register(this);
        super.onStart();
    }

    /**
     * Delivered on the main thread, so the refetch and the view updates it causes run there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UpdateEvents.onGamification event) {
        try {
            getGamification();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Shows one randomly chosen gamification sponsor and links its image to that sponsor's page.
     */
    private void setSponsorToGamification(){

        try {

        Random rand = new Random();
        int min = 0;
        int max = App.sponsor.getGamification().size()-1;

        // Picks an index from 0 to size minus 1; for three sponsors, nextInt(3) gives 0, 1 or 2.
        // An empty list makes the bound 0, which nextInt rejects by throwing, and that exception
        // is caught below.
        int randomNo = rand.nextInt((max - min) + 1) + min;

        ImageView sponsorImage = view.findViewById(R.id.imageView36);

            Picasso.with(getContext())
                    .load(App.sponsor.getGamification().get(randomNo).getThumbnail())
                    .into(sponsorImage);

        sponsorImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click reads the same randomNo as the image, so it opens the page of the
                // sponsor that is shown.
                String url = App.sponsor.getGamification().get(randomNo).getRedirect_url();
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            }
        });

        }catch (Exception e){
            e.printStackTrace();
        }

    }

}
