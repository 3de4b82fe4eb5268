/*
 * Describes a flight markup setting exchanged as JSON through Gson: an id, an airline, from and to
 * airport codes, and a markup given both as an amount and as a percent. The fields are private and
 * are reached only through plain getters and setters. Every field is boxed, so an unset one is
 * null, and with Gson's default settings a null field is left out of the JSON.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlightMarkupRequest {
    @Expose
    @SerializedName("airlineId")
    private Long airlineId;

    @Expose
    @SerializedName("fromAirportCode")
    private String fromAirportCode;

    @Expose
    @SerializedName("id")
    private Long id;

    @Expose
    @SerializedName("markupAmount")
    private Double markupAmount;

    @Expose
    @SerializedName("markupPercent")
    private Double markupPercent;

    @Expose
    @SerializedName("toAirportCode")
    private String toAirportCode;

    public Long getAirlineId() {
        return airlineId;
    }

    public String getFromAirportCode() {
        return fromAirportCode;
    }

    public Long getId() {
        return id;
    }

    public Double getMarkupAmount() {
        return markupAmount;
    }

    public Double getMarkupPercent() {
        return markupPercent;
    }

    public String getToAirportCode() {
        return toAirportCode;
    }

    public void setAirlineId(Long airlineId) {
        this.airlineId = airlineId;
    }

    public void setFromAirportCode(String fromAirportCode) {
        this.fromAirportCode = fromAirportCode;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setMarkupAmount(Double markupAmount) {
        this.markupAmount = markupAmount;
    }

    public void setMarkupPercent(Double markupPercent) {
        this.markupPercent = markupPercent;
    }

    public void setToAirportCode(String toAirportCode) {
        this.toAirportCode = toAirportCode;
    }
}
