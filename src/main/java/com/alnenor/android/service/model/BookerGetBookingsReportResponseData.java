/*
 * Report payload: one summaries object for the whole range plus a groupByDay list of per-day rows,
 * either of which may be null.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookerGetBookingsReportResponseData {

    @SerializedName("summaries")
    @Expose
    public BookerSummariesItem summaries = null;

    @SerializedName("groupByDay")
    @Expose
    public List<BookerBookingsReportByDayItem> groupByDay = null;
}
