/*
 * Callbacks the food view model uses to change passenger page or finish.
 */
package com.alnenor.android.ui.fragment.flights.ancillary.food;

public interface FlightAncillaryFoodNavigator {

    void goNextPassenger();

    void goPrevPassenger();

    void gotoDone();
}
