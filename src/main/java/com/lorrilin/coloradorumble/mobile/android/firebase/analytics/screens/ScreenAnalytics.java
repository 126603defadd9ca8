/*
 * Records screen views and user clicks across the app (splash, login, home, cards, matches, game
 * tabs, notifications, profile, roster, fan zone, leaderboards, past games) as analytics events.
 * Each method follows one pattern: build a new HashMap<String, String>, put zero to three
 * attributes keyed by FireBase_Events constants, and pass it with one event constant to
 * App.appContext.UserAnalytics.EnterScreen. Nothing is stored between calls, so callers may fire
 * these in any order and repeatedly. Every body is wrapped in a try/catch(Exception) that only
 * prints the stack trace, so a tracking failure does not stop the calling screen.
 */
package com.lorrilin.coloradorumble.mobile.android.firebase.analytics.screens;

import com.lorrilin.coloradorumble.mobile.android.firebase.analytics.FireBase_Events;
import com.lorrilin.coloradorumble.mobile.android.init.App;

import java.util.HashMap;

public class ScreenAnalytics {


    /**
     * An empty map is created even with no attributes, so EnterScreen is not handed null for
     * params here.
     */
    public static void setSplash( ) {
        try {
            HashMap<String, String> params = new HashMap<String, String>();

            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_Splash_Screen, params);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Reports only that the login screen is shown; the channel and outcome of a login go through
     * setLoginOption instead.
     */
    public static void setLogin( ) {
        try {
            HashMap<String, String> params = new HashMap<String, String>();
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_Login_Screen_Active, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Channel and Status are not checked here; whatever string the caller passes, including null,
     * which HashMap allows, goes into the map unchanged.
     */
    public static void setLoginOption(String  Channel ,String  Status) {
        try {
            HashMap<String, String> params = new HashMap<String, String>();
            params.put(FireBase_Events.Attr_Channel, Channel);
            params.put(FireBase_Events.Attr_Status,Status );
            // For example, setLoginOption("google", "success") sends Event_Login with
            // {Attr_Channel -> "google", Attr_Status -> "success"}.
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_Login, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setHome() {
        try {
            HashMap<String, String> params = new HashMap<String, String>();
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_Home_Screen_Active, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * setLike and setShare put the same two card keys and differ only in the event constant, so a
     * change to the card attributes has to be made in both.
     */
    public static void setLike(String CardId, String CardType ) {
        try {
            HashMap<String, String> params = new HashMap<String, String>();
            params.put(FireBase_Events.Attr_Card_Id,CardId);
            params.put(FireBase_Events.Attr_Card_Type,CardType);
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_Like, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setShare(String CardId, String CardType ) {
        try {
            HashMap<String, String> params = new HashMap<String, String>();
            params.put(FireBase_Events.Attr_Card_Id, CardId);
            params.put(FireBase_Events.Attr_Card_Type,CardType );
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_Share, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * setLiveMatches and setGameMatchClick send identical match id and name attributes; only the
     * event constant separates the two.
     */
    public static void setLiveMatches(String MatchId, String MatchName ) {
        try {
            HashMap<String, String> params = new HashMap<String, String>();
            params.put(FireBase_Events.Attr_Match_Id,MatchId );
            params.put(FireBase_Events.Attr_Match_Name,MatchName );
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_Live_Match_Click, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds Attr_Tab_Name to the two match keys, so a single event constant covers every tab and
     * the tab is told apart by that attribute's value.
     */
    public static void setMatcheDetails(String MatchId, String MatchName ,String TabName) {
        try {
            HashMap<String, String> params = new HashMap<String, String>();
            params.put(FireBase_Events.Attr_Match_Id, MatchId);
            params.put(FireBase_Events.Attr_Match_Name, MatchName );
            params.put(FireBase_Events.Attr_Tab_Name, TabName );
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_Match_Details_Tab, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The game screen and its standings, schedule and latest-results tabs each have their own
     * event constant and an empty map, unlike match details, where the tab is passed as an
     * attribute.
     */
    public static void setGameScreenActive() {
        try {
            HashMap<String, String> params = new HashMap<String, String>();
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_Game_Screen_Active, params);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void setGameStandingsTab() {
        try {
            HashMap<String, String> params = new HashMap<String, String>();
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_Game_Standings_Tab, params);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void setGameScheduleTab() {
        try {
            HashMap<String, String> params = new HashMap<String, String>();
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_Game_Schedule_Tab, params);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void setGameLatestResultTab() {
        try {
            HashMap<String, String> params = new HashMap<String, String>();
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_Game_Latest_Results_Tab, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setGameMatchClick(String MatchId, String MatchName ) {
        try {
            HashMap<String, String> params = new HashMap<String, String>();
            params.put(FireBase_Events.Attr_Match_Id, MatchId);
            params.put(FireBase_Events.Attr_Match_Name,MatchName);
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_Game_Match_Click, params);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void setNotification() {
        try {
            HashMap<String, String> params = new HashMap<String, String>();
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_Notification, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setProfileScreenActive() {
        try {
            HashMap<String, String> params = new HashMap<String, String>();
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_Profile_Screen_Active, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Status is the only attribute; any string the caller chooses is sent as it is.
     */
    public static void setNotificationSettings(String Status) {
        try {
            HashMap<String, String> params = new HashMap<String, String>();
            params.put(FireBase_Events.Attr_Status,Status );
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_Notification_Settings, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setPrivacyPolicy() {
        try {
            HashMap<String, String> params = new HashMap<String, String>();
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_Privacy_Policy, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setLegalTerms() {
        try {
            HashMap<String, String> params = new HashMap<String, String>();
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_Legal_Terms, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setTickets() {
        try {
            HashMap<String, String> params = new HashMap<String, String>();
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_Tickets, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setRosterScreenActive() {
        try {
            HashMap<String, String> params = new HashMap<String, String>();
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_Roster_Screen_Active, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * setRosterPlayerCLick and setRosterPlayerDetailScreen build identical player maps; the event
     * constant alone separates a click from the detail screen view.
     */
    public static void setRosterPlayerCLick(String PlayerId, String PlayerName ) {
        try {
            HashMap<String, String> params = new HashMap<String, String>();
            params.put(FireBase_Events.Attr_Player_Id, PlayerId);
            params.put(FireBase_Events.Attr_Player_Name,PlayerName );
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_Roster_Player_Click, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setRosterPlayerDetailScreen(String PlayerId, String PlayerName ) {
        try {
            HashMap<String, String> params = new HashMap<String, String>();
            params.put(FireBase_Events.Attr_Player_Id, PlayerId);
            params.put(FireBase_Events.Attr_Player_Name,PlayerName );
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_Roster_Player_Detail_Screen, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds Attr_Channel to the two player keys; it is the same key setLoginOption uses, so both
     * login-related events report the channel under one attribute.
     */
    public static void setProfileLoginClick(String PlayerId, String PlayerName ,String Channel) {
        try {
            HashMap<String, String> params = new HashMap<String, String>();
            params.put(FireBase_Events.Attr_Player_Id, PlayerId);
            params.put(FireBase_Events.Attr_Player_Name,PlayerName );
            params.put(FireBase_Events.Attr_Channel,Channel );
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_Profile_Login_Click, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setFanZone( ) {
        try {
            HashMap<String, String> params = new HashMap<String, String>();
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_FanZone_ScreenActive, params);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    public static void setOverallLeaderboard( ) {
        try {
            HashMap<String, String> params = new HashMap<String, String>();
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_Overall_Leaderboard, params);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    /**
     * Attr_Game_Id is the same key used by the game events in GamificationAnalytics, so
     * leaderboard views and play events carry the game id under one attribute.
     */
    public static void setGameLeaderboard( String GameId) {
        try {
            HashMap<String, String> params = new HashMap<String, String>();
            params.put(FireBase_Events.Attr_Game_Id,GameId );
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_Game_Leaderboard, params);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * setPastGame and setPastGameResults take no arguments and send an empty map, unlike
     * setOnePastGame in GamificationAnalytics, which includes a game id.
     */
    public static void setPastGame( ) {
        try {
            HashMap<String, String> params = new HashMap<String, String>();
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_PastGame_Screen_Active, params);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    public static void setPastGameResults( ) {
        try {
            HashMap<String, String> params = new HashMap<String, String>();
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_PastGame_Show_Results, params);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * For example, setContestCompleted("42") sends Event_Contest_Completed with the one-entry map
     * {Attr_Game_Id -> "42"}; an exception thrown inside EnterScreen is printed and the caller
     * continues.
     */
    public static void setContestCompleted( String GameId) {
        try {
            HashMap<String, String> params = new HashMap<String, String>();
            params.put(FireBase_Events.Attr_Game_Id,GameId );
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_Contest_Completed, params);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
