/*
 * Maps a dashboard reply with a status code, a message and one nested object of counters, all read
 * by Gson into public fields.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DashboardRespone {
    @SerializedName("code")
    @Expose
    public Integer code;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("data")
    @Expose
    public DashboardResponeData data;
}
