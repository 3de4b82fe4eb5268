/*
 * Collects the fields Gson serializes for a phone recharge: mobile number, amount, optional
 * promotion code, chosen payment method and bank ids, and a credit password. Only plain accessors
 * are provided, and nothing here checks that values are set or within range.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * RechargePhoneRequest
 */


public class RechargePhoneRequest {
  @SerializedName("mobileNo")
  @Expose
  private String mobileNo = null;

  @SerializedName("value")
  @Expose
  private Long value = null;

  @SerializedName("promotionCode")
  @Expose
  private String promotionCode = null;

  @SerializedName("paymentMethodId")
  @Expose
  private Integer paymentMethodId = null;

  @SerializedName("paymentMethodBankId")
  @Expose
  private Integer paymentMethodBankId = null;

  /**
   * Stays null until it is set; Gson reads the field itself, not the getter below, so the
   * empty-string default applies only to Java callers.
   */
  @SerializedName("creditPassword")
  @Expose
  private String creditPassword = null;

  /**
   * Returns an empty string instead of null, so callers can use the result without a null check.
   */
  public String getCreditPassword() {
    if(creditPassword == null){
      return "";
    }
    return creditPassword;
  }

  /**
   * Get mobileNo
   * @return mobileNo
  **/
  public String getMobileNo() {
    return mobileNo;
  }

  /**
   * Get paymentMethodBankId
   * @return paymentMethodBankId
  **/
  public Integer getPaymentMethodBankId() {
    return paymentMethodBankId;
  }

  /**
   * Get paymentMethodId
   * @return paymentMethodId
  **/
  public Integer getPaymentMethodId() {
    return paymentMethodId;
  }

  /**
   * Get promotionCode
   * @return promotionCode
  **/
  public String getPromotionCode() {
    return promotionCode;
  }

  /**
   * Get value
   * @return value
  **/
  public Long getValue() {
    return value;
  }

  public void setCreditPassword(String creditPassword) {
    this.creditPassword = creditPassword;
  }

  /**
   * Set mobileNo
   * @param mobileNo
  **/
  public void setMobileNo(String mobileNo) {
    this.mobileNo = mobileNo;
  }

  /**
   * Set paymentMethodBankId
   * @param paymentMethodBankId
  **/
  public void setPaymentMethodBankId(Integer paymentMethodBankId) {
    this.paymentMethodBankId = paymentMethodBankId;
  }

  /**
   * Set paymentMethodId
   * @param paymentMethodId
  **/
  public void setPaymentMethodId(Integer paymentMethodId) {
    this.paymentMethodId = paymentMethodId;
  }

  /**
   * Set promotionCode
   * @param promotionCode
  **/
  public void setPromotionCode(String promotionCode) {
    this.promotionCode = promotionCode;
  }

  /**
   * Set value
   * @param value
  **/
  public void setValue(Long value) {
    this.value = value;
  }

}
