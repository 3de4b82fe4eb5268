/*
 * Top-level wrapper Gson fills from a one-way flight ticket search reply: code, message and data,
 * each null unless present.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlightGetTicketsResponseObject {
    @Expose
    @SerializedName("code")
    public Integer code = null;

    @Expose
    @SerializedName("message")
    public String message = null;

    @Expose
    @SerializedName("data")

    public FlightGetTicketsResponseObjectData data = null;
}
