/*
 * Click handler that only writes the tapped feed object's string form to the log.
 */
package com.lorrilin.coloradorumble.mobile.android.utils;

import android.util.Log;

import com.lorrilin.coloradorumble.mobile.android.engage.model.DiscoverFeed;

public class MyHandlers {

    public void onClickPerson(DiscoverFeed person) {
        Log.i("MyHandlers",person.toString());
    }
}
