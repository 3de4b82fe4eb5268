package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of booker/sendRequest: a request about one booking of a module (e.g. "hotel", "tour"),
 * of a type (e.g. "cancel_holding").
 */
public class BookerRequest {
    @Expose
    @SerializedName("bookingId")
    public Long bookingId = null;

    @Expose
    @SerializedName("module")
    public String module = null;

    @Expose
    @SerializedName("type")
    public String type = null;
}
