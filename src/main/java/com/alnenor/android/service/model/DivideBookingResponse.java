/*
 * Maps a reply whose single booking key holds a full booking object; the field is null when the
 * reply has no such key.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DivideBookingResponse {
    @Expose
    @SerializedName("booking")
    private FlightBookingTicketInfoObject booking;

    public FlightBookingTicketInfoObject getBooking() {
        return booking;
    }

    public void setBooking(FlightBookingTicketInfoObject booking) {
        this.booking = booking;
    }
}
