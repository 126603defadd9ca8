/*
 * Holds the three match lists of the schedule body, each with its own row type because the lists
 * carry different fields. Live and completed rows have a match id, scores and summary tabs;
 * upcoming rows have team names and a location but no id or scores. The team image and summary
 * types are small nested types reused by the row types. All values stay as the server sent them,
 * and nothing here parses dates, times or scores.
 */
package com.lorrilin.coloradorumble.mobile.android.model;

import java.io.Serializable;
import java.util.List;

/**
 * Body of GET schedules/all: live, upcoming and completed matches. Live and completed matches are
 * passed to the match centres as Serializable extras, so every type here is Serializable.
 */
public class AllSchedule implements Serializable {

    /**
     * A list is null when the body omits it, so callers check before iterating.
     */
    private List<Live_List> live_list;
    private List<Upcoming_list> upcoming_list;
    private List<Completed_list> completed_list;

    public List<Live_List> getLive_list(){return this.live_list;}
    public List<Upcoming_list> getUpcoming_list(){return this.upcoming_list;}
    public List<Completed_list> getCompleted_list(){return this.completed_list;}

    public class Live_List implements Serializable {
        private String match_id;
        private String match_name;
        private String status;
        private String display_date;
        private String display_time;
        /**
         * Scores are strings, so comparing them as numbers needs parsing first.
         */
        private String home_team_score;
        private String away_team_score;
        /**
         * Home and away images are separate classes of identical shape, each holding just the
         * full-size URL.
         */
        private Home_team_image home_team_image;
        private Away_team_image away_team_image;
        private Summary_info summary_info;
        public String getMatch_id(){return this.match_id;}
        public String getMatch_name(){return this.match_name;}
        public String getStatus(){return this.status;}
        /**
         * display_date and display_time arrive as separate strings and are kept apart.
         */
        public String getDisplay_date(){return this.display_date;}
        public String getDisplay_time(){return this.display_time;}
        public String getHome_team_score(){return this.home_team_score;}
        public String getAway_team_score(){return this.away_team_score;}
        public Home_team_image getHome_team_image(){return this.home_team_image;}
        public Away_team_image getAway_team_image(){return this.away_team_image;}
        public Summary_info getSummary_info(){return this.summary_info;}
    }

    public class Upcoming_list implements Serializable {
        private String display_date;
        private String display_time;
        private String home_team_name;
        private String away_team_name;
        private String location;
        /**
         * is_home_game appears on upcoming and completed rows but not on live ones.
         */
        private boolean is_home_game;
        private Home_team_image home_team_image;
        private Away_team_image away_team_image;
        public String getDisplay_date(){return this.display_date;}
        public String getDisplay_time(){return this.display_time;}
        public String getHome_team_name(){return this.home_team_name;}
        public String getAway_team_name(){return this.away_team_name;}
        public String getLocation(){return this.location;}
        public boolean isIs_home_game(){return this.is_home_game;}
        public Home_team_image getHome_team_image(){return this.home_team_image;}
        public Away_team_image getAway_team_image(){return this.away_team_image;}
    }

    /**
     * Completed rows combine both shapes: the id, scores and summary of a live row with the team
     * names and location of an upcoming one.
     */
    public class Completed_list implements Serializable {
        private String match_id;
        private String match_name;
        private String home_team_name;
        private String away_team_name;
        private String home_team_score;
        private String away_team_score;
        private String location;
        private boolean is_home_game;
        private Home_team_image home_team_image;
        private Away_team_image away_team_image;
        private Summary_info summary_info;
        public String getMatch_id(){return this.match_id;}
        public String getMatch_name(){return this.match_name;}
        public String getHome_team_name(){return this.home_team_name;}
        public String getAway_team_name(){return this.away_team_name;}
        public String getHome_team_score(){return this.home_team_score;}
        public String getAway_team_score(){return this.away_team_score;}
        public String getLocation(){return this.location;}
        public boolean isIs_home_game(){return this.is_home_game;}
        public Home_team_image getHome_team_image(){return this.home_team_image;}
        public Away_team_image getAway_team_image(){return this.away_team_image;}
        public Summary_info getSummary_info(){return this.summary_info;}
    }

    public class Home_team_image implements Serializable {
        /**
         * full holds the image URL as given; no other sizes are modelled.
         */
        private String full;
        public String getFull(){return this.full;}
    }

    public class Away_team_image implements Serializable {
        private String full;
        public String getFull(){return this.full;}
    }

    /**
     * summary_info wraps a list of tabs, each pairing a title with a navigation_url.
     */
    public class Summary_info implements Serializable {
        private List<Tab_info> tab_info;
        public List<Tab_info> getTab_info(){return this.tab_info;}
    }

    public class Tab_info implements Serializable {
        private String title;
        private String navigation_url;
        public String getTitle(){return this.title;}
        public String getNavigation_url(){return this.navigation_url;}
    }
}
