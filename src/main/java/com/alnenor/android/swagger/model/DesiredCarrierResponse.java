/*
 * Carries the reply to the top-up values request: a status code, a message and the list of
 * carriers with the values each offers. Gson sets the fields by their JSON keys, and callers read
 * them through the getters.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Envelope of mobileTopup/getTopupValues: the carriers and their top-up values.
 */
public class DesiredCarrierResponse {
    @Expose
    @SerializedName("code")
    private Integer code;

    @Expose
    @SerializedName("message")
    private String message;

    /**
     * Gson leaves this null when the reply has no data key, so check it before iterating.
     */
    @Expose
    @SerializedName("data")
    private List<DesiredCarrierItem> data;

    public DesiredCarrierResponse() {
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

    public List<DesiredCarrierItem> getData() {
        return data;
    }

    public void setData(List<DesiredCarrierItem> data) {
        this.data = data;
    }
}
