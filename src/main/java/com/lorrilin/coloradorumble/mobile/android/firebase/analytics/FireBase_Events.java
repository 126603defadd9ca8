/*
 * Holds the string names of Firebase Analytics events and of the parameter keys attached to them.
 * UserAnalytics.EnterScreen logs the name it receives as the event name and copies its map into
 * the event bundle. The Event_ values therefore fit the first argument and the Attr_ values the
 * map keys. All fields are public static and not final, so any code can reassign a name at run
 * time. Every value uses only letters and underscores, which Firebase accepts in event and
 * parameter names.
 */
package com.lorrilin.coloradorumble.mobile.android.firebase.analytics;

public class FireBase_Events {

    // Events
    public static String Event_Login_Screen_Active = "Login_Screen_Active";
    /**
     * Each event value stays under Firebase's 40-character limit for event names. Changing a value
     * starts a new event name in reports rather than renaming the old data.
     */
    public static String Event_Home_Screen_Active = "Home_Screen_Active";
    public static String Event_Live_Match_Click = "Live_Match_Click";
    public static String Event_PlayNow = "PlayNow";
    public static String Event_Tickets = "Tickets";
    /**
     * The value "FanZone_ScreenActive" has no underscore between Screen and Active, unlike the
     * other *_Screen_Active values, and reports show that spelling.
     */
    public static String Event_FanZone_ScreenActive = "FanZone_ScreenActive";
    public static String Event_Question_Open = "Question_Open";
    public static String Event_Question_Close = "Question_Close";
    public static String Event_Contest_Completed = "Contest_Completed";
    public static String Event_Overall_Leaderboard = "Overall_Leaderboard";
    /**
     * The field says Screen_Active but the value is "PastGame_ScreenActive", so reports carry that
     * shorter spelling.
     */
    public static String Event_PastGame_Screen_Active = "PastGame_ScreenActive";
    public static String Event_PastGame_Leaderboard_Click = "PastGame_Leaderboard_Click";
    public static String Event_PastGame_Show_Results = "PastGame_Show_Results";
    public static String Event_Roster_Screen_Active = "Roster_Screen_Active";
    public static String Event_Roster_Player_Click = "Roster_Player_Click";
    public static String Event_Roster_Player_Detail_Screen = "Roster_Player_Detail_Screen";
    public static String Event_Game_Screen_Active = "Game_Screen_Active";
    public static String Event_Game_Match_Click = "Game_Match_Click";
    public static String Event_Game_Schedule_Tab = "Game_Schedule_Tab";
    public static String Event_Game_Latest_Results_Tab = "Game_Latest_Results_Tab";
    public static String Event_Game_Standings_Tab = "Game_Standings_Tab";
    public static String Event_Profile_Screen_Active = "Profile_Screen_Active";
    public static String Event_Profile_Login_Click = "Profile_Login_Click";
    public static String Event_Match_Details_Tab = "Match_Details_Tab";
    public static String Event_Game_Leaderboard = "Game_Leaderboard";
    public static String Event_Notification_Settings = "Notification_Settings";
    public static String Event_Legal_Terms = "Legal_Terms";
    public static String Event_Privacy_Policy = "Privacy_Policy";
    public static String Event_Splash_Screen = "Splash_Screen";
    public static String Event_Login = "Login";
    public static String Event_Invite_Your_Friends = "Invite_Your_Friends";
    public static String Event_Like = "Like";
    public static String Event_Share = "Share";
    public static String Event_New_Question_Available_Click = "New_Question_Available_Click";
    public static String Event_Notification = "Notification";


    // Attributes
    public static String Attr_User_Id = "user_id";
    /**
     * UserAnalytics.EnterScreen fills only four keys itself: Attr_User_Id, Attr_Device_Id,
     * Attr_Datetime and Attr_Advertising_Id. Any other key appears in an event only when the
     * caller puts it into the map.
     */
    public static String Attr_Device_Id = "device_id";
    public static String Attr_Player_Id = "player_id";
    public static String Attr_Match_Id = "match_id";
    public static String Attr_Tab_Name = "tab_name";
    public static String Attr_Game_Type = "game_type";
    public static String Attr_Question_Id = "question_id";
    public static String Attr_Game_Id = "game_id";
    public static String Attr_From_Screen = "from_screen";
    public static String Attr_Card_Id = "card_id";
    public static String Attr_Card_Type = "card_type";
    public static String Attr_Banner_Id = "banner_id";
    public static String Attr_Banner_Type = "banner_type";
    /**
     * The datetime value comes from Format_Utils.ToDefaultString of the current Date, so its text
     * format follows that helper.
     */
    public static String Attr_Datetime = "datetime";
    /**
     * The advertising id is added only for logged-in users, never for guests.
     */
    public static String Attr_Advertising_Id = "advertising_id";
    public static String Attr_Email_Id = "email_id";
    public static String Attr_Player_Name = "player_name";
    public static String Attr_Match_Name = "match_name";
    public static String Attr_Channel = "channel";
    // Extra
    public static String Attr_Month = "month";
    public static String Attr_Year = "year";
    public static String Attr_Status = "status";

}
