/*
 * Holds the JSON reply to a flight booking call as a numeric code, a message and a data payload,
 * each filled by Gson through its @SerializedName key. Nothing is Parcelable here. Objects are
 * compared and hashed by all three fields.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlightBookTicketResponseObject {
  @Expose
  @SerializedName("code")
  private Integer code = null;
  @Expose
  @SerializedName("message")
  private String message = null;
  @Expose
  @SerializedName("data")
  private HotelBookingResponseObjectData data = null;
  /**
   * Get code
   * @return code
   **/
  public Integer getCode() {
    return code;
  }

  public void setCode(Integer code) {
    this.code = code;
  }

  /**
   * Get message
   * @return message
   **/
  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  /**
   * Get data
   * @return data
   **/
  public HotelBookingResponseObjectData getData() {
    return data;
  }

  public void setData(HotelBookingResponseObjectData data) {
    this.data = data;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class FlightBookTicketResponseObject {\n");
    
    sb.append("  code: ").append(code).append("\n");
    sb.append("  message: ").append(message).append("\n");
    sb.append("  data: ").append(data).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FlightBookTicketResponseObject flightBookTicketResponseObject = (FlightBookTicketResponseObject) o;
    return (this.code == null ? flightBookTicketResponseObject.code == null : this.code.equals(flightBookTicketResponseObject.code)) &&
        (this.message == null ? flightBookTicketResponseObject.message == null : this.message.equals(flightBookTicketResponseObject.message)) &&
        (this.data == null ? flightBookTicketResponseObject.data == null : this.data.equals(flightBookTicketResponseObject.data));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (code == null ? 0 : code.hashCode());
    result = 31 * result + (message == null ? 0 : message.hashCode());
    result = 31 * result + (data == null ? 0 : data.hashCode());
    return result;
  }
}
