/*
 * An empty view model that Fixtures obtains, scoped to itself.
 */
package com.lorrilin.coloradorumble.mobile.android.ui.game.home.fragment;

import androidx.lifecycle.ViewModel;

public class FixturesViewModel extends ViewModel {
}
