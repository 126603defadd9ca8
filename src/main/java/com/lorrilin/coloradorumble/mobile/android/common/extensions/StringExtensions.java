package com.lorrilin.coloradorumble.mobile.android.common.extensions;

public class StringExtensions {

    /**
     * Throws NullPointerException when intance is null; a null otherString gives false.
     */
    public static boolean equalsIgnoreCase(String intance,String otherString) {
        return intance.equalsIgnoreCase(otherString);
    }
}
