/*
 * Polls for updates on an Android Handler. InitialiseHandler creates the Handler, and its
 * handleMessage builds the repeating timerTask and runs it once. StartPolling sets ContinueTimer
 * and posts timerTask. Each run calls RequestForUpdateCards and reposts itself after timerDelay,
 * while StopPolling clears the flag and removes any pending run.
 */
package com.lorrilin.coloradorumble.mobile.android.common.workmanager;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.lorrilin.coloradorumble.mobile.android.common.customcontrols.ConnectionDetector;
import com.lorrilin.coloradorumble.mobile.android.common.messaging.EventBus;
import com.lorrilin.coloradorumble.mobile.android.engage.repository.DiscoverFeedsRepo;

public class UpdatePooling {
    public Handler timer;
    public Boolean ContinueTimer=false;
    /**
     * 20000 ms gives 20 seconds between the end of one run and the start of the next.
     */
    public long timerDelay=20000;
    Context context;
    private Runnable timerTask;

    /**
     * InitialiseHandler must run first; if it hasn't, timer is null and this only sets the flag.
     */
    public void StartPolling(Context  context) {
        ContinueTimer = true;
        this.context =  context;

        if (timer != null) {
            timer.postDelayed(timerTask, 0);
        }

    }

    public void InitialiseHandler()
    {
        // The no-argument Handler binds to the calling thread's Looper, so InitialiseHandler needs
        // a thread that has one.
        timer =  new Handler(){
            @Override
            public void handleMessage(Message inputMessage) {

                timerTask = new Runnable() {
                    @Override
                    public void run() {
                        if (ContinueTimer) {
                            //Fetch values from Server
                            RequestForUpdateCards();
                            // The task reposts itself only after the request is sent, so runs
                            // never overlap on the handler's thread.
                            timer.postDelayed(timerTask, timerDelay);
                            Log.i("Timertask","timer");

                        }
                    }
                };
                timerTask.run();
            }
        };
    }

    public void StopPolling(){
        // Clearing the flag also stops a run that is already queued from rescheduling itself.
        ContinueTimer=false;
        if (timer != null) {
            timer.removeCallbacks(timerTask);
        }
    }

    public void RequestForUpdateCards() {
        // Nothing is sent while offline. When connected, it posts an onGamification event and then
        // asks DiscoverFeedsRepo to fetch feeds.
        if (new ConnectionDetector(context).isConnectingToInternet(context) ) {
            EventBus.post("IsUpdateAvailable", new UpdateEvents.onGamification(true));
            DiscoverFeedsRepo.getInstance().getDiscoverFeeds();
        }
    }
}
