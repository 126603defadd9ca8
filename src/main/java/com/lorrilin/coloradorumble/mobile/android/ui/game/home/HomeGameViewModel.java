/*
 * Empty ViewModel with no state, fetched by HomeGameFragment for its own scope.
 */
package com.lorrilin.coloradorumble.mobile.android.ui.game.home;

import androidx.lifecycle.ViewModel;

public class HomeGameViewModel extends ViewModel {

    public HomeGameViewModel() {
    }

}
