/*
 * Wraps a list of LoyaltyHistoryItem objects with two Integer totals, all read by Gson from the
 * keys list, total and totalPoint. Every field starts null, so callers must check for null before
 * unboxing total or totalPoint or iterating the list. Nothing here computes either total from the
 * list.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoyaltyHistoryData {
    @com.google.gson.annotations.Expose
    @SerializedName("list")
    private List<LoyaltyHistoryItem> list = null;

    @com.google.gson.annotations.Expose
    @SerializedName("total")
    private Integer total = null;

    @com.google.gson.annotations.Expose
    @SerializedName("totalPoint")
    private Integer totalPoint = null;

    public List<LoyaltyHistoryItem> getList() {
        return list;
    }

    public void setList(List<LoyaltyHistoryItem> list) {
        this.list = list;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public Integer getTotalPoint() {
        return totalPoint;
    }

    public void setTotalPoint(Integer totalPoint) {
        this.totalPoint = totalPoint;
    }
}
