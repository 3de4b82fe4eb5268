package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * What a valid promotion code gives: the discount, the bonus points, and whether the booking may still be cancelled.
 */
public class CheckPromotionCodeResponseObjectData {
    @Expose
    @SerializedName("id")
    private Long id;

    @Expose
    @SerializedName("discountAmount")
    private Double discountAmount;

    @Expose
    @SerializedName("bonusPoint")
    private Integer bonusPoint;

    @Expose
    @SerializedName("allowCancelBooking")
    private Boolean allowCancelBooking;

    public CheckPromotionCodeResponseObjectData() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(Double discountAmount) {
        this.discountAmount = discountAmount;
    }

    /** The discount as the payment screens show it, e.g. "-50,000 VND"; null without a discount. */
    public String getDiscountAmountString(android.content.Context context) {
        if (discountAmount == null) return null;
        return "-" + String.format(context.getString(com.alnenor.android.R.string.price_format),
                com.alnenor.android.utils.PriceFormat.priceFormat(discountAmount));
    }

    public Integer getBonusPoint() {
        return bonusPoint;
    }

    public void setBonusPoint(Integer bonusPoint) {
        this.bonusPoint = bonusPoint;
    }

    public Boolean getAllowCancelBooking() {
        return allowCancelBooking;
    }

    public void setAllowCancelBooking(Boolean allowCancelBooking) {
        this.allowCancelBooking = allowCancelBooking;
    }
}
