/*
 * Gson-mapped reply holding price and retailPrice as boxed Doubles, so a key missing from the JSON
 * stays null rather than reading as 0.0; callers that unbox must check for null first.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CaculateInsuranceFeeRespone {
    @SerializedName("price")
    @Expose
    private Double price;

    @SerializedName("retailPrice")
    @Expose
    private Double retailPrice;

    public Double getPrice() {
        return price;
    }

    public Double getRetailPrice() {
        return retailPrice;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setRetailPrice(Double retailPrice) {
        this.retailPrice = retailPrice;
    }
}
