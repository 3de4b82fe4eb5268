/*
 * Carries the JSON body of a request that describes a trip by departure and arrival airports,
 * outbound and inbound date windows with time segments, passenger counts for adults, children and
 * infants, notification channels and an expected total price. Gson reads and writes each field
 * under the JSON key of the same name. Fields are boxed types, so any left unset stay null, and
 * Gson's default settings leave null fields out of the output. No setter checks its value, so
 * formats and ranges are whatever the caller supplies.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CreateTPARequest {
    @Expose
    @SerializedName("fromAirport")
    private String fromAirport;

    /**
     * Boxed Long, so an id that was never set is null rather than 0 and is dropped from JSON under
     * Gson's default settings.
     */
    @Expose
    @SerializedName("id")
    private Long id;

    /**
     * Dates travel as plain strings; nothing here parses or orders them, so a from date later than
     * its to date passes through unchanged.
     */
    @Expose
    @SerializedName("inboundFromDate")
    private String inboundFromDate;

    /**
     * The allowed values of the time segment and notify channel strings are not defined in this
     * class.
     */
    @Expose
    @SerializedName("inboundTimeSegments")
    private List<String> inboundTimeSegments;

    @Expose
    @SerializedName("inboundToDate")
    private String inboundToDate;

    @Expose
    @SerializedName("navigator")
    private String navigator;

    @Expose
    @SerializedName("notifyChannels")
    private List<String> notifyChannels;

    @Expose
    @SerializedName("numAdults")
    private Integer numAdults;

    @Expose
    @SerializedName("numChildren")
    private Integer numChildren;

    @Expose
    @SerializedName("numInfants")
    private Integer numInfants;

    @Expose
    @SerializedName("outboundFromDate")
    private String outboundFromDate;

    @Expose
    @SerializedName("outboundTimeSegments")
    private List<String> outboundTimeSegments;

    @Expose
    @SerializedName("outboundToDate")
    private String outboundToDate;

    /**
     * A Boolean rather than a boolean, so it has three states: true, false and unset (null);
     * nothing here ties it to whether the inbound fields are filled.
     */
    @Expose
    @SerializedName("roundTrip")
    private Boolean roundTrip;

    @Expose
    @SerializedName("toAirport")
    private String toAirport;

    /**
     * Binary floating point may not hold decimal amounts exactly, e.g. 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    @Expose
    @SerializedName("totalExpectedPrice")
    private Double totalExpectedPrice;

    public String getFromAirport() {
        return fromAirport;
    }

    public Long getId() {
        return id;
    }

    public String getInboundFromDate() {
        return inboundFromDate;
    }

    public List<String> getInboundTimeSegments() {
        return inboundTimeSegments;
    }

    public String getInboundToDate() {
        return inboundToDate;
    }

    public String getNavigator() {
        return navigator;
    }

    public List<String> getNotifyChannels() {
        return notifyChannels;
    }

    public Integer getNumAdults() {
        return numAdults;
    }

    public Integer getNumChildren() {
        return numChildren;
    }

    public Integer getNumInfants() {
        return numInfants;
    }

    public String getOutboundFromDate() {
        return outboundFromDate;
    }

    public List<String> getOutboundTimeSegments() {
        return outboundTimeSegments;
    }

    public String getOutboundToDate() {
        return outboundToDate;
    }

    public Boolean getRoundTrip() {
        return roundTrip;
    }

    public String getToAirport() {
        return toAirport;
    }

    public Double getTotalExpectedPrice() {
        return totalExpectedPrice;
    }

    public void setFromAirport(String fromAirport) {
        this.fromAirport = fromAirport;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setInboundFromDate(String inboundFromDate) {
        this.inboundFromDate = inboundFromDate;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up when the request is
     * serialized.
     */
    public void setInboundTimeSegments(List<String> inboundTimeSegments) {
        this.inboundTimeSegments = inboundTimeSegments;
    }

    public void setInboundToDate(String inboundToDate) {
        this.inboundToDate = inboundToDate;
    }

    public void setNavigator(String navigator) {
        this.navigator = navigator;
    }

    public void setNotifyChannels(List<String> notifyChannels) {
        this.notifyChannels = notifyChannels;
    }

    public void setNumAdults(Integer numAdults) {
        this.numAdults = numAdults;
    }

    public void setNumChildren(Integer numChildren) {
        this.numChildren = numChildren;
    }

    public void setNumInfants(Integer numInfants) {
        this.numInfants = numInfants;
    }

    public void setOutboundFromDate(String outboundFromDate) {
        this.outboundFromDate = outboundFromDate;
    }

    public void setOutboundTimeSegments(List<String> outboundTimeSegments) {
        this.outboundTimeSegments = outboundTimeSegments;
    }

    public void setOutboundToDate(String outboundToDate) {
        this.outboundToDate = outboundToDate;
    }

    public void setRoundTrip(Boolean roundTrip) {
        this.roundTrip = roundTrip;
    }

    public void setToAirport(String toAirport) {
        this.toAirport = toAirport;
    }

    public void setTotalExpectedPrice(Double totalExpectedPrice) {
        this.totalExpectedPrice = totalExpectedPrice;
    }

}
