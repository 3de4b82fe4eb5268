/*
 * Holds dashboard counters that start at 0, so a key missing from the reply reads as zero, though
 * a JSON null still sets the field to null.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DashboardResponeData {
    @SerializedName("numHoldingBooking")
    @Expose
    public Integer numHoldingBooking = 0;

    @SerializedName("nearlyExpired")
    @Expose
    public Integer nearlyExpired = 0;

    @SerializedName("numUnreadNotification")
    @Expose
    public Integer numUnreadNotification = 0;
}
