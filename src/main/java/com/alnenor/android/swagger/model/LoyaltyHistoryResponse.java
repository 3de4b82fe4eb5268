/*
 * Gson fills code, message and data by their serialized names. The class only stores them; it does
 * not interpret the code or check that data is present, so data may be null.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope of account/getBonusPointHistories.
 */
public class LoyaltyHistoryResponse {
    /**
     * Boxed, so a reply with no code leaves it null, and unboxing it into an int then throws.
     */
    @Expose
    @SerializedName("code")
    private Integer code;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("data")
    private LoyaltyHistoryData data;

    public LoyaltyHistoryResponse() {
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

    public LoyaltyHistoryData getData() {
        return data;
    }

    public void setData(LoyaltyHistoryData data) {
        this.data = data;
    }
}
