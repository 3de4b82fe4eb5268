/*
 * Gson model of one page of train booking history. Gson fills it through the no-argument
 * constructor, so total stays 0 and history null when the reply omits them.
 */
package com.alnenor.android.model.train;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * One page of train booking history and the total count.
 */
public class TrainBookingHistoryResponse {
    @Expose
    @SerializedName("total")
    private int total;

    /**
     * Null rather than an empty list when the reply has no "history" key.
     */
    @Expose
    @SerializedName("history")
    private List<HistoryItem> history;

    public TrainBookingHistoryResponse() {
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<HistoryItem> getHistory() {
        return history;
    }

    public void setHistory(List<HistoryItem> history) {
        this.history = history;
    }
}
