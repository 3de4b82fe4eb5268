/*
 * Aggregate totals for a contact's history as boxed Long values; any absent key stays null, so
 * unboxing without a check throws NullPointerException.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetContactTransactionHistoryResponseDataSummaries {
    @SerializedName("totalOrders")
    @Expose
    public Long totalOrders = null;
    @SerializedName("totalSales")
    @Expose
    public Long totalSales = null;
    @SerializedName("totalMarkupAmount")
    @Expose
    public Long totalMarkupAmount = null;
    @SerializedName("totalBonusPoint")
    @Expose
    public Long totalBonusPoint = null;
}
