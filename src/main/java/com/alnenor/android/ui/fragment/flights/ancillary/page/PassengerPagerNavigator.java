/*
 * Callback that lets the meal ViewModel show a formatted toast.
 */
package com.alnenor.android.ui.fragment.flights.ancillary.page;

import androidx.annotation.StringRes;

public interface PassengerPagerNavigator {
    void toast(@StringRes int message, int amount);
}
