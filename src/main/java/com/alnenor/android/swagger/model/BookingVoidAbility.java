package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the void check of one booking. The three ticket-info fields are read from the
 * JSON keys voidOutboundInfo, voidInboundInfo and voidAllInfo, so a rename of the Java field does
 * not change the wire name, while a change of the key does.
 */
public class BookingVoidAbility {

    /**
     * booking ID
     */
    @SerializedName("bookingId")
    @Expose
    private Integer bookingId = null;

    /**
     * Void policy html
     */
    @SerializedName("voidPolicy")
    @Expose
    private String voidPolicy = null;

    /**
     * Refund policy html
     */
    @SerializedName("refundPolicy")
    @Expose
    private String refundPolicy;

    /**
     * link to more info void policy
     */
    @SerializedName("moreInfoLink")
    @Expose
    private String moreInfoLink;

    /**
     * Info about if the outbound ticket(s) is can be void
     */
    @SerializedName("voidOutboundInfo")
    @Expose
    private BookingVoidAbilityTicketInfo outboundInfo = null;

    /**
     * Info about if the inbound ticket(s) is can be void
     */
    @SerializedName("voidInboundInfo")
    @Expose
    private BookingVoidAbilityTicketInfo inboundInfo = null;

    /**
     * Info about if the booking ticket(s) is can be void
     */
    @SerializedName("voidAllInfo")
    @Expose
    private BookingVoidAbilityTicketInfo voidAllInfo = null;

    /**
     * booking ID
     *
     * @return bookingId
     */
    public Integer getBookingId() {
        // May be null when the response carries no bookingId, so callers that unbox it to int must
        // check for null first.
        return bookingId;
    }

    /**
     * Info about if the inbound ticket(s) is can be void
     *
     * @return inboundInfo
     */
    public BookingVoidAbilityTicketInfo getInboundInfo() {
        // Null when the response has no voidInboundInfo object, as for a booking without an
        // inbound leg.
        return inboundInfo;
    }

    /**
     * link to more info void policy
     *
     * @return moreInfoLink
     */
    public String getMoreInfoLink() {
        return moreInfoLink;
    }

    /**
     * Info about if the outbound ticket(s) is can be void
     *
     * @return outboundInfo
     */
    public BookingVoidAbilityTicketInfo getOutboundInfo() {
        return outboundInfo;
    }

    /**
     * Refund policy html
     *
     * @return refundPolicy
     */
    public String getRefundPolicy() {
        // Unlike voidPolicy, this field has no explicit null initializer, but it still defaults to
        // null when the key is absent.
        return refundPolicy;
    }

    /**
     * Info about if the booking ticket(s) is can be void
     *
     * @return voidAllInfo
     */
    public BookingVoidAbilityTicketInfo getVoidAllInfo() {
        // Covers the booking as a whole, apart from the per-direction outbound and inbound info.
        return voidAllInfo;
    }

    /**
     * Void policy html
     *
     * @return voidPolicy
     */
    public String getVoidPolicy() {
        return voidPolicy;
    }

    /**
     * booking ID
     *
     * @param bookingId
     */
    public void setBookingId(Integer bookingId) {
        this.bookingId = bookingId;
    }

    /**
     * Info about if the inbound ticket(s) is can be void
     *
     * @param inboundInfo
     */
    public void setInboundInfo(BookingVoidAbilityTicketInfo inboundInfo) {
        this.inboundInfo = inboundInfo;
    }

    /**
     * link to more info void policy
     *
     * @param moreInfoLink
     */
    public void setMoreInfoLink(String moreInfoLink) {
        this.moreInfoLink = moreInfoLink;
    }

    /**
     * Info about if the outbound ticket(s) is can be void
     *
     * @param outboundInfo
     */
    public void setOutboundInfo(BookingVoidAbilityTicketInfo outboundInfo) {
        this.outboundInfo = outboundInfo;
    }

    /**
     * Refund policy html
     *
     * @param refundPolicy
     */
    public void setRefundPolicy(String refundPolicy) {
        this.refundPolicy = refundPolicy;
    }

    /**
     * Info about if the booking ticket(s) is can be void
     *
     * @param voidAllInfo
     */
    public void setVoidAllInfo(BookingVoidAbilityTicketInfo voidAllInfo) {
        this.voidAllInfo = voidAllInfo;
    }

    /**
     * Void policy html
     *
     * @param voidPolicy
     */
    public void setVoidPolicy(String voidPolicy) {
        this.voidPolicy = voidPolicy;
    }

}
