/*
 * Nests the user's contests from Result down to Meta, questions and options, and getMessage
 * supplies text for an empty result. Unlike GameResult, these options carry option_id and
 * question_id ids but no selected or correct answer data.
 */
package com.lorrilin.coloradorumble.mobile.android.model.gamification;

import java.io.Serializable;
import java.util.List;

/**
 * Body of GET gamification/user/{userid}: the user's contests. It is passed to the quiz screens
 * as a Serializable extra, so every type here is Serializable.
 */
public class Gamification implements Serializable {

    private List<Result> result;
    private String message;

    public List<Result> getResult(){return this.result;}
    /** Shown when result is empty. */
    public String getMessage(){return this.message;}

    public class Result implements Serializable {
        private String guid;
        /**
         * type and type_id both describe the kind of contest, one as text and one as a number;
         * nothing here checks that they agree.
         */
        private String type;
        private int type_id;
        private String title;
        private Meta meta;
        public String getGuid(){return this.guid;}
        public String getType(){return this.type;}
        public int getType_id(){return this.type_id;}
        public String getTitle(){return this.title;}
        public Meta getMeta(){return this.meta;}
    }

    /** start_date_time is UTC "yyyy-MM-dd HH:mm:ss"; answered_status is 1 once every question is answered. */
    public class Meta implements Serializable {
        /**
         * game_id is the contest's id as a string, separate from the guid in Result.
         */
        private String game_id;
        private String start_date_time;
        private int no_of_questions;
        private int no_of_winners;
        /**
         * Only the value 1 has a stated meaning; no other value is defined here.
         */
        private int answered_status;
        private int total_points;
        private List<List_questions> list_questions;
        public String getGame_id(){return this.game_id;}
        public String getStart_date_time(){return this.start_date_time;}
        public int getNo_of_questions(){return this.no_of_questions;}
        public int getNo_of_winners(){return this.no_of_winners;}
        public int getAnswered_status(){return this.answered_status;}
        public int getTotal_points(){return this.total_points;}
        public List<List_questions> getList_questions(){return this.list_questions;}
    }

    public class List_questions implements Serializable {
        private int question_id;
        private String question;
        /**
         * points belongs to a single question, while Meta's total_points is held separately and
         * not summed here.
         */
        private int points;
        private boolean is_answered;
        private List<Options> options;
        public int getQuestion_id(){return this.question_id;}
        public String getQuestion(){return this.question;}
        public int getPoints(){return this.points;}
        public boolean getIs_answered(){return this.is_answered;}
        public List<Options> getOptions(){return this.options;}
    }

    public class Options implements Serializable {
        /**
         * Options and questions are keyed by int ids, unlike the string guid and game_id.
         */
        private int option_id;
        private String option_value;
        public int getOption_id(){return this.option_id;}
        public String getOption_value(){return this.option_value;}
    }
}
