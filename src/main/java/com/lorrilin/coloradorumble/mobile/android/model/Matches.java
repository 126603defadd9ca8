/*
 * Models a list of matches: a status code, a total_results count and Result entries, one per
 * match. Each entry holds team names, short names, scores as text, team images, series, location,
 * format, a live flag, several date strings and summary tabs that pair titles with navigation
 * addresses. Start times get special handling: setStart_datetime converts the incoming text into a
 * local display form, and getStart_datetime tries a second reformat before returning it, so the
 * stored string depends on which calls have run. The static loadImage hands an image address to
 * Picasso. Every class here is Serializable, nested ones included.
 */
package com.lorrilin.coloradorumble.mobile.android.model;

import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class Matches implements Serializable {

    private List<Result> result;
    private int status_code;
    /**
     * Nothing here ties this count to the size of result.
     */
    private int total_results;

    public void setResult(List<Result> result){
        this.result = result;
    }
    public List<Result> getResult(){
        return this.result;
    }

    /**
     * The Result made here is not stored, so result stays null until setResult is called.
     */
    public Matches() {
        new Result();
    }

    public void setStatus_code(int status_code){
        this.status_code = status_code;
    }
    public int getStatus_code(){
        return this.status_code;
    }

    public void setTotal_results(int total_results){
        this.total_results = total_results;
    }
    public int getTotal_results(){
        return this.total_results;
    }

    /**
     * Exceptions from building the Picasso request are printed and swallowed, leaving the view as
     * it was.
     */
    public static void loadImage(ImageView imageView,String flag){
        try{
            Picasso.with(imageView.getContext()).load(flag).into(imageView);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Inner, not static: each Result refers to its enclosing Matches, so serializing one Result
     * also writes that Matches object and its whole result list.
     */
    public class Result implements Serializable {
        private String _id;
        private String away_team_id;
        private Away_team_image away_team_image;
        private String away_team_name;
        /**
         * Scores are kept as received text; no arithmetic is done on them here.
         */
        private String away_team_score;
        private String away_team_shortname;
        private Custom_data custom_data;
        private String end_datetime;
        private String home_team_id;
        private Home_team_image home_team_image;
        private String home_team_name;
        private String home_team_score;
        private String home_team_shortname;
        private boolean islive;
        private String last_updated_date;
        private String location;
        private String match_format;
        private String match_id;
        private String match_name;
        private String match_type;
        private String series_id;
        private String series_name;

        /**
         * After a successful setStart_datetime this holds the converted display text, not the
         * value that was passed in.
         */
        private String start_datetime;

        private String status;
        private Summary_info summary_info;
        /**
         * Not touched by the start-time conversion, so it keeps exactly the value that was set.
         */
        private String utcdatetime;
        public void set_id(String _id){this._id=_id;}
        public String get_id(){return this._id;}
        public void setAway_team_id(String away_team_id){this.away_team_id=away_team_id;}
        public String getAway_team_id(){return this.away_team_id;}
        public void setAway_team_image(Away_team_image away_team_image){this.away_team_image=away_team_image;}
        public Away_team_image getAway_team_image(){return this.away_team_image;}
        public void setAway_team_name(String away_team_name){this.away_team_name=away_team_name;}
        public String getAway_team_name(){return this.away_team_name;}
        public void setAway_team_score(String away_team_score){this.away_team_score=away_team_score;}
        public String getAway_team_score(){return this.away_team_score;}
        public void setAway_team_shortname(String away_team_shortname){this.away_team_shortname=away_team_shortname;}
        public String getAway_team_shortname(){return this.away_team_shortname;}
        public void setCustom_data(Custom_data custom_data){this.custom_data=custom_data;}
        public Custom_data getCustom_data(){return this.custom_data;}
        public void setEnd_datetime(String end_datetime){this.end_datetime=end_datetime;}
        public String getEnd_datetime(){return this.end_datetime;}
        public void setHome_team_id(String home_team_id){this.home_team_id=home_team_id;}
        public String getHome_team_id(){return this.home_team_id;}
        public void setHome_team_image(Home_team_image home_team_image){this.home_team_image=home_team_image;}
        public Home_team_image getHome_team_image(){return this.home_team_image;}
        public void setHome_team_name(String home_team_name){this.home_team_name=home_team_name;}
        public String getHome_team_name(){return this.home_team_name;}
        public void setHome_team_score(String home_team_score){this.home_team_score=home_team_score;}
        public String getHome_team_score(){return this.home_team_score;}
        public void setHome_team_shortname(String home_team_shortname){this.home_team_shortname=home_team_shortname;}
        public String getHome_team_shortname(){return this.home_team_shortname;}
        public void setIslive(boolean islive){this.islive=islive;}
        public boolean getIslive(){return this.islive;}
        public void setLast_updated_date(String last_updated_date){this.last_updated_date=last_updated_date;}
        public String getLast_updated_date(){return this.last_updated_date;}
        public void setLocation(String location){this.location=location;}
        public String getLocation(){return this.location;}
        public void setMatch_format(String match_format){this.match_format=match_format;}
        public String getMatch_format(){return this.match_format;}
        public void setMatch_id(String match_id){this.match_id=match_id;}
        public String getMatch_id(){return this.match_id;}
        public void setMatch_name(String match_name){this.match_name=match_name;}
        public String getMatch_name(){return this.match_name;}
        public void setMatch_type(String match_type){this.match_type=match_type;}
        public String getMatch_type(){return this.match_type;}
        public void setSeries_id(String series_id){this.series_id=series_id;}
        public String getSeries_id(){return this.series_id;}
        public void setSeries_name(String series_name){
            this.series_name=series_name;
        }
        public String getSeries_name(){
            return this.series_name;
        }

        /** Converts a "EEE MMM dd HH:mm:ss 'GMT' yyyy" value to "MMM dd, yyyy h:mm a"; on a parse error the value is stored unchanged. **/
        public void setStart_datetime(String datetime){
            // Storing the raw value first is what leaves it in place when parsing fails below.
            start_datetime = datetime;
            try {
                // The input is parsed in English, the language of the server's day and month
                // names. It is read as UTC and formatted in the device's default zone. For
                // example, "Sat Mar 07 19:30:00 GMT 2020" on a device at UTC-7 becomes
                // "Mar 07, 2020 12:30 PM".
                SimpleDateFormat Dformat = new SimpleDateFormat("EEE MMM dd HH:mm:ss 'GMT' yyyy", Locale.ENGLISH);
                // 'GMT' in the pattern is a quoted literal that sets no zone, so this call is what
                // makes the parsed time UTC.
                Dformat.setTimeZone(TimeZone.getTimeZone("Etc/UTC"));
                // The output formatter uses the device's default locale, so month names and the
                // AM/PM marker follow the device language rather than English.
                start_datetime = new SimpleDateFormat("MMM dd, yyyy h:mm a").format(Dformat.parse(datetime));
            }catch (Exception e){e.printStackTrace();}
        }
        /**
         * Tries to reparse the stored text as "E, dd MMM yyyy HH:mm:ss z". Setter output such as
         * "Mar 07, 2020 12:30 PM" starts with a month, not a day name, so parse throws, the error
         * is printed and the stored value is returned as is. Text that does match is rewritten and
         * written back into the field, so a getter call can change the object.
         */
        public String getStart_datetime(){

            try {
                SimpleDateFormat Dformat = new SimpleDateFormat("E, dd MMM yyyy HH:mm:ss z", Locale.ENGLISH);
                Dformat.setTimeZone(TimeZone.getDefault());
                // For example, "Sat, 07 Mar 2020 19:30:00 GMT" on an English device at UTC-7
                // becomes "Sat, 07 Mar 2020 12:30:00" followed by that zone's short name; on a
                // non-English device the rewritten day and month names may not parse with the
                // English formatter, so later calls return the text unchanged.
                start_datetime = new SimpleDateFormat("E, dd MMM yyyy HH:mm:ss z").format(Dformat.parse(start_datetime));
            }catch (Exception e){e.printStackTrace();}

            return this.start_datetime;
        }


        public void setStatus(String status){this.status=status;}
        public String getStatus(){return this.status;}
        public void setSummary_info(Summary_info summary_info){this.summary_info=summary_info;}
        public Summary_info getSummary_info(){return this.summary_info;}
        public void setUtcdatetime(String utcdatetime){this.utcdatetime=utcdatetime;}
        public String getUtcdatetime(){return this.utcdatetime;}
    }


    /**
     * Away_team_image and Home_team_image have the same single full field but are separate types.
     */
    public class Away_team_image implements Serializable {
        private String full;
        public void setFull(String full){this.full=full;}
        public String getFull(){return this.full;}
    }

    public class Custom_data implements Serializable {
        private String mobile_calendar;
        public void setMobile_calendar(String mobile_calendar){this.mobile_calendar=mobile_calendar;}
        public String getMobile_calendar(){return this.mobile_calendar;}
    }

    public class Home_team_image implements Serializable {
        private String full;
        public void setFull(String full){this.full=full;}
        public String getFull(){return this.full;}
    }

    /**
     * Holds the tabs for a match; each Tab_info pairs a title with a navigation_url.
     */
    public class Summary_info implements Serializable {

        private List<Tab_info> tab_info;
        public void setTab_info(List<Tab_info> tab_info){this.tab_info=tab_info;}
        public List<Tab_info> getTab_info(){return this.tab_info;}
    }

    public class Tab_info implements Serializable {

        private String navigation_url;
        private String title;
        public void setNavigation_url(String navigation_url){this.navigation_url=navigation_url;}
        public String getNavigation_url(){return this.navigation_url;}
        public void setTitle(String title){this.title=title;}
        public String getTitle(){return this.title;}
    }
}
