/*
 * Gson-mapped row of the member booking report: one member's details under "memberInfo", together
 * with that member's order count, sales, markup amount and bonus points. It is the element type of
 * the groupMember list in BookingReportOfMemberData. Its numbers use boxed types, so a missing key
 * reads as null rather than zero, and callers must check before unboxing.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookingReportOfMemberDataGroupMemberObject {

    @Expose
    @SerializedName("bonusPoint")
    private Integer bonusPoint;

    @Expose
    @SerializedName("markupAmount")
    private Double markupAmount;

    @Expose
    @SerializedName("memberInfo")
    private MemberDataObject memberInfo;

    @Expose
    @SerializedName("orders")
    private Integer orders;

    @Expose
    @SerializedName("sales")
    private Double sales;

    public Integer getBonusPoint() {
        return bonusPoint;
    }

    public Double getMarkupAmount() {
        return markupAmount;
    }

    public MemberDataObject getMemberInfo() {
        return memberInfo;
    }

    public Integer getOrders() {
        return orders;
    }

    public Double getSales() {
        return sales;
    }

    public void setBonusPoint(Integer bonusPoint) {
        this.bonusPoint = bonusPoint;
    }

    public void setMarkupAmount(Double markupAmount) {
        this.markupAmount = markupAmount;
    }

    public void setMemberInfo(MemberDataObject memberInfo) {
        this.memberInfo = memberInfo;
    }

    public void setOrders(Integer orders) {
        this.orders = orders;
    }

    public void setSales(Double sales) {
        this.sales = sales;
    }
}
