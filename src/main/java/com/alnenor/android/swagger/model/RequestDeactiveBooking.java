/*
 * Gson-mapped pair of a booking id and a module string; the fields are public and also have plain
 * accessors, with no validation or defaults, so both start null.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestDeactiveBooking {

    @Expose
    @SerializedName("bookingId")
    public Long bookingId;

    @Expose
    @SerializedName("module")
    public String module;

    public Long getBookingId() {
        return bookingId;
    }

    public void setBookingId(Long bookingId) {
        this.bookingId = bookingId;
    }

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }
}
