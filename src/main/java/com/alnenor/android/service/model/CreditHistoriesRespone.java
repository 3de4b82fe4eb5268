/*
 * Maps a credit history reply: a status code and message, one list of history entries in data, a
 * total entry count, and credit sums for available, holding, in and out amounts.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CreditHistoriesRespone {
    /**
     * availableCredit, total and totalHoldingCredit are primitives, so when the reply omits them
     * Gson leaves them at 0, and a missing value cannot be told apart from a real zero.
     */
    @Expose
    @SerializedName("availableCredit")
    private double availableCredit;

    /**
     * code and the in and out totals are boxed, so an absent key gives null, and unboxing that
     * null throws a NullPointerException.
     */
    @Expose
    @SerializedName("code")
    private Integer code;

    /**
     * Nothing here ties total to data.size(); e.g. data can hold 20 entries while total reads 135.
     */
    @Expose
    @SerializedName("data")
    private List<CreditHistoriesResponeData> data;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("total")
    private int total;

    @Expose
    @SerializedName("totalHoldingCredit")
    private double totalHoldingCredit;

    @Expose
    @SerializedName("totalInAmount")
    private Double totalInAmount;

    @Expose
    @SerializedName("totalOutAmount")
    private Double totalOutAmount;

    public double getAvailableCredit() {
        return availableCredit;
    }

    public Integer getCode() {
        return code;
    }

    public List<CreditHistoriesResponeData> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getTotal() {
        return total;
    }

    public double getTotalHoldingCredit() {
        return totalHoldingCredit;
    }

    public Double getTotalInAmount() {
        return totalInAmount;
    }

    public Double getTotalOutAmount() {
        return totalOutAmount;
    }

    public void setAvailableCredit(double availableCredit) {
        this.availableCredit = availableCredit;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(List<CreditHistoriesResponeData> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setTotalHoldingCredit(double totalHoldingCredit) {
        this.totalHoldingCredit = totalHoldingCredit;
    }

    public void setTotalInAmount(Double totalInAmount) {
        this.totalInAmount = totalInAmount;
    }

    public void setTotalOutAmount(Double totalOutAmount) {
        this.totalOutAmount = totalOutAmount;
    }
}
