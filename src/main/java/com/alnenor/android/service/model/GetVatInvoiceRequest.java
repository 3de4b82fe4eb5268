/*
 * Filter and paging request for VAT invoices: booking and request time ranges as strings, module,
 * page number and size, a status list and a term string. Every field is boxed or a reference, so
 * anything left unset stays null.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetVatInvoiceRequest {
    @SerializedName("endBookingTime")
    @Expose
    private String endBookingTime;
    @SerializedName("endRequestTime")
    @Expose
    private String endRequestTime;
    @SerializedName("module")
    @Expose
    private String module;
    @SerializedName("page")
    @Expose
    private Integer page;
    /**
     * The field is named size but maps to the JSON key "pageSize".
     */
    @SerializedName("pageSize")
    @Expose
    private Integer size;
    @SerializedName("startBookingTime")
    @Expose
    private String startBookingTime;
    @SerializedName("startRequestTime")
    @Expose
    private String startRequestTime;
    /**
     * A list, so several statuses can be sent in one request.
     */
    @Expose
    @SerializedName("status")
    private List<String> status;
    @Expose
    @SerializedName("term")
    private String term;

    public String getEndBookingTime() {
        return endBookingTime;
    }

    public String getEndRequestTime() {
        return endRequestTime;
    }

    public String getModule() {
        return module;
    }

    public Integer getPage() {
        return page;
    }

    public Integer getSize() {
        return size;
    }

    public String getStartBookingTime() {
        return startBookingTime;
    }

    public String getStartRequestTime() {
        return startRequestTime;
    }

    public List<String> getStatus() {
        return status;
    }

    public String getTerm() {
        return term;
    }

    /**
     * Stores into endBookingTime; the parameter name endTime is shared with setEndRequestTime.
     */
    public void setEndBookingTime(String endTime) {
        this.endBookingTime = endTime;
    }

    public void setEndRequestTime(String endTime) {
        this.endRequestTime = endTime;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public void setStartBookingTime(String startBookingTime) {
        this.startBookingTime = startBookingTime;
    }

    /**
     * Assigns startRequestTime even though the parameter is named startBookingTime.
     */
    public void setStartRequestTime(String startBookingTime) {
        this.startRequestTime = startBookingTime;
    }

    public void setStatus(List<String> status) {
        this.status = status;
    }

    public void setTerm(String term) {
        this.term = term;
    }
}
