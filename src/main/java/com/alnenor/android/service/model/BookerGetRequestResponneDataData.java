/*
 * Payload holding a booking request's guests together with its inbound and outbound tickets, both
 * tickets of the same type. The fields are private, so Gson fills them by reflection, while other
 * code goes through the getters and setters, which store and return the references as given. Any
 * field may be null when the JSON omits it, and nothing here checks that a ticket is present.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookerGetRequestResponneDataData {

    @SerializedName("guests")
    @Expose
    private List<FNEBookingGuestObject> guests = null;

    @SerializedName("inboundTicket")
    @Expose
    private BookerGetRequestResponneDataDataTicket inboundTicket = null;

    @SerializedName("outboundTicket")
    @Expose
    private BookerGetRequestResponneDataDataTicket outboundTicket = null;


    public List<FNEBookingGuestObject> getGuests() {
        return guests;
    }

    public BookerGetRequestResponneDataDataTicket getInboundTicket() {
        return inboundTicket;
    }


    public BookerGetRequestResponneDataDataTicket getOutboundTicket() {
        return outboundTicket;
    }

    public void setGuests(List<FNEBookingGuestObject> guests) {
        this.guests = guests;
    }

    public void setInboundTicket(BookerGetRequestResponneDataDataTicket inboundTicket) {
        this.inboundTicket = inboundTicket;
    }

    public void setOutboundTicket(BookerGetRequestResponneDataDataTicket outboundTicket) {
        this.outboundTicket = outboundTicket;
    }

}
