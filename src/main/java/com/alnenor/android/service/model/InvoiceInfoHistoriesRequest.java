/*
 * Request body for a paged search: a page number, a page size and a search term, each sent to JSON
 * under its own name. All three are boxed and start as null. They are stored exactly as given,
 * with no range or null checks.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InvoiceInfoHistoriesRequest {
    @Expose
    @SerializedName("page")
    private Integer page;
    @Expose
    @SerializedName("searchTerm")
    private String searchTerm;
    @Expose
    @SerializedName("size")
    private Integer size;

    public Integer getPage() {
        return page;
    }

    public String getSearchTerm() {
        return searchTerm;
    }

    public Integer getSize() {
        return size;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setSearchTerm(String searchTerm) {
        this.searchTerm = searchTerm;
    }

    public void setSize(Integer size) {
        this.size = size;
    }
}
