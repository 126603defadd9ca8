/*
 * Holds the user's totals and one row per contest as plain strings and lists, readable only
 * through getters, since nothing here assigns the fields; loadImage is a static helper for image
 * views.
 */
package com.lorrilin.coloradorumble.mobile.android.model;

import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Body of GET user_played_game_info/{userId}: the user's totals and the contests played.
 */
public class PastGames {

    /**
     * Counts and points are strings, so callers must parse them before doing arithmetic.
     */
    private String total_game_played;
    private String overall_points;
    private String total_won;
    private List<Total_played_game_details> total_played_game_details;

    public String getTotal_game_played(){return this.total_game_played;}
    public String getOverall_points(){return this.overall_points;}
    public String getTotal_won(){return this.total_won;}
    public List<Total_played_game_details> getTotal_played_game_details(){return this.total_played_game_details;}

    /**
     * Starts an asynchronous Picasso load of url into imageView; an exception thrown while
     * starting it is printed and swallowed, so the view keeps what it showed.
     */
    public static void loadImage(ImageView imageView, String url){
        try{
            Picasso.with(imageView.getContext()).load(url).into(imageView);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /** _id is the contest's game id. */
    public class Total_played_game_details {
        private String _id;
        private String title;
        private String points;
        public String get_id(){return this._id;}
        public String getTitle(){return this.title;}
        public String getPoints(){return this.points;}
    }
}
