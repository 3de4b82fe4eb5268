/*
 * Gson model of the top-up history response envelope: a numeric code, a message, and a
 * TopupHistoriesResponseData that holds the page of items.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope of credit/getRequestTopupHistories.
 */
public class TopupHistoriesResponse {
    /**
     * Boxed Integer, so it is null when the key is missing; check for null before comparing, since
     * unboxing null throws NullPointerException.
     */
    @Expose
    @SerializedName("code")
    private Integer code;

    @Expose
    @SerializedName("message")
    private String message;

    /**
     * Null when the response carries no "data" key.
     */
    @Expose
    @SerializedName("data")
    private TopupHistoriesResponseData data;

    public TopupHistoriesResponse() {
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

    public TopupHistoriesResponseData getData() {
        return data;
    }

    public void setData(TopupHistoriesResponseData data) {
        this.data = data;
    }
}
