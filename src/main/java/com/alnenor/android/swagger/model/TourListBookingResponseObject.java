/*
 * Holds the reply to a request for the tour booking list: a return code, a message and a data
 * object that carries the page of bookings. Gson fills the three fields by their serialized names.
 * equals, hashCode and toString all cover the same three fields, so two replies with equal
 * contents compare and hash alike.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 获取游玩订单列表
 */
public class TourListBookingResponseObject {

  @Expose
  @SerializedName("code")
  private Integer code = null;
  @Expose
  @SerializedName("message")
  private String message = null;
  @Expose
  @SerializedName("data")
  private TourListBookingResponseObjectData data = null;

  /**
   * Compares the fields one by one with null-safe checks, so two null codes count as equal. The
   * data parts are compared through their own equals, which checks the paging numbers and the
   * booking lists.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    TourListBookingResponseObject tourListBookingResponseObject = (TourListBookingResponseObject) o;

    return (this.code == null ?
        tourListBookingResponseObject.code == null : this.code.equals(tourListBookingResponseObject.code)) && (this.message == null ?
        tourListBookingResponseObject.message == null : this.message.equals(tourListBookingResponseObject.message)) && (this.data == null ?
        tourListBookingResponseObject.data == null : this.data.equals(tourListBookingResponseObject.data));
  }

  /**
   * 返回码
   *
   * @return _
   */
  public Integer getCode() {
    return this.code;
  }

  /**
   * 游玩订单列表
   *
   * @return _
   */
  public TourListBookingResponseObjectData getData() {
    return this.data;
  }

  /**
   * 返回消息
   *
   * @return _
   */
  public String getMessage() {
    return this.message;
  }

  /**
   * Starts at 17 and folds in each field with a multiplier of 31, and a null field counts as 0.
   * With all three fields null the result is 17*31*31*31 = 506447.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.code == null ? 0 : this.code.hashCode());
    result = 31 * result + (this.message == null ? 0 : this.message.hashCode());
    result = 31 * result + (this.data == null ? 0 : this.data.hashCode());
    return result;
  }

  /**
   * 返回码
   *
   * @param code _
   */
  public void setCode(Integer code) {
    this.code = code;
  }

  /**
   * 游玩订单列表
   *
   * @param data _
   */
  public void setData(TourListBookingResponseObjectData data) {
    this.data = data;
  }

  /**
   * 返回消息
   *
   * @param message _
   */
  public void setMessage(String message) {
    this.message = message;
  }

  @Override
  public String toString() {
    return "class TourListBookingResponseObject {\n  code: " + this.code + "\n  message: " + this.message + "\n  data: " + this.data + "\n}\n";
  }
}
