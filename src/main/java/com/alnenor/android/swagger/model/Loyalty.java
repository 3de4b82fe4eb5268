/*
 * Holds three point counts that Gson reads from the keys availablePoint, bonusPoint and
 * remainingPoint. They are primitive longs, so an absent key reads as 0. Nothing in this class
 * sums or cross-checks the three values.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Loyalty {

    @SerializedName("availablePoint")
    @Expose
    private long availablePoint;

    @SerializedName("bonusPoint")
    @Expose
    private long bonusPoint;

    @SerializedName("remainingPoint")
    @Expose
    private long remainingPoint;

    public long getAvailablePoint() {
        return availablePoint;
    }

    public void setAvailablePoint(long availablePoint) {
        this.availablePoint = availablePoint;
    }

    public long getBonusPoint() {
        return bonusPoint;
    }

    public void setBonusPoint(long bonusPoint) {
        this.bonusPoint = bonusPoint;
    }

    public long getRemainingPoint() {
        return remainingPoint;
    }

    public void setRemainingPoint(long remainingPoint) {
        this.remainingPoint = remainingPoint;
    }
}
