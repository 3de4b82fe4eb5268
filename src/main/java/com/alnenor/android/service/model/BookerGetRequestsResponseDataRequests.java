/*
 * Holds one request row that Gson maps from JSON: its own id, the id of the booking it concerns,
 * three free-form strings (module, type, status), the raw request time, a nested data object and
 * an optional VAT invoice detail. Nothing here checks or converts the values, so any string the
 * server sends is kept as it is.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One request the booker sent about a booking (change, refund, invoice...), with its state.
 */
public class BookerGetRequestsResponseDataRequests {
    @Expose
    @SerializedName("id")
    private Long id;

    /**
     * Refers to the booking the request concerns, unlike id, which identifies the request itself.
     */
    @Expose
    @SerializedName("bookingId")
    private Long bookingId;

    /**
     * Holds a plain string with no enum behind it. A value the app does not expect is kept as it
     * is, not rejected.
     */
    @Expose
    @SerializedName("module")
    private String module;

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("status")
    private String status;

    /**
     * Kept as the raw JSON string; no date parsing happens in this class.
     */
    @Expose
    @SerializedName("requestTime")
    private String requestTime;

    /**
     * Holds the request's nested details, typed BookerGetRequestResponneDataData; it is null when
     * the key is absent.
     */
    @Expose
    @SerializedName("data")
    private BookerGetRequestResponneDataData data;

    /**
     * Uses the same type as the rows of GetVatInvoiceResponse.data. It is null for a request that
     * has no invoice detail.
     */
    @Expose
    @SerializedName("vatInvoiceDetail")
    private RequestVatInvoiceDetail vatInvoiceDetail;

    public BookerGetRequestsResponseDataRequests() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getBookingId() {
        return bookingId;
    }

    public void setBookingId(Long bookingId) {
        this.bookingId = bookingId;
    }

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRequestTime() {
        return requestTime;
    }

    public void setRequestTime(String requestTime) {
        this.requestTime = requestTime;
    }

    public BookerGetRequestResponneDataData getData() {
        return data;
    }

    public void setData(BookerGetRequestResponneDataData data) {
        this.data = data;
    }

    public RequestVatInvoiceDetail getVatInvoiceDetail() {
        return vatInvoiceDetail;
    }

    public void setVatInvoiceDetail(RequestVatInvoiceDetail vatInvoiceDetail) {
        this.vatInvoiceDetail = vatInvoiceDetail;
    }
}
