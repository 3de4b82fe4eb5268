/*
 * Stores the parsed reply as sent: a boxed code, a message and a RequestTopupResponseData. Nothing
 * here checks the code, and a reply without a data key leaves data null.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope of credit/requestTopup: the transfer the user must make.
 */
public class RequestTopupResponse {
    /**
     * Integer rather than int, so a missing code reads as null, not 0.
     */
    @Expose
    @SerializedName("code")
    private Integer code;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("data")
    private RequestTopupResponseData data;

    public RequestTopupResponse() {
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

    public RequestTopupResponseData getData() {
        return data;
    }

    public void setData(RequestTopupResponseData data) {
        this.data = data;
    }
}
