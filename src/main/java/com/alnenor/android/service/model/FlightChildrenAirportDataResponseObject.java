/*
 * Holds an airport record read from JSON by Gson. Country, city and state are nested location
 * objects, each with a code and two name fields, and they sit beside an active flag, two names and
 * a time zone string.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FlightChildrenAirportDataResponseObject implements Serializable {

    @SerializedName("country")
    @Expose
    public FlightChildrenLocationItemResponseObject country = null;

    @SerializedName("city")
    @Expose
    public FlightChildrenLocationItemResponseObject city = null;

    @SerializedName("active")
    @Expose
    public Boolean active;

    @SerializedName("state")
    @Expose
    public FlightChildrenLocationItemResponseObject state = null;

    @SerializedName("vName")
    @Expose
    public String vName;

    @SerializedName("iName")
    @Expose
    public String iName;

    @SerializedName("timeZone")
    @Expose
    public String timeZone;
}
