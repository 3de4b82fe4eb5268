/*
 * Gson model of the paging part of the top-up history request, sent as "page" and "pageSize".
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Page and page size of the top-up history.
 */
public class TopupHistoriesRequestPaging {
    /**
     * Primitive ints default to 0, so a paging object whose setters were never called sends page 0
     * and pageSize 0.
     */
    @Expose
    @SerializedName("page")
    private int page;

    @Expose
    @SerializedName("pageSize")
    private int pageSize;

    public TopupHistoriesRequestPaging() {
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
