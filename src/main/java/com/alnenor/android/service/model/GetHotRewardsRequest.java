/*
 * Holds the paging of a hot-rewards query. Its two boxed integers map to the JSON keys "page" and
 * "size".
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of account/getHotRewards: which page of hot rewards, and how many.
 */
public class GetHotRewardsRequest {
    @Expose
    @SerializedName("page")
    private Integer page;

    /**
     * Sent under the key "size", whereas BookerGetRequestsPaging uses "pageSize".
     */
    @Expose
    @SerializedName("size")
    private Integer size;

    public GetHotRewardsRequest() {
    }

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public Integer getSize() {
        return size;
    }

    public void setSize(Integer size) {
        this.size = size;
    }
}
