/*
 * Carries the server's reply to the booking voidability check: a status code, a message and the
 * voidability details. Gson sets the fields by their JSON keys, and callers read them through the
 * getters.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope of flights/checkBookingVoidability: whether and how the booking can be voided.
 */
public class CheckBookingVoidabilityResponse {
    @Expose
    @SerializedName("code")
    private Integer code;

    @Expose
    @SerializedName("message")
    private String message;

    /**
     * Gson leaves this null when the reply has no data key, so check it before reading the
     * details.
     */
    @Expose
    @SerializedName("data")
    private BookingVoidAbility data;

    public CheckBookingVoidabilityResponse() {
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public BookingVoidAbility getData() {
        return data;
    }

    public void setData(BookingVoidAbility data) {
        this.data = data;
    }
}
