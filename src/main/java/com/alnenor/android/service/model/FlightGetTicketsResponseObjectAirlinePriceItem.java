/*
 * Pairs an aid with a best_price from the server JSON. Both start null and stay null when their
 * key is absent.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlightGetTicketsResponseObjectAirlinePriceItem {
    @Expose
    @SerializedName("aid")
    public Integer aid=null;

    @Expose
    @SerializedName("best_price")
    public Integer bestPrice=null;
}
