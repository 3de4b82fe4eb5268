package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Request to void a ticket. bookingId and voidPnrCodes are public and so can be set directly
 * without the setters; Gson serializes the same fields either way.
 */
public class RequestVoidTicket {

  @SerializedName("bookingId")
  @Expose
  public Integer bookingId;

  @SerializedName("refundInbound")
  @Expose
  private Boolean refundInbound;

  @SerializedName("refundOutbound")
  @Expose
  private Boolean refundOutbound;

  @SerializedName("type")
  @Expose
  private String type;

  /**
   * A null list is left out of the JSON by default, while an empty list is sent as an empty array,
   * so the two are not interchangeable.
   */
  @SerializedName("voidPnrCodes")
  @Expose
  public List<String> voidPnrCodes;

  /**
   * @return The bookingId
   */
  public Integer getBookingId() {
    return bookingId;
  }

  /**
   * @return The refundInbound
   */
  public Boolean getRefundInbound() {
    return refundInbound;
  }

  /**
   * @return The refundOutbound
   */
  public Boolean getRefundOutbound() {
    return refundOutbound;
  }

  /**
   * @return The type
   */
  public String getType() {
    return type;
  }

  /**
   * @return The voidPnrCodes
   */
  public List<String> getVoidPnrCodes() {
    return voidPnrCodes;
  }

  /**
   * @param bookingId The bookingId
   */
  public void setBookingId(Integer bookingId) {
    this.bookingId = bookingId;
  }

  /**
   * @param refundInbound The refundInbound
   */
  public void setRefundInbound(Boolean refundInbound) {
    this.refundInbound = refundInbound;
  }

  /**
   * @param refundOutbound The refundOutbound
   */
  public void setRefundOutbound(Boolean refundOutbound) {
    this.refundOutbound = refundOutbound;
  }

  /**
   * @param type The type
   */
  public void setType(String type) {
    this.type = type;
  }

  /**
   * @param voidPnrCodes The voidPnrCodes
   */
  public void setVoidPnrCodes(List<String> voidPnrCodes) {
    this.voidPnrCodes = voidPnrCodes;
  }

}
