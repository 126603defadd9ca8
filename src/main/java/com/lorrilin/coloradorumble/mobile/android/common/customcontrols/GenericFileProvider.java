/*
 * Subclasses FileProvider without adding members, so it acts like FileProvider under its own class
 * name.
 */
package com.lorrilin.coloradorumble.mobile.android.common.customcontrols;

import androidx.core.content.FileProvider;

public class GenericFileProvider extends FileProvider {
}
