/*
 * Response body for one page of VAT invoice info records, deserialised by Gson. Along with the
 * records it carries four paging figures from the server: a page count, a page offset, a page size
 * and a total. The class only stores these values. It computes nothing from them and checks no
 * agreement between them.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InvoiceInfoHistoriesResponse {
    /**
     * The JSON key is infoList, but the field and its accessors are named data. If the key is
     * absent from the response, this stays null rather than becoming an empty list.
     */
    @Expose
    @SerializedName("infoList")
    private List<VATInvoiceInfo> data;

    @Expose
    @SerializedName("numPages")
    private Integer numPages;
    @Expose
    @SerializedName("pageOffset")
    private Integer pageOffset;
    @Expose
    @SerializedName("pageSize")
    private Integer pageSize;
    @Expose
    @SerializedName("total")
    private Integer total;

    public List<VATInvoiceInfo> getData() {
        return data;
    }

    public Integer getNumPages() {
        return numPages;
    }

    public Integer getPageOffset() {
        return pageOffset;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public Integer getTotal() {
        return total;
    }

    public void setData(List<VATInvoiceInfo> data) {
        this.data = data;
    }

    public void setNumPages(Integer numPages) {
        this.numPages = numPages;
    }

    public void setPageOffset(Integer pageOffset) {
        this.pageOffset = pageOffset;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
