/*
 * Holds one member's booking report as Gson reads it: a summary object and the list of that
 * member's bookings. Either field is null when its key is absent from the JSON.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The bookings one member of the agency made, with their summary.
 */
public class BookingListOfMemberData {
    /**
     * Typed BookingReportOfMemberDataSummaries, so the report's summary shape is shared with that
     * class.
     */
    @Expose
    @SerializedName("summaries")
    private BookingReportOfMemberDataSummaries summaries;

    @Expose
    @SerializedName("bookings")
    private List<BookingListOfMemberDataObject> bookings;

    public BookingListOfMemberData() {
    }

    public BookingReportOfMemberDataSummaries getSummaries() {
        return summaries;
    }

    public void setSummaries(BookingReportOfMemberDataSummaries summaries) {
        this.summaries = summaries;
    }

    public List<BookingListOfMemberDataObject> getBookings() {
        return bookings;
    }

    public void setBookings(List<BookingListOfMemberDataObject> bookings) {
        this.bookings = bookings;
    }
}
