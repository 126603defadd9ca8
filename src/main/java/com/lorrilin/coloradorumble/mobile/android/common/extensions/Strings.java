package com.lorrilin.coloradorumble.mobile.android.common.extensions;

public class Strings {
    /**
     * Public and not final, so any caller can reassign it.
     */
    public static String Empty = "";

    /**
     * Throws NullPointerException on null; use isNullOrEmpty when null is possible.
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
     * Null, whitespace-only text, and the word "null" in any case all count as empty, so "  " and
     * "NULL" both give true.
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
     * Throws NumberFormatException for null or non-numeric text, as parseInt does.
     */
    public static long parseLong(String intance) {
        return Long.parseLong(intance);
    }

    public static int parseInt(String intance) {
        return Integer.parseInt(intance);
    }

    /**
     * Gives true only for "true" in any case; null and anything else give false.
     */
    public static boolean parseBoolean(String intance) {
        return Boolean.parseBoolean(intance);
    }

    public static String toString(Object intance) {
        return intance.toString();
    }
}
