/*
 * Carries five string fields that Gson maps to JSON keys of the same names, each with a plain
 * getter and setter. Nothing converts or validates the values, so the arrived date and status stay
 * in whatever text form the caller sets.
 */
package com.alnenor.android.model.train;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookTrainHistoryRequest {
    @Expose
    @SerializedName("arrivedDate")
    private String arrivedDate;
    @Expose
    @SerializedName("tripType")
    private String tripType;
    @Expose
    @SerializedName("bookCode")
    private String bookCode;
    @Expose
    @SerializedName("tripCode")
    private String tripCode;
    @Expose
    @SerializedName("status")
    private String status;

    public String getArrivedDate() {
        return arrivedDate;
    }

    public String getBookCode() {
        return bookCode;
    }

    public String getStatus() {
        return status;
    }

    public String getTripCode() {
        return tripCode;
    }

    public String getTripType() {
        return tripType;
    }

    public void setArrivedDate(String arrivedDate) {
        this.arrivedDate = arrivedDate;
    }

    public void setBookCode(String bookCode) {
        this.bookCode = bookCode;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTripCode(String tripCode) {
        this.tripCode = tripCode;
    }

    public void setTripType(String tripType) {
        this.tripType = tripType;
    }

    /**
     * A null field prints as the text null between the quotes. Fields appear in declaration order,
     * with no space after each comma.
     */
    @Override
    public String toString() {
        return "BookTrainHistoryRequest{" +
                        "arrivedDate = '" + arrivedDate + '\'' +
                        ",tripType = '" + tripType + '\'' +
                        ",bookCode = '" + bookCode + '\'' +
                        ",tripCode = '" + tripCode + '\'' +
                        ",status = '" + status + '\'' +
                        "}";
    }
}
