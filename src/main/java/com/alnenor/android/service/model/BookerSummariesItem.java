package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Totals of a bookings report: orders, sales, markup and bonus points, the hotel bookings per star
 * rating (index 0 is "no rating") and the flight tickets per airline.
 */
public class BookerSummariesItem {
    @Expose
    @SerializedName("totalOrders")
    public Integer totalOrders = null;

    @Expose
    @SerializedName("totalSales")
    public Double totalSales = null;

    @Expose
    @SerializedName("totalMarkupAmount")
    public Double totalMarkupAmount = null;

    @Expose
    @SerializedName("totalBonusPoint")
    public Integer totalBonusPoint = null;

    @Expose
    @SerializedName("numBookingByStar")
    public List<Integer> numBookingByStar = null;

    @Expose
    @SerializedName("numVNATicket")
    public Integer numVNATicket = null;

    @Expose
    @SerializedName("numVJTicket")
    public Integer numVJTicket = null;

    @Expose
    @SerializedName("numBLTicket")
    public Integer numBLTicket = null;
}
