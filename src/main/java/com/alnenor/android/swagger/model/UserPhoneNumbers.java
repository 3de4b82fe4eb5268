/*
 * Holds one phone number of a user as parsed from JSON: an id, the number as stored, and a
 * formatted form. It has plain getters and setters and a toString that lists all three fields. It
 * has no equals or hashCode of its own, so two instances are equal only when they are the same
 * object.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserPhoneNumbers {

  @Expose
  @SerializedName("id")
  private Integer id = null;
  @Expose
  @SerializedName("number")
  private String number = null;
  @Expose
  @SerializedName("formattedNumber")
  private String formattedNumber = null;

  /**
   * 格式化后的号码
   *
   * @return _
   */
  public String getFormattedNumber() {
    return this.formattedNumber;
  }

  /**
   * getter function
   *
   * @return _
   */
  public Integer getId() {
    return this.id;
  }

  /**
   * Getter function
   * 电话号码
   *
   * @return _
   */
  public String getNumber() {
    return this.number;
  }

  /**
   * 格式化后的号码
   *
   * @param formattedNumber _
   */
  public void setFormattedNumber(String formattedNumber) {
    this.formattedNumber = formattedNumber;
  }

  /**
   * setter function
   *
   * @param id _
   */
  public void setId(Integer id) {
    this.id = id;
  }

  /**
   * Setter function
   * 电话号码
   *
   * @param number _
   */
  public void setNumber(String number) {
    this.number = number;
  }

  @Override
  public String toString() {
    return "class UserPhoneNumbers {\n  id: " + this.id + "\n  number: " + this.number + "\n  formattedNumber: " + this.formattedNumber + "\n}\n";
  }
}
