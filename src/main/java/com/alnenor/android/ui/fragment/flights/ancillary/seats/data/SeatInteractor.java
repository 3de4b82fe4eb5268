/*
 * Declares the seat-map contract: turn an ancillary response into one flat list of sized seat and
 * spacer cells, then find a selected seat again in that list.
 */
package com.alnenor.android.ui.fragment.flights.ancillary.seats.data;

import com.alnenor.android.model.flights.ancillary.ResponseAncillary;
import com.alnenor.android.model.flights.ancillary.SeatAncillary;
import com.alnenor.android.ui.fragment.flights.ancillary.seats.FlightAncillarySeatNavigator;

import java.util.List;

public interface SeatInteractor {

    List<SeatAncillary> calculatorSeatObject(ResponseAncillary responseAncillary,
                                             int width,
                                             int seatSpacing,
                                             FlightAncillarySeatNavigator mRecyclerNavigator);

    /**
     * Maps a selected seat to its index in the flat cell list built by calculatorSeatObject.
     */
    int getIndexSeatCell(List<SeatAncillary> dataSeats, SeatAncillary seatSelected);

}
