/*
 * Gson-mapped flight ticket details: a nested link object, a policy string, stop count, ticket
 * class code and adult unit price, each read from its own JSON key and kept Serializable for Java
 * serialization.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FlightTicketDetailsObject implements Serializable{

    @SerializedName("link")
    @Expose
    public FlightGetTicketResponseObjectPostData link;
    @SerializedName("policy")
    @Expose
    public String policy;
    @SerializedName("numStops")
    @Expose
    public Integer numStops;
    @SerializedName("ticketClassCode")
    @Expose
    public String ticketClassCode;
    @SerializedName("priceAdultUnit")
    @Expose
    public Integer priceAdultUnit;

}
