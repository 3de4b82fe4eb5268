/*
 * Screen actions the seat view model calls: leave, scroll, refresh items by position, measure text
 * and look up strings.
 */
package com.alnenor.android.ui.fragment.flights.ancillary.seats;

public interface FlightAncillarySeatNavigator {
    void popFragment();

    String getString(int stringRes);

    void scrollToTop();

    void updateSeatPosition(int position);

    void notifyGuestPropertyChanged(int position, boolean canScroll);

    int getPassWayWidth(String row);
}
