/*
 * Request body for the point payment query: a list of amounts, whether a promo code is used, and
 * the module, all reached through getters and setters.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetPointPaymentRequest {
    /**
     * The field is named amount but maps to the JSON key "amounts"; likewise usedPromoCode maps to
     * "usePromoCode".
     */
    @Expose
    @SerializedName("amounts")
    private List<PointPaymentAmount> amount;

    @Expose
    @SerializedName("usePromoCode")
    private Boolean usedPromoCode;

    @Expose
    @SerializedName("module")
    private String module;


    public List<PointPaymentAmount> getAmount() {
        return amount;
    }

    public String getModule() {
        return module;
    }

    public Boolean getUsedPromoCode() {
        return usedPromoCode;
    }

    public void setAmount(List<PointPaymentAmount> amount) {
        this.amount = amount;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public void setUsedPromoCode(Boolean usedPromoCode) {
        this.usedPromoCode = usedPromoCode;
    }
}
