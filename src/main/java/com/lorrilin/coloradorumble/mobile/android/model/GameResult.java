/*
 * Models one played contest. Each Result has a title and a Meta with counts and the questions, and
 * each question lists its options with the user's pick and the right answer. The counts come from
 * the server as they are; nothing here computes them from the lists.
 */
package com.lorrilin.coloradorumble.mobile.android.model;

import java.util.List;

/**
 * Body of GET gamification/game/{gameId}/user/{userId}: one contest with the user's answers.
 */
public class GameResult {

    /**
     * A single contest still arrives wrapped in a list.
     */
    private List<Result> result;

    public List<Result> getResult(){return this.result;}

    public class Result {
        private String title;
        private Meta meta;
        public String getTitle(){return this.title;}
        public Meta getMeta(){return this.meta;}
    }

    public class Meta {
        private int no_of_questions;
        private int total_points_gained;
        private int no_of_correct_questions;
        private List<List_questions> list_questions;
        public int getNo_of_questions(){return this.no_of_questions;}
        public int getTotal_points_gained(){return this.total_points_gained;}
        public int getNo_of_correct_questions(){return this.no_of_correct_questions;}
        public List<List_questions> getList_questions(){return this.list_questions;}
    }

    public class List_questions {
        private String question;
        private boolean is_answered;
        private List<Options> options;
        public String getQuestion(){return this.question;}
        public boolean getIs_answered(){return this.is_answered;}
        public List<Options> getOptions(){return this.options;}
    }

    /** selected_option is 1 for the option the user chose. */
    public class Options {
        private String option_value;
        /**
         * An option with selected_option 1 and correct_answer true is a right pick; 1 with false
         * is a wrong one.
         */
        private int selected_option;
        private boolean correct_answer;
        public String getOption_value(){return this.option_value;}
        public int getSelected_option(){return this.selected_option;}
        public boolean getCorrect_answer(){return this.correct_answer;}
    }
}
