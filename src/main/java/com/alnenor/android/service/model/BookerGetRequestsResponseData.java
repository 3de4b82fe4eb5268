/*
 * Holds the payload of the request-list reply: the list of request rows Gson builds from
 * "requests", and a separate "total" number.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A page of the booker's requests and their total count.
 */
public class BookerGetRequestsResponseData {
    @Expose
    @SerializedName("requests")
    private List<BookerGetRequestsResponseDataRequests> requests;

    /**
     * A separate server count, boxed so that an absent key reads as null. Nothing here ties it to
     * requests.size().
     */
    @Expose
    @SerializedName("total")
    private Integer total;

    public BookerGetRequestsResponseData() {
    }

    public List<BookerGetRequestsResponseDataRequests> getRequests() {
        return requests;
    }

    public void setRequests(List<BookerGetRequestsResponseDataRequests> requests) {
        this.requests = requests;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
