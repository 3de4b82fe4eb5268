/*
 * Holds a server reply's code, message, untyped data and total, filled by Gson; every field stays
 * null when its key is missing.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The server's envelope without a typed payload: code, message, the data as parsed and a total count.
 */
public class BaseResponse {
    @Expose
    @SerializedName("code")
    private Integer code;

    @Expose
    @SerializedName("message")
    private String message;

    /**
     * Declared as Object, so Gson's default mapping stores JSON objects as maps, arrays as lists
     * and numbers as Double, and callers must convert the value themselves.
     */
    @Expose
    @SerializedName("data")
    private Object data;

    @Expose
    @SerializedName("total")
    private Integer total;

    public BaseResponse() {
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

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
