/*
 * One day's row of a booking report as parsed by Gson: the date string with that day's orders,
 * sales, markup amount and bonus points. Every field is boxed and stays null when the JSON omits
 * it.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookerBookingsReportByDayItem {

    @SerializedName("bonusPoint")
    @Expose
    public Integer bonusPoint = null;

    @SerializedName("date")
    @Expose
    public String date = null;

    @SerializedName("markupAmount")
    @Expose
    public Double markupAmount = null;

    @SerializedName("orders")
    @Expose
    public Integer orders = null;

    @SerializedName("sales")
    @Expose
    public Double sales = null;
}
