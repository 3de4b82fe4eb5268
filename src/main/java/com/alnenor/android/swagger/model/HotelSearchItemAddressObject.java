/*
 * Holds one hotel address as free-text lines plus coordinates, filled by Gson from the keys
 * "lines", "latitude" and "longitude". Being Serializable, it can travel inside the Serializable
 * hotel search item that holds it.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HotelSearchItemAddressObject  implements Serializable {
  @SerializedName("lines")
  @Expose
  private String lines;

  @SerializedName("latitude")
  @Expose
  private Double latitude;

  /**
   * Coordinates are boxed Doubles, so a missing key stays null rather than becoming 0.0.
   */
  @SerializedName("longitude")
  @Expose
  private Double longitude;

  /**
   * No-argument constructor that leaves all three fields null until Gson or the setters fill them.
   */
  public HotelSearchItemAddressObject() {
  }

  /**
   * Get lines
   *
   * @return lines
   */
  public String getLines() {
    return lines;
  }

  /**
   * Get latitude
   *
   * @return latitude
   */
  public Double getLatitude() {
    return latitude;
  }

  /**
   * Get longitude
   *
   * @return longitude
   */
  public Double getLongitude() {
    return longitude;
  }

  public void setLatitude(Double latitude) {
    this.latitude = latitude;
  }

  public void setLines(String lines) {
    this.lines = lines;
  }

  public void setLongitude(Double longitude) {
    this.longitude = longitude;
  }

  public HotelSearchItemAddressObject(String lines, Double latitude, Double longitude) {
    this.lines = lines;
    this.latitude = latitude;
    this.longitude = longitude;
  }
}
