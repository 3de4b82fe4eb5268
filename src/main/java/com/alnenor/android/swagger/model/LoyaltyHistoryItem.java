/*
 * Gson fills the three exposed fields from JSON, and callers read them back through the getters.
 * Nothing here parses or checks the values, and time stays the raw string the server sent.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One line of the bonus-point history: what earned or spent the points, when, and how many.
 */
public class LoyaltyHistoryItem {
    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("time")
    private String time;

    /**
     * Boxed, so a row that has no point leaves it null. Unboxing that null into an int throws
     * NullPointerException.
     */
    @Expose
    @SerializedName("point")
    private Integer point;

    public LoyaltyHistoryItem() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public Integer getPoint() {
        return point;
    }

    public void setPoint(Integer point) {
        this.point = point;
    }
}
