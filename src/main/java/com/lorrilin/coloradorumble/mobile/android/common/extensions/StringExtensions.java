package com.lorrilin.coloradorumble.mobile.android.common.extensions;

public class StringExtensions {

    /**
     * Throws NullPointerException when instance is null; a null otherString gives false.
     */
    public static boolean equalsIgnoreCase(String instance,String otherString) {
        return instance.equalsIgnoreCase(otherString);
    }
}
