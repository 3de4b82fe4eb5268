/*
 * Top-level wrapper Gson fills from a round-trip flight search reply: a status code, a message and
 * the search payload in data.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlightGetRoundTripTicketsResponseObject {
    @Expose
    @SerializedName("code")
    public Integer code;
    @Expose
    @SerializedName("message")
    public String message;
    /**
     * Stays null if the reply has no "data" key.
     */
    @Expose
    @SerializedName("data")
    public FlightGetRoundTripTicketsResponseObjectData data;

}
