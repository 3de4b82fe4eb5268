/*
 * Request body that names one flight booking by its id and passes paging details. Gson sends the
 * fields under their @SerializedName keys.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.android.service.model.BookerGetRequestsPaging;

public class FlightBookingIdRequestObject {
  @Expose
  @SerializedName("touchPoint")
  private String touchPoint;
  @Expose
  @SerializedName("flightBookingId")
  private Long flightBookingId = null;
  @Expose
  @SerializedName("paging")
  private BookerGetRequestsPaging paging = null;

  /**
   * Sets only the booking id and paging. touchPoint stays null until setTouchPoint is called.
   */
  public FlightBookingIdRequestObject(Long flightBookingId, BookerGetRequestsPaging paging) {
    this.flightBookingId = flightBookingId;
    this.paging = paging;
  }

  public String getTouchPoint() {
    return touchPoint;
  }

  public void setTouchPoint(String touchPoint) {
    this.touchPoint = touchPoint;
  }
}
