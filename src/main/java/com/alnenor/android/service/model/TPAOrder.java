/*
 * Holds two integer limits that Gson reads from the keys maxNotifyOrder and maxDateRange. Both
 * default to 0 when absent, and the getters and setters add no checks.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TPAOrder {

    @SerializedName("maxNotifyOrder") @Expose private int maxNotifyOrder;
    @SerializedName("maxDateRange") @Expose private int maxDateRange;

    public int getMaxDateRange() {
        return maxDateRange;
    }

    public int getMaxNotifyOrder() {
        return maxNotifyOrder;
    }

    public void setMaxDateRange(int maxDateRange) {
        this.maxDateRange = maxDateRange;
    }

    public void setMaxNotifyOrder(int maxNotifyOrder) {
        this.maxNotifyOrder = maxNotifyOrder;
    }
}
