/*
 * Paging block of the training-video request: page number and page size, both primitives that are
 * sent as 0 when never set.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VideosTrainningPagingRequest {

    @SerializedName("page")
    @Expose
    public int page;
    @SerializedName("pageSize")
    @Expose

    public int pageSize;

    public int getPageSize() {
        return pageSize;
    }

    /**
     * Reads the page field, which is serialized under the key "page" despite the accessor name.
     */
    public int getPaging() {
        return page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Writes the page field; the JSON key is still "page".
     */
    public void setPaging(int paging) {
        this.page = paging;
    }
}
