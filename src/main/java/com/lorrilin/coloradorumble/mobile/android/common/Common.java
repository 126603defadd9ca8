/*
 * An empty class with no members.
 */
package com.lorrilin.coloradorumble.mobile.android.common;

public class Common {
}
