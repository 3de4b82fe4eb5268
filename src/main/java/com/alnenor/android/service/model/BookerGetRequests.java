package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of booker/getRequests: filters and paging.
 */
public class BookerGetRequests {
    @Expose
    @SerializedName("filters")
    private BookerGetRequestsFilters filters;

    @Expose
    @SerializedName("paging")
    private BookerGetRequestsPaging paging;

    public BookerGetRequests() {
    }

    public BookerGetRequestsFilters getFilters() {
        return filters;
    }

    public void setFilters(BookerGetRequestsFilters filters) {
        this.filters = filters;
    }

    public BookerGetRequestsPaging getPaging() {
        return paging;
    }

    public void setPaging(BookerGetRequestsPaging paging) {
        this.paging = paging;
    }
}
