package com.lorrilin.coloradorumble.mobile.android.model;

/**
 * Type of the custom web view layout's secondaryUser variable; nothing reads from it.
 */
public class Webview {
}
