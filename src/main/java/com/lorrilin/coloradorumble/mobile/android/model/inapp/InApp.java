package com.lorrilin.coloradorumble.mobile.android.model.inapp;

import java.util.List;

/**
 * Body of GET inapp: the notifications list.
 */
public class InApp {

    private List<Result> result;

    public List<Result> getResult(){return this.result;}

    public class Result {
    }
}
