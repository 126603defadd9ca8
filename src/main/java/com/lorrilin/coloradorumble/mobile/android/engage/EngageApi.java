/*
 * Declares an empty interface with no methods or constants.
 */
package com.lorrilin.coloradorumble.mobile.android.engage;

public interface EngageApi {

}
