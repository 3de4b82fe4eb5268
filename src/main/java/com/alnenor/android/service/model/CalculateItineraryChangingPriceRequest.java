/*
 * Gson-mapped request for the price of changing a booking's itinerary. It carries the booking id,
 * the chosen payment method and bank, an optional credit password and the flight tickets.
 * bookingId is a primitive long, so it is always sent and is 0 if never set.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CalculateItineraryChangingPriceRequest {

    @Expose
    @SerializedName("bookingId")
    private long bookingId;

    @Expose
    @SerializedName("paymentMethodId")
    private Integer paymentMethodId;

    @Expose
    @SerializedName("paymentMethodBankId")
    private Integer paymentMethodBankId = null;

    @Expose
    @SerializedName("creditPassword")
    private String creditPassword = null;

    @Expose
    @SerializedName("tickets")
    private FlightTicketInfoObject tickets;

    public long getBookingId() {
        return bookingId;
    }

    /**
     * Returns "" instead of null to callers, but the field itself can still be null. Gson
     * serializes the raw field rather than this getter, and by default it leaves out null fields.
     */
    public String getCreditPassword() {
        return creditPassword == null ? "" : creditPassword;
    }

    public Integer getPaymentMethodBankId() {
        return paymentMethodBankId;
    }

    public Integer getPaymentMethodId() {
        return paymentMethodId;
    }

    public FlightTicketInfoObject getTickets() {
        return tickets;
    }

    public void setBookingId(long bookingId) {
        this.bookingId = bookingId;
    }

    public void setCreditPassword(String creditPassword) {
        this.creditPassword = creditPassword;
    }

    public void setPaymentMethodBankId(Integer paymentMethodBankId) {
        this.paymentMethodBankId = paymentMethodBankId;
    }

    public void setPaymentMethodId(Integer paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }

    public void setTickets(FlightTicketInfoObject tickets) {
        this.tickets = tickets;
    }
}
