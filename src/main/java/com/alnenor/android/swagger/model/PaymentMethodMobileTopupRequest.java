package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * PaymentMethodMobileTopupRequest
 */


public class PaymentMethodMobileTopupRequest {
  @SerializedName("mobileNo")
  @Expose
  private String mobileNo = null;

  @SerializedName("cardType")
  @Expose
  private String cardType = null;

  /**
   * Boxed Long and Integer stay null until set, so a request built without them carries no value
   * for these keys rather than zero.
   */
  @SerializedName("value")
  @Expose
  private Long value = null;

  @SerializedName("quantity")
  @Expose
  private Integer quantity = null;

  /**
   * The key here is "promoCode", while RechargePhoneRequest uses "promotionCode" for a similar
   * field. Neither key can be copied to the other request.
   */
  @SerializedName("promoCode")
  @Expose
  private String promoCode = null;

  /**
   * Get cardType
   * @return cardType
  **/

  public String getCardType() {
    return cardType;
  }

  /**
   * Get mobileNo
   * @return mobileNo
   **/

  public String getMobileNo() {
    return mobileNo;
  }

  /**
   * Get promoCode
   * @return promoCode
   **/

  public String getPromoCode() {
    return promoCode;
  }

  /**
   * Get quantity
   * @return quantity
  **/

  public Integer getQuantity() {
    return quantity;
  }

  /**
   * Get value
   * @return value
  **/

  public Long getValue() {
    return value;
  }

  /**
   * Set cardType
   * @param cardType
  **/

  public void setCardType(String cardType) {
    this.cardType = cardType;
  }

  /**
   * Set mobileNo
   * @param mobileNo
   **/

  public void setMobileNo(String mobileNo) {
    this.mobileNo = mobileNo;
  }

  /**
   * Set promoCode
   * @param promoCode
   **/

  public void setPromoCode(String promoCode) {
    this.promoCode = promoCode;
  }

  /**
   * Set quantity
   * @param quantity
  **/

  public void setQuantity(Integer quantity) {
    this.quantity = quantity;
  }

  /**
   * Set value
   * @param value
  **/

  public void setValue(Long value) {
    this.value = value;
  }

}
