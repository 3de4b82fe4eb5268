/*
 * Gson-mapped totals block of the member booking report, read from the "summaries" key of
 * BookingReportOfMemberData: total bonus points, markup amount, orders and sales. The values are
 * taken as the server sends them, and nothing here adds up the groupMember rows. Because the types
 * are boxed, an absent key comes back as null.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookingReportOfMemberDataSummaries {

    @Expose
    @SerializedName("totalBonusPoint")
    private Integer totalBonusPoint;

    @Expose
    @SerializedName("totalMarkupAmount")
    private Double totalMarkupAmount;

    @Expose
    @SerializedName("totalOrders")
    private Integer totalOrders;

    @Expose
    @SerializedName("totalSales")
    private Double totalSales;

    public Integer getTotalBonusPoint() {
        return totalBonusPoint;
    }

    public Double getTotalMarkupAmount() {
        return totalMarkupAmount;
    }

    public Integer getTotalOrders() {
        return totalOrders;
    }

    public Double getTotalSales() {
        return totalSales;
    }

    public void setTotalBonusPoint(Integer totalBonusPoint) {
        this.totalBonusPoint = totalBonusPoint;
    }

    public void setTotalMarkupAmount(Double totalMarkupAmount) {
        this.totalMarkupAmount = totalMarkupAmount;
    }

    public void setTotalOrders(Integer totalOrders) {
        this.totalOrders = totalOrders;
    }

    public void setTotalSales(Double totalSales) {
        this.totalSales = totalSales;
    }
}
