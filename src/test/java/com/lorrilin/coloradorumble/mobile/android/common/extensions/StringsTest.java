/*
 * Checks Strings.IsNotValid and IsValid: null, whitespace only and the word null in either case
 * are not valid, while an ordinary id is.
 */
package com.lorrilin.coloradorumble.mobile.android.common.extensions;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StringsTest {
    @Test
    public void nullBlankAndTheWordNullAreNotValid() {
        assertTrue(Strings.IsNotValid(null));
        assertTrue(Strings.IsNotValid("   "));
        assertTrue(Strings.IsNotValid("NULL"));
        assertTrue(Strings.IsValid("guid-1"));
        assertFalse(Strings.IsValid("null"));
    }
}
