/*
 * Sends a booking id together with a list of passenger ids under the keys bookingId and
 * passengerIds; the booking id is a Long while passenger ids are Integers.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DivideBookingRequest {
    @Expose
    @SerializedName("bookingId")
    private Long bookingId;

    @Expose
    @SerializedName("passengerIds")
    private List<Integer> passengerIds;

    public Long getBookingId() {
        return bookingId;
    }

    public List<Integer> getPassengerIds() {
        return passengerIds;
    }

    public void setBookingId(Long bookingId) {
        this.bookingId = bookingId;
    }

    /**
     * Keeps the caller's list reference, so changes made to that list before serialization are
     * sent too.
     */
    public void setPassengerIds(List<Integer> passengerIds) {
        this.passengerIds = passengerIds;
    }
}
