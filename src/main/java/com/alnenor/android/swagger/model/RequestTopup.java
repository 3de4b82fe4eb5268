/*
 * Carries the body of a top-up request: an amount and a bank id, which Gson maps to the JSON keys
 * amount and bankId. Both are boxed, so either can be null.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestTopup {

  @SerializedName("amount")
  @Expose
  private Long amount;
  @SerializedName("bankId")
  @Expose
  private Integer bankId;

  /**
   * @return The amount
   */
  public Long getAmount() {
    return amount;
  }

  /**
   * @return The bankId
   */
  public Integer getBankId() {
    return bankId;
  }

  /**
   * @param amount The amount
   */
  public void setAmount(Long amount) {
    this.amount = amount;
  }

  /**
   * @param bankId The bankId
   */
  public void setBankId(Integer bankId) {
    this.bankId = bankId;
  }

  /**
   * Shows both fields for logging. A null field prints as the text null.
   */
  @Override
  public String toString() {
    return "RequestTopup{" +
            "amount=" + amount +
            ", bankId=" + bankId +
            '}';
  }
}
