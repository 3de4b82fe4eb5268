package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request filters for mobile top-up history, serialized by Gson under the JSON names given in each
 * SerializedName. Every field is a boxed type or String, so an unset filter stays null and Gson
 * omits it by default.
 */
public class RequestHistoriesMobileTopupFilters {

  @SerializedName("isMobile")
  @Expose
  private Boolean isMobile;
  @SerializedName("providerCode")
  @Expose
  private String providerCode;
  @SerializedName("fromDate")
  @Expose
  private String fromDate;
  @SerializedName("toDate")
  @Expose
  private String toDate;

  /**
   * @return The fromDate
   */
  public String getFromDate() {
    return fromDate;
  }

  /**
   * @return The isMobile
   */
  public Boolean getMobile() {
    return isMobile;
  }

  /**
   * @return The providerCode
   */
  public String getProviderCode() {
    return providerCode;
  }

  /**
   * @return The toDate
   */
  public String getToDate() {
    return toDate;
  }

  /**
   * @param fromDate The fromDate
   */
  public void setFromDate(String fromDate) {
    this.fromDate = fromDate;
  }

  /**
   * @param isMobile The isMobile
   */
  public void setMobile(Boolean isMobile) {
    this.isMobile = isMobile;
  }

  /**
   * @param providerCode The providerCode
   */
  public void setProviderCode(String providerCode) {
    this.providerCode = providerCode;
  }

  /**
   * @param toDate The toDate
   */
  public void setToDate(String toDate) {
    this.toDate = toDate;
  }

}
