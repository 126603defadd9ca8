/*
 * A ViewModel with no state, fetched by the tickets fragment.
 */
package com.lorrilin.coloradorumble.mobile.android.ui.tickets;

import androidx.lifecycle.ViewModel;

public class TicketsViewModel extends ViewModel {
}
