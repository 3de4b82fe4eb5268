package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Void status of one group of tickets, nested three times in BookingVoidAbility. The boxed types
 * let every field stay null when its key is missing from the response.
 */
public class BookingVoidAbilityTicketInfo {

    /**
     * Ticket status: one way, round trip, multi stop
     */
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * True if tickets can be void, false otherwise
     */
    @SerializedName("voidable")
    @Expose
    private Boolean voidable = null;
    /**
     * Fail reason if tickets cannot be void
     */
    @SerializedName("failReason")
    @Expose
    private String failReason = null;
    /**
     * depart airport
     */
    @SerializedName("fromAirport")
    @Expose
    private String fromAirport = null;
    /**
     * arrive airport
     */
    @SerializedName("toAirport")
    @Expose
    private String toAirport = null;
    /**
     * PNR value(s)
     */
    @SerializedName("pnrCodes")
    @Expose
    private List<String> pnrCode = null;
    /**
     * Ticket price
     */
    @SerializedName("ticketPrice")
    @Expose
    private Double ticketPrice = null;
    /**
     * Void fee to charge
     */
    @SerializedName("voidFee")
    @Expose
    private Double voidFee = null;
    /**
     * Refund amount
     */
    @SerializedName("refundAmount")
    @Expose
    private Double refundAmount = null;

    /**
     * Fail reason if tickets cannot be void
     *
     * @return failReason
     */
    public String getFailReason() {
        return failReason;
    }

    /**
     * depart airport
     *
     * @return fromAirport
     */
    public String getFromAirport() {
        return fromAirport;
    }

    /**
     * PNR value(s)
     *
     * @return pnrCode
     */
    public List<String> getPnrCode() {
        // The Java name is singular, but it holds the list from JSON key pnrCodes. It may be null
        // rather than empty when the key is absent.
        return pnrCode;
    }

    /**
     * Refund amount
     *
     * @return refundAmount
     */
    public Double getRefundAmount() {
        // A boxed Double that stays null if the server omits it, so unboxing it in arithmetic
        // throws a NullPointerException.
        return refundAmount;
    }

    /**
     * Ticket price
     *
     * @return ticketPrice
     */
    public Double getTicketPrice() {
        return ticketPrice;
    }

    /**
     * arrive airport
     *
     * @return toAirport
     */
    public String getToAirport() {
        return toAirport;
    }

    /**
     * Ticket status: one way, round trip, multi stop
     *
     * @return type
     */
    public String getType() {
        // A free-form string with no constants defined here, so compare it against the values the
        // server sends.
        return type;
    }

    /**
     * Void fee to charge
     *
     * @return voidFee
     */
    public Double getVoidFee() {
        return voidFee;
    }

    /**
     * True if tickets can be void, false otherwise
     *
     * @return voidable
     */
    public Boolean getVoidable() {
        // Boxed Boolean with three states: true, false, or null when absent. Testing it with if
        // (getVoidable()) throws when it is null.
        return voidable;
    }

    /**
     * Fail reason if tickets cannot be void
     *
     * @param failReason
     */
    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    /**
     * depart airport
     *
     * @param fromAirport
     */
    public void setFromAirport(String fromAirport) {
        this.fromAirport = fromAirport;
    }

    /**
     * PNR value(s)
     *
     * @param pnrCode
     */
    public void setPnrCode(List<String> pnrCode) {
        this.pnrCode = pnrCode;
    }

    /**
     * Refund amount
     *
     * @param refundAmount
     */
    public void setRefundAmount(Double refundAmount) {
        this.refundAmount = refundAmount;
    }

    /**
     * Ticket price
     *
     * @param ticketPrice
     */
    public void setTicketPrice(Double ticketPrice) {
        this.ticketPrice = ticketPrice;
    }

    /**
     * arrive airport
     *
     * @param toAirport
     */
    public void setToAirport(String toAirport) {
        this.toAirport = toAirport;
    }

    /**
     * Ticket status: one way, round trip, multi stop
     *
     * @param type
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * Void fee to charge
     *
     * @param voidFee
     */
    public void setVoidFee(Double voidFee) {
        this.voidFee = voidFee;
    }

    /**
     * True if tickets can be void, false otherwise
     *
     * @param voidable
     */
    public void setVoidable(Boolean voidable) {
        this.voidable = voidable;
    }

}
