/*
 * A code plus two name variants, read from JSON by Gson and used for the country, city and state
 * entries of an airport record.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FlightChildrenLocationItemResponseObject implements Serializable {
    @SerializedName("code")
    @Expose
    public String code;
    @SerializedName("vName")
    @Expose
    public String vName;
    @SerializedName("iName")
    @Expose
    public String iName;
}
