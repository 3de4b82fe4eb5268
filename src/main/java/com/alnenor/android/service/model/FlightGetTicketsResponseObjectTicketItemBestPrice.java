/*
 * Holds the best-price part of a ticket item as Gson reads it. taxandfee starts null and stays
 * null when its key is missing.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FlightGetTicketsResponseObjectTicketItemBestPrice implements Serializable {
    @Expose
    @SerializedName("xid")
    public Integer xid;

    @Expose
    @SerializedName("price")
    public Integer price;

    @Expose
    @SerializedName("taxandfee")
    public Integer taxandfee=null;

    @Expose
    @SerializedName("tid")
    public String tid;
}
