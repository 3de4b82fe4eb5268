/*
 * Paged response for service pack options: status code and message, the list of options, and the
 * paging counters numPages, pageOffset, pageSize and total, each with a plain getter and setter.
 * The class only carries values; it neither checks that total matches the list size nor computes
 * pages.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetServicePackOptionsResponse {
    /**
     * Primitive ints, so code and every paging counter read 0 when their keys are absent.
     */
    @Expose
    @SerializedName("code")
    private int code;
    /**
     * Stays null, not empty, when the data key is missing.
     */
    @Expose
    @SerializedName("data")
    private List<GetServicePackOptionsResponseData> data;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("numPages")
    private int numPages;
    @Expose
    @SerializedName("pageOffset")
    private int pageOffset;
    @Expose
    @SerializedName("pageSize")
    private int pageSize;
    @Expose
    @SerializedName("total")
    private int total;

    public int getCode() {
        return code;
    }

    public List<GetServicePackOptionsResponseData> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getNumPages() {
        return numPages;
    }

    public int getPageOffset() {
        return pageOffset;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotal() {
        return total;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(List<GetServicePackOptionsResponseData> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNumPages(int numPages) {
        this.numPages = numPages;
    }

    public void setPageOffset(int pageOffset) {
        this.pageOffset = pageOffset;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
