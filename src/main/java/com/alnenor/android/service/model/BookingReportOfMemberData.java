/*
 * Gson-mapped report payload that pairs per-member rows under "groupMember" with overall totals
 * under "summaries". Each row is a BookingReportOfMemberDataGroupMemberObject and the totals are a
 * BookingReportOfMemberDataSummaries. Both fields stay null when the JSON leaves out their keys.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookingReportOfMemberData {

    @Expose
    @SerializedName("groupMember")
    private List<BookingReportOfMemberDataGroupMemberObject> groupMember;

    @Expose
    @SerializedName("summaries")
    private BookingReportOfMemberDataSummaries summaries;

    public List<BookingReportOfMemberDataGroupMemberObject> getGroupMember() {
        return groupMember;
    }

    public BookingReportOfMemberDataSummaries getSummaries() {
        return summaries;
    }

    public void setGroupMember(List<BookingReportOfMemberDataGroupMemberObject> groupMember) {
        this.groupMember = groupMember;
    }

    public void setSummaries(BookingReportOfMemberDataSummaries summaries) {
        this.summaries = summaries;
    }
}
