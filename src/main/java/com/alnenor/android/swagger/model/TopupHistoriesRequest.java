/*
 * Gson model of the top-up history request body: a list of status strings under "status" and a
 * TopupHistoriesRequestPaging under "paging", filled through setters after the no-argument
 * constructor.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Body of credit/getRequestTopupHistories: statuses to show and the page.
 */
public class TopupHistoriesRequest {
    /**
     * If left null, this key is left out of the JSON unless the Gson instance is set to serialize
     * nulls.
     */
    @Expose
    @SerializedName("status")
    private List<String> status;

    @Expose
    @SerializedName("paging")
    private TopupHistoriesRequestPaging paging;

    public TopupHistoriesRequest() {
    }

    public List<String> getStatus() {
        return status;
    }

    public void setStatus(List<String> status) {
        this.status = status;
    }

    public TopupHistoriesRequestPaging getPaging() {
        return paging;
    }

    public void setPaging(TopupHistoriesRequestPaging paging) {
        this.paging = paging;
    }
}
