/*
 * Maps one credit history entry: an amount, a current amount, a creation time, a description, a
 * module, an order code and an optional booking id.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreditHistoriesResponeData {
    /**
     * amount and currentAmount are primitive doubles, so a missing key reads as 0.0; bookingId is
     * a boxed Long that reads as null when absent, which lets an entry without a booking be told
     * apart.
     */
    @Expose
    @SerializedName("amount")
    private double amount;

    @Expose
    @SerializedName("bookingId")
    private Long bookingId;

    /**
     * Kept as a raw string; any parsing or time zone handling happens outside this class.
     */
    @Expose
    @SerializedName("createdTime")
    private String createdTime;

    @Expose
    @SerializedName("currentAmount")
    private double currentAmount;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("module")
    private String module;

    @Expose
    @SerializedName("orderCode")
    private String orderCode;

    public double getAmount() {
        return amount;
    }

    public Long getBookingId() {
        return bookingId;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public double getCurrentAmount() {
        return currentAmount;
    }

    public String getDescription() {
        return description;
    }

    public String getModule() {
        return module;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setBookingId(Long bookingId) {
        this.bookingId = bookingId;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setCurrentAmount(double currentAmount) {
        this.currentAmount = currentAmount;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }
}
