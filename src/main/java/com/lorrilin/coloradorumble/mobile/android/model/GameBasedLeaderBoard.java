/*
 * Holds the leaderboard state of one game and writes it into Android views through static helpers.
 * The state is two flags (points calculated, winners announced), a title, a last-update date, a
 * game id, a game time, ranked entries and a status code. showLbStatus picks one status message
 * from the two flags and last_updated, and showGameDate turns game_time into a short
 * day-month-year label. loadImage hands a thumbnail address to Picasso. The helpers read the
 * fields directly and keep no state of their own, so each call reflects the object as it is at
 * that moment.
 */
package com.lorrilin.coloradorumble.mobile.android.model;

import android.widget.TextView;

import com.lorrilin.coloradorumble.mobile.android.common.extensions.Strings;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class GameBasedLeaderBoard {
    private boolean is_points_calculated;
    private boolean is_winners_announced;
    private String title,last_updated,game_id,game_time;

    public boolean isIs_points_calculated() {
        return is_points_calculated;
    }

    public void setIs_points_calculated(boolean is_points_calculated) {
        this.is_points_calculated = is_points_calculated;
    }

    public boolean isIs_winners_announced() {
        return is_winners_announced;
    }

    public void setIs_winners_announced(boolean is_winners_announced) {
        this.is_winners_announced = is_winners_announced;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLast_updated() {
        return last_updated;
    }

    public void setLast_updated(String last_updated) {
        this.last_updated = last_updated;
    }

    public String getGame_id() {
        return game_id;
    }

    public void setGame_id(String game_id) {
        this.game_id = game_id;
    }

    public String getGame_time() {
        return game_time;
    }

    public void setGame_time(String game_time) {
        this.game_time = game_time;
    }

    /**
     * Entries are typed as Leaderboard.Result, which carries an is_winner flag, rather than as the
     * Result class nested in this one.
     */
    private List<Leaderboard.Result> result;
    private int status_code;

    public void setResult(List<Leaderboard.Result> result){
        this.result = result;
    }
    public List<Leaderboard.Result> getResult(){
        return this.result;
    }

    public void setStatus_code(int status_code){
        this.status_code = status_code;
    }
    public int getStatus_code(){
        return this.status_code;
    }

    /**
     * Picasso fills the view from the thumbnail address; any exception raised while building that
     * request is printed and swallowed, leaving the view unchanged.
     */
    public static void loadImage(CircleImageView imageView, String thumbnail){
        try{
            Picasso.with(imageView.getContext()).load(thumbnail).into(imageView);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public static void showLbStatus(TextView textView,GameBasedLeaderBoard leaderBoard){
        try {
            // last_updated is read as a plain date at midnight UTC and shown in UTC too, so
            // "2020-03-05" shows "5 Mar 2020" in any zone.
            SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd");
            dateFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
            SimpleDateFormat datetimeFormatter = new SimpleDateFormat("d MMM yyyy");
            datetimeFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));

            // Stays null when last_updated fails Strings.IsValid; a malformed value instead throws
            // from parse before any setText runs, so the view keeps its old text.
            Date date = null;
            if(Strings.IsValid(leaderBoard.last_updated)){
                date = dateFormatter.parse(leaderBoard.last_updated);
            }

            // While points are not yet calculated, the pending notice is shown even if a date
            // exists; once they are calculated but no date was parsed, neither branch runs and the
            // text is left as it was.
            if(!leaderBoard.is_points_calculated){
                textView.setText("Leaderboard will be updated once the game ends and all answers are final!");
            }else if(date != null){
                textView.setText("last updated @"+datetimeFormatter.format(date));
            }



            // Checked last so that an announcement overrides whichever message was set above.
            if(leaderBoard.is_winners_announced){
                textView.setText("Winners are announced. Congrats to the winners!");
            }

        }catch (Exception e){e.printStackTrace();}
    }

    public static void showGameDate(TextView textView,GameBasedLeaderBoard leaderBoard){
        try {
            // game_time is read as UTC, but the output formatter below has no zone set and so uses
            // the device zone, which can shift the day: "2020-03-06 02:00:00" on a device at UTC-7
            // shows "5 Mar 2020".
            SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            dateFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
            SimpleDateFormat datetimeFormatter = new SimpleDateFormat("d MMM yyyy");
            // A missing or invalid game_time leaves the text view untouched.
            if(Strings.IsValid(leaderBoard.game_time)){
                final String date = datetimeFormatter.format(dateFormatter.parse(leaderBoard.game_time));
                textView.setText(""+date);
            }

        }catch (Exception e){e.printStackTrace();}
    }


    /**
     * Inner class, so each instance is tied to an enclosing GameBasedLeaderBoard; its user field
     * is typed Leaderboard, not the User class below.
     */
    public class Result {
        private String points;
        private int rank;
        private Leaderboard user;
        public void setPoints(String points){this.points=points;}
        public String getPoints(){return this.points;}
        public void setRank(int rank){this.rank=rank;}
        public int getRank(){return this.rank;}
        public void setUser(Leaderboard user){this.user=user;}
        public Leaderboard getUser(){return this.user;}
    }

    public class User {
        private String thumbnail;
        private String user_id;
        private String user_name;
        public void setThumbnail(String thumbnail){this.thumbnail=thumbnail;}
        public String getThumbnail(){return this.thumbnail;}
        public void setUser_id(String user_id){this.user_id=user_id;}
        public String getUser_id(){return this.user_id;}
        public void setUser_name(String user_name){this.user_name=user_name;}
        public String getUser_name(){return this.user_name;}
    }
}
