/*
 * Null and emptiness checks plus thin parse wrappers for any Object, all working on its toString()
 * value.
 */
package com.lorrilin.coloradorumble.mobile.android.common.extensions;

public class Strings {
    public static String Empty = "";

    /**
     * There is no null check here, so a null argument throws; a whitespace-only value like "  "
     * counts as empty.
     */
    public static boolean isEmpty(Object o){
        return o.toString().trim().length() == 0;
    }

    public static boolean notEmpty(Object o){
        return o.toString().trim().length() != 0;
    }

    public static boolean IsValid(Object object) {
        return !IsNotValid(object);
    }

    public static boolean IsNotValid(Object object) {
        return isNullOrEmpty(object);
    }

    /**
     * Null, the text "null" in any letter case, and whitespace-only text all give true. For
     * example, "NULL" gives true, while " a " gives false.
     */
    public static boolean isNullOrEmpty (Object object){
        if(object==null) return true;
        else
        {
            if(object.toString().equalsIgnoreCase("null"))
            {
                return true;
            }

            return object.toString().trim().length() == 0;
        }
    }

    /**
     * Throws NumberFormatException on text that is not a number, including a null or empty string.
     */
    public static long parseLong(String instance) {
        return Long.parseLong(instance);
    }

    public static int parseInt(String instance) {
        return Integer.parseInt(instance);
    }

    public static boolean parseBoolean(String instance) {
        return Boolean.parseBoolean(instance);
    }

    public static String toString(Object instance) {
        return instance.toString();
    }
}
