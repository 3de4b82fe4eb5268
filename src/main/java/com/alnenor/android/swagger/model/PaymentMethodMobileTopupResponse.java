/*
 * Gson-mapped envelope of a numeric code, a message and a PaymentMethodMobileTopupData payload;
 * the fields are public and read directly, with no accessors or equality methods.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * PaymentMethodMobileTopupResponse
 */


public class PaymentMethodMobileTopupResponse {
  @SerializedName("code")
  @Expose
  public Integer code = null;

  @SerializedName("message")
  @Expose
  public String message = null;

  @SerializedName("data")
  @Expose
  public PaymentMethodMobileTopupData data;

}
