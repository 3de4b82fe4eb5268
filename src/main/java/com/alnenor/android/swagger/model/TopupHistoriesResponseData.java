/*
 * Gson model of the top-up history response's data: a list of TopupHistoriesResponseItem under
 * "transactionRequests" and an Integer under "total".
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * One page of top-up requests and their total.
 */
public class TopupHistoriesResponseData {
    /**
     * Null rather than empty when the key is absent, so check it before iterating.
     */
    @Expose
    @SerializedName("transactionRequests")
    private List<TopupHistoriesResponseItem> transactionRequests;

    /**
     * Boxed, so null when the key is absent.
     */
    @Expose
    @SerializedName("total")
    private Integer total;

    public TopupHistoriesResponseData() {
    }

    public List<TopupHistoriesResponseItem> getTransactionRequests() {
        return transactionRequests;
    }

    public void setTransactionRequests(List<TopupHistoriesResponseItem> transactionRequests) {
        this.transactionRequests = transactionRequests;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
