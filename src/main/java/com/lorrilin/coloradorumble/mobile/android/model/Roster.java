/*
 * Holds the team's players and coaches, readable only through getters. Every nested type is
 * Serializable, so a Players object with its Stats and Headers can travel whole. The nested types
 * are inner, not static, classes, so each instance holds a reference to an enclosing Roster;
 * serializing a player also writes that Roster whenever the reference is set.
 */
package com.lorrilin.coloradorumble.mobile.android.model;

import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

/**
 * Body of GET rosters. A player is passed to DetailRoster as a Serializable extra.
 */
public class Roster implements Serializable {

    private List<Players> players;
    private List<Coaches> coaches;

    public List<Players> getPlayers(){return this.players;}
    public List<Coaches> getCoaches(){return this.coaches;}

    /**
     * Works like the PastGames helper: it starts an asynchronous Picasso load, and an exception
     * thrown while starting it is printed and swallowed, leaving the view unchanged.
     */
    public static void loadImage(ImageView imageView, String url){
        try{
            Picasso.with(imageView.getContext()).load(url).into(imageView);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public class Players implements Serializable {
        private String id;
        private String name;
        private Stats stats;
        /**
         * The header keys name the columns, and each key indexes the maps in Stats.regular to give
         * that column's value.
         */
        private List<Headers> headers;
        public String getId(){return this.id;}
        public String getName(){return this.name;}
        public Stats getStats(){return this.stats;}
        public List<Headers> getHeaders(){return this.headers;}
    }

    /** Each regular entry maps a header key to its value; the "Title" key heads the entry. */
    public class Stats implements Serializable {
        private List<HashMap<String,String>> regular;
        public List<HashMap<String,String>> getRegular(){return this.regular;}
    }

    public class Headers implements Serializable {
        private String key;
        public String getKey(){return this.key;}
    }

    public class Coaches implements Serializable {
        private String first_name;
        private String last_name;
        private String role;
        /**
         * The photo comes as an object, with its address under full.
         */
        private Photo_url photo_url;
        public String getFirst_name(){return this.first_name;}
        public String getLast_name(){return this.last_name;}
        public String getRole(){return this.role;}
        public Photo_url getPhoto_url(){return this.photo_url;}
    }

    public class Photo_url implements Serializable {
        private String full;
        public String getFull(){return this.full;}
    }
}
