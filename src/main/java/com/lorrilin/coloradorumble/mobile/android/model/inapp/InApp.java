package com.lorrilin.coloradorumble.mobile.android.model.inapp;

import java.util.List;

/**
 * Body of GET inapp: the notifications list.
 */
public class InApp {

    private List<Result> result;

    public List<Result> getResult(){return this.result;}

    /** One notification, as the in_app_item_view row shows it. */
    public class Result {
        private String title;
        private String message;
        public String getTitle(){return this.title;}
        public String getMessage(){return this.message;}
    }
}
