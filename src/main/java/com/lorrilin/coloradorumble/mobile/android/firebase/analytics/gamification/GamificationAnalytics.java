/*
 * Reports gamification actions (inviting friends, starting play, opening and closing questions,
 * notification taps, past-game leaderboard taps) as analytics events. Every method builds a fresh
 * string map keyed by FireBase_Events attribute constants and hands it, with one event constant,
 * to App.appContext.UserAnalytics.EnterScreen. No state is kept between calls, so the methods can
 * be called in any order. Each body sits in a try block whose catch only prints the stack trace,
 * so any Exception from the application context or the tracker stays inside this class.
 */
package com.lorrilin.coloradorumble.mobile.android.firebase.analytics.gamification;

import com.lorrilin.coloradorumble.mobile.android.firebase.analytics.FireBase_Events;
import com.lorrilin.coloradorumble.mobile.android.init.App;

import java.util.HashMap;

public class GamificationAnalytics {



    /**
     * The map stays empty but is still passed, so EnterScreen gets a map object rather than null
     * for this event.
     */
    public static void setInviteFriends() {
        try {
            HashMap<String, String> params = new HashMap<String, String>();
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_Invite_Your_Friends, params);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public static void setPlayNow(String GameId) {
        try {
            HashMap<String, String> params = new HashMap<String, String>();
            // HashMap accepts null values, so a null GameId is stored under the key as-is.
            params.put(FireBase_Events.Attr_Game_Id, GameId);
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_PlayNow, params);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Uses the same three keys as setQuestionClose; only the event constant differs between the
     * two.
     */
    public static void setQuestionOpen(String GameId,String QuestionId ,String GameType) {
        try {
            HashMap<String, String> params = new HashMap<String, String>();
            params.put(FireBase_Events.Attr_Game_Id, GameId);
            params.put(FireBase_Events.Attr_Question_Id, QuestionId);
            params.put(FireBase_Events.Attr_Game_Type, GameType);

            // If App.appContext is still null, the NullPointerException is an Exception and is
            // caught below, so the event is dropped without affecting the caller.
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_Question_Open, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setQuestionClose(String GameId,String QuestionId ,String GameType) {
        try {
            HashMap<String, String> params = new HashMap<String, String>();
            params.put(FireBase_Events.Attr_Game_Id, GameId);
            params.put(FireBase_Events.Attr_Question_Id, QuestionId);
            params.put(FireBase_Events.Attr_Game_Type, GameType);

            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_Question_Close, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setNotificationDetails(String GameId) {
        try {
            HashMap<String, String> params = new HashMap<String, String>();
            params.put(FireBase_Events.Attr_Game_Id, GameId);

            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_New_Question_Available_Click, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setOnePastGame( String GameId) {
        try {
            HashMap<String, String> params = new HashMap<String, String>();
            params.put(FireBase_Events.Attr_Game_Id,GameId);
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_PastGame_Leaderboard_Click, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
