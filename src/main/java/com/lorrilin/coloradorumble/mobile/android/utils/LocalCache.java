/*
 * Key-value store over one private SharedPreferences file used across the app. Each instance opens
 * the file and one Editor when it is built. Every setter writes through that Editor and commits
 * synchronously before returning. Getters read straight from the file and fall back to empty text
 * or zero, and clearCache wipes every key in the file.
 */
package com.lorrilin.coloradorumble.mobile.android.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.lorrilin.coloradorumble.mobile.android.init.App;

public class LocalCache {
    /**
     * Opened during field initialisation, so App.getContext() must already return a context before
     * any LocalCache is constructed.
     */
    SharedPreferences Prefs = App.getContext().getSharedPreferences("iceWolves", Context.MODE_PRIVATE);
    SharedPreferences.Editor Editor = Prefs.edit();

    public void StartTransaction() {
    }

    public void EndTransaction() {

    }

    public LocalCache() {
    }

    public void setValue(String key, String value) {
        Editor.putString(key, value);
        commitValue();
    }

    public void setIntValue(String key, int value) {
        Editor.putInt(key, value);
        commitValue();
    }

    public void setLongValue(String key, long value) {
        Editor.putLong(key, value);
        commitValue();
    }

    public void setFloatValue(String key, float value) {
        Editor.putFloat(key, value);
        commitValue();
    }

    public String getValue(String key) {
        // A missing key reads as empty text, so a cleared key and an absent key look the same here
        // but not to hasSomeValue.
        return Prefs.getString(key, "");
    }

    public int getIntValue(String key) {
        int value;
        try {
            // Zero is returned both for a missing key and when getInt throws, which
            // SharedPreferences does when the key holds another type.
            value = Prefs.getInt(key, 0);
        } catch (Exception e) {
            value = 0;
            e.printStackTrace();
        }
        return value;
    }

    public long getLongValue(String key) {
        long value = 0;
        try {
            value = Prefs.getLong(key, 0);
        } catch (Exception e) {
            value = 0;
            e.printStackTrace();
        }
        return value;
    }

    public boolean hasSomeValue(String key) {
        return Prefs.contains(key);
    }

    public void setSomeValue(String key) {
        setValue(key, "somevalue");
    }

    public void clearValue(String key) {
        // Stores empty text instead of removing the key, so hasSomeValue still returns true
        // afterwards.
        setValue(key, "");
    }

    public void setModeEdit() {
        Editor = Prefs.edit();
    }

    public void commitValue() {
        Editor.commit();
    }

    public void clearCache() {
        Prefs = App.getContext().getSharedPreferences("iceWolves", Context.MODE_PRIVATE);
        Editor = Prefs.edit();
        Editor.clear();
        Editor.apply();
    }
}
