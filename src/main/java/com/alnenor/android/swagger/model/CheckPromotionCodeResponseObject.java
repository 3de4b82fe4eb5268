/*
 * Carries the server's reply to a promotion-code check: a status code, a message and what the code
 * grants. Gson sets the fields by their JSON keys, and callers read them through the getters.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope of the promotion-code check.
 */
public class CheckPromotionCodeResponseObject {
    @Expose
    @SerializedName("code")
    private Integer code;

    @Expose
    @SerializedName("message")
    private String message;

    /**
     * Gson leaves this null when the reply has no data key, for example when the code is rejected.
     */
    @Expose
    @SerializedName("data")
    private CheckPromotionCodeResponseObjectData data;

    public CheckPromotionCodeResponseObject() {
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

    public CheckPromotionCodeResponseObjectData getData() {
        return data;
    }

    public void setData(CheckPromotionCodeResponseObjectData data) {
        this.data = data;
    }
}
