/*
 * getResult gives the cards in the order the server sent them, each card with a Meta holding like,
 * share and source details. showdate is static, so it fills a date label without needing a card
 * instance.
 */
package com.lorrilin.coloradorumble.mobile.android.engage.model;

import android.widget.TextView;

import com.lorrilin.coloradorumble.mobile.android.common.extensions.Strings;
import com.lorrilin.coloradorumble.mobile.android.utils.FeedDate;

import java.util.List;

/**
 * One page of the discover feed (GET content). Each Result is a card, its kind given by type_id.
 */
public class DiscoverFeed {

    private List<Result> result;

    public List<Result> getResult() {
        return result;
    }

    /**
     * Card footer date: the server's UTC "yyyy-MM-dd HH:mm:ss" as a relative label (FeedDate);
     * a missing date shows nothing.
     */
    public static void showdate(TextView textView, String modified_date) {
        // Strings.IsValid decides whether the date is usable; when it is not, the label is set to
        // the empty string rather than left as it was, which clears any earlier text.
        textView.setText(Strings.IsValid(modified_date) ? FeedDate.setPlayerCardDate(modified_date) : "");
    }

    public class Result {
        private String guid;
        private int type_id;
        private String title;
        private String desc;
        private String thumbnail;
        private String link;
        private String modified_date;
        /**
         * meta is public as well as having a getter, so code may read or replace it directly.
         */
        public Meta meta;

        public String getGuid(){return this.guid;}
        public int getType_id(){return this.type_id;}
        public String getTitle(){return this.title;}
        public String getDesc(){return this.desc;}
        public String getThumbnail(){return this.thumbnail;}
        public String getLink(){return this.link;}
        public String getModified_date(){return this.modified_date;}
        public Meta getMeta(){return this.meta;}
    }

    public class Meta {
        /**
         * Like and share counts are plain ints from the body; nothing here keeps them in step with
         * is_liked.
         */
        private boolean is_liked;
        private int like_count;
        private int share_count;
        private String post_id;
        private String web_url;
        private String icon;
        private String author;

        public boolean isIs_liked(){return this.is_liked;}
        public int getLike_count(){return this.like_count;}
        public int getShare_count(){return this.share_count;}
        public String getPost_id(){return this.post_id;}
        public String getWeb_url(){return this.web_url;}
        public String getIcon(){return this.icon;}
        public String getAuthor(){return this.author;}
    }
}
