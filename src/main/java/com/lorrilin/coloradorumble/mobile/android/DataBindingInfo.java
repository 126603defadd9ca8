/*
 * An empty class with only a no-argument constructor and no state.
 */
package com.lorrilin.coloradorumble.mobile.android;

public class DataBindingInfo {
  public DataBindingInfo() {
  }
}
