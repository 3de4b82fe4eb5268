/*
 * Carries one page of tour bookings inside the list reply: the booking entries plus the counts for
 * number of pages, total, page offset and page size. The four counts start at 0 rather than null,
 * while bookings stays null until it is set or parsed. equals, hashCode and toString use all five
 * fields together.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TourListBookingResponseObjectData {

  /**
   * Each count below starts at 0, not null. The implicit no-argument constructor runs these
   * initializers, and Gson uses that constructor, so a count absent from the JSON reads back as 0.
   */
  @Expose
  @SerializedName("numPages")
  private Integer numPages = 0;
  @Expose
  @SerializedName("total")
  private Integer total = 0;
  @Expose
  @SerializedName("pageOffset")
  private Integer pageOffset = 0;
  @Expose
  @SerializedName("pageSize")
  private Integer pageSize = 0;
  /**
   * Stays null rather than an empty list when no bookings were set or parsed, so code that
   * iterates over getBookings must allow for null.
   */
  @Expose
  @SerializedName("bookings")
  private List<TourItemBookingResponse> bookings = null;

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    TourListBookingResponseObjectData tourListBookingResponseObjectData = (TourListBookingResponseObjectData) o;

    // Checks every field in turn with null-safe comparisons. The bookings lists are compared with
    // List.equals, which needs equal entries in the same order.
    return (this.numPages == null ?
        tourListBookingResponseObjectData.numPages == null : this.numPages.equals(tourListBookingResponseObjectData.numPages)) && (this.total == null ?
        tourListBookingResponseObjectData.total == null : this.total.equals(tourListBookingResponseObjectData.total)) && (this.pageOffset == null ?
        tourListBookingResponseObjectData.pageOffset == null : this.pageOffset.equals(tourListBookingResponseObjectData.pageOffset)) && (this.pageSize == null ?
        tourListBookingResponseObjectData.pageSize == null : this.pageSize.equals(tourListBookingResponseObjectData.pageSize)) && (this.bookings == null ?
        tourListBookingResponseObjectData.bookings == null : this.bookings.equals(tourListBookingResponseObjectData.bookings));
  }

  /**
   * 游玩订单数组
   *
   * @return _
   */
  public java.util.List<TourItemBookingResponse> getBookings() {
    return this.bookings;
  }

  /**
   * 页数
   *
   * @return _
   */
  public Integer getNumPages() {
    return this.numPages;
  }

  /**
   * 页号
   *
   * @return _
   */
  public Integer getPageOffset() {
    return this.pageOffset;
  }

  /**
   * 页面大小
   *
   * @return _
   */
  public Integer getPageSize() {
    return this.pageSize;
  }

  /**
   * 总数
   *
   * @return _
   */
  public Integer getTotal() {
    return this.total;
  }

  /**
   * Uses the same 17/31 scheme as the outer reply. A fresh instance has four counts of 0 (an
   * Integer 0 hashes to 0) and no bookings, so it gives 17 times 31 to the fifth power, 486695567.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.numPages == null ? 0 : this.numPages.hashCode());
    result = 31 * result + (this.total == null ? 0 : this.total.hashCode());
    result = 31 * result + (this.pageOffset == null ? 0 : this.pageOffset.hashCode());
    result = 31 * result + (this.pageSize == null ? 0 : this.pageSize.hashCode());
    result = 31 * result + (this.bookings == null ? 0 : this.bookings.hashCode());
    return result;
  }

  /**
   * 游玩订单数组
   *
   * @param bookings _
   */
  public void setBookings(java.util.List<TourItemBookingResponse> bookings) {
    this.bookings = bookings;
  }

  /**
   * 页数
   *
   * @param numPages _
   */
  public void setNumPages(Integer numPages) {
    this.numPages = numPages;
  }

  /**
   * 页号
   *
   * @param pageOffset _
   */
  public void setPageOffset(Integer pageOffset) {
    this.pageOffset = pageOffset;
  }

  /**
   * 页面大小
   *
   * @param pageSize _
   */
  public void setPageSize(Integer pageSize) {
    this.pageSize = pageSize;
  }

  /**
   * 总数
   *
   * @param total _
   */
  public void setTotal(Integer total) {
    this.total = total;
  }

  @Override
  public String toString() {
    return "class TourListBookingResponseObjectData {\n " +
        " numPages: " + this.numPages + "\n" +
        "  total: " + this.total + "\n" +
        "  pageOffset: " + this.pageOffset + "\n" +
        "  pageSize: " + this.pageSize + "\n" +
        "  bookings: " + this.bookings + "\n}\n";
  }
}
