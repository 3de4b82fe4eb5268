/*
 * Carries the server's reply for one mobile-card booking: a status code, a message and the booking
 * itself. Gson sets the fields by their JSON keys, and callers read them through the getters.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope of the mobile-card booking detail.
 */
public class BookingCardResponse {
    @Expose
    @SerializedName("code")
    private Integer code;

    @Expose
    @SerializedName("message")
    private String message;

    /**
     * Gson leaves this null when the reply has no data key, for example on an error reply.
     */
    @Expose
    @SerializedName("data")
    private HistoriesMobileTopupItem data;

    public BookingCardResponse() {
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

    public HistoriesMobileTopupItem getData() {
        return data;
    }

    public void setData(HistoriesMobileTopupItem data) {
        this.data = data;
    }
}
