/*
 * Wraps a credit history query as two nested JSON objects, filters and paging, each under its own
 * key; under Gson's default settings either one left null is omitted.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreditHistoriesRequest {
    @Expose
    @SerializedName("filters")
    private CreditHistoriesRequestFilters filters;

    @Expose
    @SerializedName("paging")
    private Paging paging;

    public CreditHistoriesRequestFilters getFilters() {
        return filters;
    }

    public Paging getPaging() {
        return paging;
    }

    public void setFilters(CreditHistoriesRequestFilters filters) {
        this.filters = filters;
    }

    public void setPaging(Paging paging) {
        this.paging = paging;
    }
}
