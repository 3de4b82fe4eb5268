/*
 * Holds the filters of the booker's request list as Gson reads and writes them. Every field is a
 * reference type, so a filter left unset stays null. BookerGetRequests writes and reads each of
 * these fields by hand when it goes through a Parcel, so a field added here also needs a write and
 * a read there, in the same order, or it is lost on the way.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Filters of the booker's request list: booking, modules, statuses, types and date window (dd-MM-yyyy).
 */
public class BookerGetRequestsFilters {
    /**
     * A boxed Long, so it can stay unset; BookerGetRequests parcels it with writeValue to keep
     * that null.
     */
    @Expose
    @SerializedName("bookingId")
    private Long bookingId;

    @Expose
    @SerializedName("modules")
    private List<String> modules;

    @Expose
    @SerializedName("status")
    private List<String> status;

    @Expose
    @SerializedName("types")
    private List<String> types;

    /**
     * Plain text: this class neither parses nor checks the date; whatever the caller sets is sent
     * as is.
     */
    @Expose
    @SerializedName("fromDate")
    private String fromDate;

    @Expose
    @SerializedName("toDate")
    private String toDate;

    public BookerGetRequestsFilters() {
    }

    public Long getBookingId() {
        return bookingId;
    }

    public void setBookingId(Long bookingId) {
        this.bookingId = bookingId;
    }

    public List<String> getModules() {
        return modules;
    }

    public void setModules(List<String> modules) {
        this.modules = modules;
    }

    public List<String> getStatus() {
        return status;
    }

    public void setStatus(List<String> status) {
        this.status = status;
    }

    public List<String> getTypes() {
        return types;
    }

    public void setTypes(List<String> types) {
        this.types = types;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }
}
