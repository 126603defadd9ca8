/*
 * Models an overall leaderboard: flags for whether points are calculated and winners announced, a
 * title, a last-update string, a status code and ranked Result entries. Each entry has points, a
 * rank, a User and a winner flag. Two static helpers bind values to views. loadImage gives a
 * thumbnail address to Picasso for a circular image view, and showWinner tints an icon by the
 * winner flag using colours read through App.getContext().
 */
package com.lorrilin.coloradorumble.mobile.android.model;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import com.lorrilin.coloradorumble.mobile.android.R;
import com.lorrilin.coloradorumble.mobile.android.init.App;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class Leaderboard {

    private boolean is_points_calculated;
    private boolean is_winners_announced;
    private String last_updated;
    private String title;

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
     * Exceptions from building the Picasso request are printed and swallowed, leaving the view
     * unchanged.
     */
    public static void loadImage(CircleImageView imageView, String thumbnail){
        try{
            Picasso.with(imageView.getContext()).load(thumbnail).into(imageView);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Both branches set a tint, so an image view shown again for another entry never keeps the
     * earlier entry's colour; the colours are looked up through the application context, not the
     * view's own context.
     */
    public static void showWinner(ImageView imageView,boolean is_winner){
        try {
            if(is_winner){
                imageView.setImageTintList(ColorStateList.valueOf(App.getContext().getResources().getColor(R.color.colorLbCup)));
            }else {
                imageView.setImageTintList(ColorStateList.valueOf(App.getContext().getResources().getColor(R.color.colorAppGrey)));
            }
        }catch (Exception e){e.printStackTrace();}
    }


    /**
     * Inner class, so instances are tied to an enclosing Leaderboard; GameBasedLeaderBoard also
     * uses this type for its entry list.
     */
    public class Result {
        /**
         * Points are kept as text while rank is an int, so any numeric use of points needs parsing
         * by the caller.
         */
        private String points;
        private int rank;
        private User user;
        private boolean is_winner;
        public void setPoints(String points){this.points=points;}
        public String getPoints(){return this.points;}
        public void setRank(int rank){this.rank=rank;}
        public int getRank(){return this.rank;}
        public void setUser(User user){this.user=user;}
        public User getUser(){return this.user;}
        public boolean isIs_winner() {
            return is_winner;
        }
        public void setIs_winner(boolean is_winner) {
            this.is_winner = is_winner;
        }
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
