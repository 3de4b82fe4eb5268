/*
 * Gson target for a date and a bestPrice; each stays null when the server leaves it out.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlightGetTicketsResponseObjectHeader {
    @Expose
    @SerializedName("date")
    public Long date;

    @Expose
    @SerializedName("bestPrice")
    public Integer bestPrice;
}
