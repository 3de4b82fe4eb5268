/*
 * Gson-mapped request body for the member booking report, carrying a member id and fromDate and
 * toDate bounds. The dates are plain strings that this class never parses or checks, so their
 * format is set entirely by the caller.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookingReportOfMemberRequest {

    @Expose
    @SerializedName("fromDate")
    private String fromDate;

    @Expose
    @SerializedName("memberId")
    private Long memberId;

    @Expose
    @SerializedName("toDate")
    private String toDate;

    public String getFromDate() {

        return fromDate;
    }

    public Long getMemberId() {
        return memberId;
    }

    public String getToDate() {
        return toDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setMemberId(Long memberId) {
        this.memberId = memberId;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }
}
