/*
 * Gson-mapped page of customer contacts: the Customer entries under "infoList", plus total,
 * pageOffset, numPages and pageSize, which describe where this page sits in the full result. Every
 * field starts null and stays null for keys absent from the JSON, so each getter can return null.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.model.customer.Customer;

import java.util.List;

public class ContactResponseObject {

    @Expose
    @SerializedName("total")
    private Integer total = null;

    @Expose
    @SerializedName("pageOffset")
    private Integer pageOffset = null;

    @Expose
    @SerializedName("numPages")
    private Integer numPages = null;

    @Expose
    @SerializedName("pageSize")
    private Integer pageSize = null;

    /**
     * Gson fills this list directly through the field without calling setInfoList. The explicit
     * null initializers match Java's defaults, so they add no behavior of their own.
     */
    @Expose
    @SerializedName("infoList")
    private List<Customer> infoList = null;

    public List<Customer> getInfoList() {
        return infoList;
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

    public void setInfoList(List<Customer> infoList) {
        this.infoList = infoList;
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
