/*
 * Describes one markup entry as read from JSON. It names an airline by id and a route by from and
 * to airport codes and names, and it carries a logo URL, a title, and both a fixed markup amount
 * and a markup percent. Every field is boxed or a String, so any of them may be null. Setting one
 * field never changes another; in particular, the amount and the percent are stored independently.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Markup {
    @Expose
    @SerializedName("airlineId")
    private Long airlineId;
    @Expose
    @SerializedName("fromAirportCode")
    private String fromAirportCode;
    @Expose
    @SerializedName("fromAirportName")
    private String fromAirportName;
    @Expose
    @SerializedName("id")
    private Long id;
    @Expose
    @SerializedName("logoUrl")
    private String logoUrl;
    /**
     * Nothing here derives the amount from the percent or the percent from the amount; each holds
     * whatever the JSON or a setter gave it.
     */
    @Expose
    @SerializedName("markupAmount")
    private Double markupAmount;
    @Expose
    @SerializedName("markupPercent")
    private Double markupPercent;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("toAirportCode")
    private String toAirportCode;
    @Expose
    @SerializedName("toAirportName")
    private String toAirportName;

    public Long getAirlineId() {
        return airlineId;
    }

    public String getFromAirportCode() {
        return fromAirportCode;
    }

    public String getFromAirportName() {
        return fromAirportName;
    }

    public Long getId() {
        return id;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public Double getMarkupAmount() {
        return markupAmount;
    }

    public Double getMarkupPercent() {
        return markupPercent;
    }

    public String getTitle() {
        return title;
    }

    public String getToAirportCode() {
        return toAirportCode;
    }

    public String getToAirportName() {
        return toAirportName;
    }

    public void setAirlineId(Long airlineId) {
        this.airlineId = airlineId;
    }

    public void setFromAirportCode(String fromAirportCode) {
        this.fromAirportCode = fromAirportCode;
    }

    public void setFromAirportName(String fromAirportName) {
        this.fromAirportName = fromAirportName;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setMarkupAmount(Double markupAmount) {
        this.markupAmount = markupAmount;
    }

    public void setMarkupPercent(Double markupPercent) {
        this.markupPercent = markupPercent;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setToAirportCode(String toAirportCode) {
        this.toAirportCode = toAirportCode;
    }

    public void setToAirportName(String toAirportName) {
        this.toAirportName = toAirportName;
    }

    /**
     * The text form is the id alone, or an empty string when the id is null. For example, an id of
     * 42 gives "42". Anything that shows a Markup through toString therefore shows only this
     * number, not the title or airport names.
     */
    @Override
    public String toString() {
        return id != null ? String.valueOf(id) : "";
    }
}
