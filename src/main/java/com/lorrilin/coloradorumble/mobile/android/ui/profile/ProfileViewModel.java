/*
 * An empty ViewModel that Profile obtains per fragment; it holds no state.
 */
package com.lorrilin.coloradorumble.mobile.android.ui.profile;

import androidx.lifecycle.ViewModel;

public class ProfileViewModel extends ViewModel {
}
