/*
 * Holds a payment summary read by Gson: provider name and logo, product value, discount, total
 * price, available credit and final price. The amounts are boxed Long values except
 * availableCredit, which is a Double, and each is null when its key is absent. No arithmetic
 * happens here, so the total and final prices are kept as received rather than derived from the
 * other amounts.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetPaymentMethodBookingInfo {


    /**
     * The fields are package-private, so classes in this package can read or set them without the
     * accessors.
     */
    @Expose
    @SerializedName("providerName")
    String providerName;

    @Expose
    @SerializedName("providerLogo")
    String providerLogo;

    @Expose
    @SerializedName("productValue")
    Long productValue;

    @Expose
    @SerializedName("discount")
    Long discount;

    @Expose
    @SerializedName("totalPrice")
    Long totalPrice;

    /**
     * The only floating-point amount; combining it with the Long prices needs unboxing and a
     * conversion, and unboxing a null value here throws NullPointerException.
     */
    @Expose
    @SerializedName("availableCredit")
    Double availableCredit;

    @Expose
    @SerializedName("finalPrice")
    Long finalPrice;


    public Double getAvailableCredit() {
        return availableCredit;
    }

    public Long getDiscount() {
        return discount;
    }

    public Long getFinalPrice() {
        return finalPrice;
    }

    public Long getProductValue() {
        return productValue;
    }

    public String getProviderLogo() {
        return providerLogo;
    }

    public String getProviderName() {
        return providerName;
    }

    public Long getTotalPrice() {
        return totalPrice;
    }

    public void setAvailableCredit(Double availableCredit) {
        this.availableCredit = availableCredit;
    }

    public void setDiscount(Long discount) {
        this.discount = discount;
    }

    public void setFinalPrice(Long finalPrice) {
        this.finalPrice = finalPrice;
    }

    public void setProductValue(Long productValue) {
        this.productValue = productValue;
    }

    public void setProviderLogo(String providerLogo) {
        this.providerLogo = providerLogo;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public void setTotalPrice(Long totalPrice) {
        this.totalPrice = totalPrice;
    }
}
