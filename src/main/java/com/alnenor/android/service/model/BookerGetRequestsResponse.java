/*
 * Holds the reply envelope that Gson fills from JSON: a numeric code, a message and a payload of
 * type BookerGetRequestsResponseData. A key missing from the reply leaves its field null, so code
 * and data must be null-checked before the page is read.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope of booker/getRequests.
 */
public class BookerGetRequestsResponse {
    @Expose
    @SerializedName("code")
    private Integer code;

    @Expose
    @SerializedName("message")
    private String message;

    /**
     * Holds the page of requests and its total. It is null when the reply has no "data" key or
     * that key is JSON null.
     */
    @Expose
    @SerializedName("data")
    private BookerGetRequestsResponseData data;

    public BookerGetRequestsResponse() {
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

    public BookerGetRequestsResponseData getData() {
        return data;
    }

    public void setData(BookerGetRequestsResponseData data) {
        this.data = data;
    }
}
