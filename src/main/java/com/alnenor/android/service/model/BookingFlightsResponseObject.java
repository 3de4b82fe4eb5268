package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Envelope of account/getFlightBookings: one page of the user's flight bookings and the total.
 */
public class BookingFlightsResponseObject {
    @Expose
    @SerializedName("code")
    public Integer code;

    @Expose
    @SerializedName("message")
    public String message;

    @Expose
    @SerializedName("data")
    public List<FlightBookingTicketInfoObject> data;

    @Expose
    @SerializedName("total")
    public Integer total;
}
