package com.lorrilin.coloradorumble.mobile.android.model;

import java.util.List;

/**
 * Body of GET sponsor: the banners shown on the contest screens.
 */
public class Sponsor {

    private List<Gamification> gamification;

    public List<Gamification> getGamification(){return this.gamification;}

    public class Gamification {
        private String thumbnail;
        private String redirect_url;
        public String getThumbnail(){return this.thumbnail;}
        public String getRedirect_url(){return this.redirect_url;}
    }
}
