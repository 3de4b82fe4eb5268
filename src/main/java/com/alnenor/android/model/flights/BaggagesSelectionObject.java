/*
 * Describes one baggage-selection step: its title, the ticket, the passengers, which leg it covers
 * and whether the choice applies to every passenger.
 */
package com.alnenor.android.model.flights;

import com.alnenor.android.swagger.model.FNEBookingGuestObject;
import com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem;
import com.alnenor.model.flight.Baggage;

import java.util.List;

public class BaggagesSelectionObject {

    public String title;
    public FlightGetTicketsResponseObjectTicketItem ticketItem;
    public List<FNEBookingGuestObject> listPassenger;
    public boolean isDepart;
    public boolean isApplyForAll;
    /**
     * The constructor does not set this, so it stays null until a caller assigns it.
     */
    public List<Baggage> listBaggages;

    public BaggagesSelectionObject(String title , FlightGetTicketsResponseObjectTicketItem ticketItem , List<FNEBookingGuestObject> listPassenger , boolean isDepart, boolean isApplyForAll) {
        this.title = title;
        this.ticketItem = ticketItem;
        this.listPassenger = listPassenger;
        this.isDepart = isDepart;
        this.isApplyForAll = isApplyForAll;
    }
}
