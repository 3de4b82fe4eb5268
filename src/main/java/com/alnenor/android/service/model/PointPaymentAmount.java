/*
 * Gson model pairing a code with an amount and an original amount. Both amounts are primitives, so
 * a key missing from the JSON leaves 0.0 rather than null. An absent amount therefore cannot be
 * told apart from zero.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PointPaymentAmount {
    @Expose
    @SerializedName("amount")
    private double amount;

    @Expose
    @SerializedName("code")
    private String code;

    @Expose
    @SerializedName("originAmount")
    private double originAmount;

    public PointPaymentAmount() {
    }

    public double getAmount() {
        return amount;
    }

    public String getCode() {
        return code;
    }

    public double getOriginAmount() {
        return originAmount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setOriginAmount(double originAmount) {
        this.originAmount = originAmount;
    }
}
