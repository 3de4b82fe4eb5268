/*
 * Gson fills code, message and a ResponseHistoriesMobileTopupData from the reply. Nothing links
 * the three, so a reply without data keeps data null whatever the code says.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope of mobileTopup/getUserBookings.
 */
public class ResponseHistoriesMobileTopup {
    /**
     * Boxed, so a missing code stays null and throws if unboxed.
     */
    @Expose
    @SerializedName("code")
    private Integer code;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("data")
    private ResponseHistoriesMobileTopupData data;

    public ResponseHistoriesMobileTopup() {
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

    public ResponseHistoriesMobileTopupData getData() {
        return data;
    }

    public void setData(ResponseHistoriesMobileTopupData data) {
        this.data = data;
    }
}
