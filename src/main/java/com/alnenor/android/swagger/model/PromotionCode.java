/*
 * Holds a discount code mapped by Gson and answers two questions: whether it applies to a given
 * provider id, and how its amount reads on screen. The amount counts as a percentage or as a
 * currency value depending on which of the two type constants valueType matches. Equality rests
 * only on the code string.
 */
package com.alnenor.android.swagger.model;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.android.utils.PriceFormat;

import java.io.Serializable;
import java.util.List;

public class PromotionCode implements Serializable {

    public static final String TYPE_PERCENT = "percent";
    public static final String TYPE_ABSOLUTE = "absolute_value";

    @Expose
    @SerializedName("promotionCode")
    private String promotionCode;

    @Expose
    @SerializedName("providers")
    private List<Long> providers;

    @Expose
    @SerializedName("amount")
    private double amount;

    @Expose
    @SerializedName("valueType")
    private String valueType;

    @Expose
    @SerializedName("maxAmount")
    private double maxAmount;

    @Expose
    @SerializedName("discountType")
    private String discountType;

    @Expose
    @SerializedName("price")
    private double price;


    public String getPromotionCode() {
        return promotionCode;
    }

    public void setPromotionCode(String promotionCode) {
        this.promotionCode = promotionCode;
    }

    public List<Long> getProviders() {
        return providers;
    }

    public boolean isMatch(Long providerId) {
        // no provider list means the code applies to every provider
        if(providers == null) return true;

        // A present but empty list matches nothing, and a null id never matches; for providers [3,
        // 7], id 7 matches and id 5 does not, because contains compares Long values with equals.
        return providerId != null && !providers.isEmpty() && providers.contains(providerId);
    }

    public void setProviders(List<Long> providers) {
        this.providers = providers;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getValueType() {
        return valueType;
    }

    public void setValueType(String valueType) {
        this.valueType = valueType;
    }

    public double getMaxAmount() {
        return maxAmount;
    }

    public void setMaxAmount(double maxAmount) {
        this.maxAmount = maxAmount;
    }

    public String getDiscountType() {
        return discountType;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    /**
     * Percent amounts go through PriceFormat.currencyFormat with a trailing percent sign, absolute
     * amounts through PriceFormat.priceFormat with a trailing ₫ sign; an unknown or null valueType
     * yields an empty string.
     */
    public String getValue() {
        if(TYPE_PERCENT.equals(valueType))
            return String.format("%s%%", PriceFormat.currencyFormat(amount));
        else if(TYPE_ABSOLUTE.equals(valueType))
            return String.format("%s₫", PriceFormat.priceFormat(amount));
        else
            return  "";
    }

    /**
     * With a null or empty promotionCode the result is false for any argument; otherwise it is
     * true for any PromotionCode, subclasses included, whose code string is equal.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if(!TextUtils.isEmpty(promotionCode) && obj instanceof PromotionCode)
            return promotionCode.equals(((PromotionCode)obj).getPromotionCode());

        return false;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
