/*
 * Holds one response of mobile top-up history as mapped by Gson: a total count, the filter options
 * the server offers, and the list of history entries. Every member is a plain get or set with no
 * checks. A JSON key that is missing leaves its field null, so callers must handle null for total,
 * filters and bookings alike.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseHistoriesMobileTopupData {

  @SerializedName("total")
  @Expose
  private Integer total;
  @SerializedName("filters")
  @Expose
  private ResponseHistoriesMobileTopupFilters filters;
  /**
   * Starts as null, not as an empty list, so an absent bookings key gives null.
   */
  @SerializedName("bookings")
  @Expose
  private List<HistoriesMobileTopupItem> bookings = null;

  /**
   * @return The bookings
   */
  public List<HistoriesMobileTopupItem> getBookings() {
    return bookings;
  }

  /**
   * @return The filters
   */
  public ResponseHistoriesMobileTopupFilters getFilters() {
    return filters;
  }

  /**
   * @return The total
   */
  public Integer getTotal() {
    return total;
  }

  /**
   * @param bookings The bookings
   */
  public void setBookings(List<HistoriesMobileTopupItem> bookings) {
    this.bookings = bookings;
  }

  /**
   * @param filters The filters
   */
  public void setFilters(ResponseHistoriesMobileTopupFilters filters) {
    this.filters = filters;
  }

  /**
   * @param total The total
   */
  public void setTotal(Integer total) {
    this.total = total;
  }

}
