/*
 * Declares the analytics calls the app makes: overloads of EnterScreen, EnterTab, and the
 * Initialise and Dispose hooks.
 */
package com.lorrilin.coloradorumble.mobile.android.firebase.analytics;

import java.util.HashMap;

public interface IUserAnalytics {

    void EnterScreen(String name);

    void EnterScreen(String name, int game_id);


    void EnterScreen(String name, HashMap<String, String> params);

    void EnterScreen(String name, String id);

    void EnterTab(String name, String tab);

    void Initialise();

    void Dispose();

}
