/*
 * Holds the paging of a request-list query as two boxed integers that Gson maps to the JSON keys
 * "page" and "pageSize". Both stay null until set, and Gson's default settings leave a null field
 * out of the JSON.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Page and page size of a request list.
 */
public class BookerGetRequestsPaging {
    /**
     * Boxed rather than int, so an unset page is omitted instead of being sent as 0.
     */
    @Expose
    @SerializedName("page")
    private Integer page;

    @Expose
    @SerializedName("pageSize")
    private Integer pageSize;

    public BookerGetRequestsPaging() {
    }

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
