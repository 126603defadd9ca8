package com.lorrilin.coloradorumble.mobile.android.model;

import com.lorrilin.coloradorumble.mobile.android.model.profile.Result;

/**
 * Body of POST user: the stored user, whose guid identifies the user in every other call.
 */
public class Profile {

    private Result result;

    public Result getResult(){return this.result;}
}
