/*
 * Carries promotion details mapped by Gson: a description, a policy text, the price before the
 * promotion and a discount percentage. It is Serializable so it can travel through Java
 * serialization, and its equality and hashing use only the two numeric fields.
 */
package com.alnenor.android.swagger.model;

import com.google.android.gms.common.internal.Objects;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * PromotionInfo
 */


public class PromotionInfo implements Serializable {

  @SerializedName("description")
  @Expose
  private String description = null;

  @SerializedName("promotionPolicy")
  @Expose
  private String promotionPolicy = null;

  /**
   * Both numbers start at 0.0 rather than null, but a setter can still store null; the equality
   * helpers below cope with that.
   */
  @SerializedName("priceBeforePromotion")
  @Expose
  private Double priceBeforePromotion = 0.0;

  @SerializedName("discountPercentage")
  @Expose
  private Double discountPercentage = 0.0;

  /**
   * Get description
   * @return description
  **/
  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  /**
   * Get promotionPolicy
   * @return promotionPolicy
  **/
  public String getPromotionPolicy() {
    return promotionPolicy;
  }

  public void setPromotionPolicy(String promotionPolicy) {
    this.promotionPolicy = promotionPolicy;
  }

  /**
   * Get priceBeforePromotion
   * @return priceBeforePromotion
  **/
  public Double getPriceBeforePromotion() {
    return priceBeforePromotion;
  }

  public void setPriceBeforePromotion(Double priceBeforePromotion) {
    this.priceBeforePromotion = priceBeforePromotion;
  }

  /**
   * Get discountPercentage
   * @return discountPercentage
  **/
  public Double getDiscountPercentage() {
    return discountPercentage;
  }

  public void setDiscountPercentage(Double discountPercentage) {
    this.discountPercentage = discountPercentage;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PromotionInfo that = (PromotionInfo) o;
        // Objects here is the Google Play services helper, whose equal is null-safe; description
        // and promotionPolicy are ignored, so two promotions with the same price and percentage
        // are equal whatever their text.
        return Objects.equal(priceBeforePromotion, that.priceBeforePromotion) &&
                Objects.equal(discountPercentage, that.discountPercentage);
  }

  @Override
  public int hashCode() {
        // Hashes the same two fields as equals, so equal objects always hash alike.
        return Objects.hashCode(priceBeforePromotion, discountPercentage);
    }


}
