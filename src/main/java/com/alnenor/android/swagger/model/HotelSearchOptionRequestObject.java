/*
 * Carries the parameters of a paged hotel search: page offset and size, check-in and check-out
 * strings, a province id, adult and child counts with child ages, and a room count. Gson maps each
 * field to the JSON key of the same name. Unlike the response models, this class does not
 * implement Serializable.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.ArrayList;

public class HotelSearchOptionRequestObject {
  /**
   * The int fields default to 0 when never set. The province id and the child-ages list stay null
   * until their setters are called.
   */
  @SerializedName("pageOffset")
  @Expose
  private int pageOffset;

  @SerializedName("pageSize")
  @Expose
  private int pageSize;

  /**
   * Dates are plain strings; no format is checked when they are set.
   */
  @SerializedName("checkIn")
  @Expose
  private String checkIn;

  @SerializedName("checkOut")
  @Expose
  private String checkOut;

  @SerializedName("provinceId")
  @Expose
  private BigDecimal provinceId = null;

  @SerializedName("adults")
  @Expose
  private int adults;

  @SerializedName("children")
  @Expose
  private int children;

  @SerializedName("childrenAges")
  @Expose
  private ArrayList<Integer> childrenAges;

  @SerializedName("numRooms")
  @Expose
  private int numRooms;

  public int getAdults() {
    return adults;
  }

  public String getCheckIn() {
    return checkIn;
  }

  public String getCheckOut() {
    return checkOut;
  }

  public int getChildren() {
    return children;
  }

  public ArrayList<Integer> getChildrenAges() {
    return childrenAges;
  }

  public int getNumRooms() {
    return numRooms;
  }

  public int getPageOffset() {
    return pageOffset;
  }

  public int getPageSize() {
    return pageSize;
  }

  public BigDecimal getProvinceId() {
    return provinceId;
  }

  public void setAdults(int adults) {
    this.adults = adults;
  }

  public void setCheckIn(String checkIn) {
    this.checkIn = checkIn;
  }

  public void setCheckOut(String checkOut) {
    this.checkOut = checkOut;
  }

  public void setChildren(int children) {
    this.children = children;
  }

  /**
   * Stores the caller's list itself, and getChildrenAges hands back that same reference, so later
   * changes by either side are shared.
   */
  public void setChildrenAges(ArrayList<Integer> childrenAges) {
    this.childrenAges = childrenAges;
  }

  public void setNumRooms(int numRooms) {
    this.numRooms = numRooms;
  }

  public void setPageOffset(int pageOffset) {
    this.pageOffset = pageOffset;
  }

  public void setPageSize(int pageSize) {
    this.pageSize = pageSize;
  }

  public void setProvinceId(BigDecimal provinceId) {
    this.provinceId = provinceId;
  }
}
