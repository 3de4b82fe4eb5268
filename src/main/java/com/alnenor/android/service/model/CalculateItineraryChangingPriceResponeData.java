/*
 * Gson-mapped result holding an outboundChanged flag, a total amount, a changing fee, a ticket
 * price change amount and two departure times kept as raw strings. The numeric and boolean fields
 * are primitives, so a key missing from the JSON leaves 0.0 or false rather than null. Callers
 * therefore cannot tell an absent value from a real zero or false.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CalculateItineraryChangingPriceResponeData {
    @SerializedName("outboundChanged")
    @Expose
    private boolean outboundChanged;

    @SerializedName("totalAmount")
    @Expose
    private double totalAmount;

    @SerializedName("changingFee")
    @Expose
    private double changingFee;

    /**
     * Departure times stay as the server's strings; no parsing or format check happens in this
     * class.
     */
    @SerializedName("fromDepartureTime")
    @Expose
    private String fromDepartureTime;

    @SerializedName("toDepartureTime")
    @Expose
    private String toDepartureTime;

    @SerializedName("ticketPriceChangeAmount")
    @Expose
    private double ticketPriceChangeAmount;

    public double getChangingFee() {
        return changingFee;
    }

    public String getFromDepartureTime() {
        return fromDepartureTime;
    }

    public double getTicketPriceChangeAmount() {
        return ticketPriceChangeAmount;
    }

    public String getToDepartureTime() {
        return toDepartureTime;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public boolean isOutboundChanged() {
        return outboundChanged;
    }

    public void setChangingFee(double changingFee) {
        this.changingFee = changingFee;
    }

    public void setFromDepartureTime(String fromDepartureTime) {
        this.fromDepartureTime = fromDepartureTime;
    }

    public void setOutboundChanged(boolean outboundChanged) {
        this.outboundChanged = outboundChanged;
    }

    public void setTicketPriceChangeAmount(double ticketPriceChangeAmount) {
        this.ticketPriceChangeAmount = ticketPriceChangeAmount;
    }

    public void setToDepartureTime(String toDepartureTime) {
        this.toDepartureTime = toDepartureTime;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }
}
