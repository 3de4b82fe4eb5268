/*
 * Navigation callbacks the ancillary overview view model uses to leave its screen; the overview
 * fragment implements them. isOutbound selects the flight direction, and the request and bundle
 * are passed through unchanged to the screen that opens.
 */
package com.alnenor.android.ui.fragment.flights.ancillary.overview;

import com.alnenor.android.model.flights.ancillary.ResponseAncillary;
import com.alnenor.android.swagger.model.FlightBookTicketRequestObject;

public interface OverViewAncillaryNavigator {
    void openMealAncillary(boolean isOutbound,
                           FlightBookTicketRequestObject request,
                           ResponseAncillary.AncillaryBundle ancillaryBundle);

    void openPolicy();

    void openSeatAncillary(boolean isOutbound,
                           FlightBookTicketRequestObject bookingRequest,
                           ResponseAncillary.AncillaryBundle ancillaryBundle);
}
