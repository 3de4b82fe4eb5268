/*
 * Holds the reply envelope for the TPA list: code, message, the page of TPAItem entries and a
 * total. Gson fills each field from its key and leaves it null when the key is absent.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Envelope of the ticket-hunter (TPA) list: one page of items and the total.
 */
public class GetTPAListResponse {
    @Expose
    @SerializedName("code")
    private Integer code;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("data")
    private List<TPAItem> data;

    /**
     * This total sits on the envelope beside data rather than inside it, unlike the layout of
     * BookerGetRequestsResponse. A null total means the key was missing.
     */
    @Expose
    @SerializedName("total")
    private Integer total;

    public GetTPAListResponse() {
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

    public List<TPAItem> getData() {
        return data;
    }

    public void setData(List<TPAItem> data) {
        this.data = data;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
