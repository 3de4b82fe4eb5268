/*
 * Airline details read from JSON by Gson. isFullServices is kept as an Integer and anAirline as a
 * Boolean, and both stay null when their key is absent.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FlightChildrenItemResponseObjectAirline implements Serializable {
  @SerializedName("isFullServices")
  @Expose
  public Integer isFullServices;
  @SerializedName("id")
  @Expose
  public Long id;
  @SerializedName("anAirline")
  @Expose
  public Boolean anAirline;
  @SerializedName("code")//This is code name of the airline
  @Expose
  public String code;
}
