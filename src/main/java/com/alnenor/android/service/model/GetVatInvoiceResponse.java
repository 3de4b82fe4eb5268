/*
 * Holds the reply envelope for a page of VAT invoice requests: code, message, a list of
 * RequestVatInvoiceDetail and a total. Gson fills each field from its key, and an absent key
 * leaves that field null.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Envelope of vatInvoice/getVatInvoice: one page of invoice requests and the total.
 */
public class GetVatInvoiceResponse {
    @Expose
    @SerializedName("code")
    private Integer code;

    @Expose
    @SerializedName("message")
    private String message;

    /**
     * Uses the same element type as BookerGetRequestsResponseDataRequests.vatInvoiceDetail. It is
     * null rather than empty when the key is absent.
     */
    @Expose
    @SerializedName("data")
    private List<RequestVatInvoiceDetail> data;

    /**
     * Holds a separate server count on the envelope; nothing here ties it to data.size().
     */
    @Expose
    @SerializedName("total")
    private Integer total;

    public GetVatInvoiceResponse() {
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

    public List<RequestVatInvoiceDetail> getData() {
        return data;
    }

    public void setData(List<RequestVatInvoiceDetail> data) {
        this.data = data;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
