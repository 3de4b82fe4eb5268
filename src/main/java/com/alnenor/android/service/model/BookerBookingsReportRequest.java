/*
 * Filter for the booking report request: a from/to date range plus optional airports and province
 * id, serialised by Gson and passed between Android components as a Parcelable. The two-argument
 * constructor fills only the date range and leaves the other fields null. Parceling writes the
 * strings first, then the province id, in a fixed order that the Parcel constructor must mirror.
 */
package com.alnenor.android.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookerBookingsReportRequest implements Parcelable {

    @SerializedName("fromAirport")
    @Expose
    public String fromAirport = null;

    @SerializedName("fromDate")
    @Expose
    public String fromDate = null;

    @SerializedName("provinceId")
    @Expose
    public Integer provinceId = null;

    @SerializedName("toAirport")
    @Expose
    public String toAirport = null;

    @SerializedName("toDate")
    @Expose
    public String toDate = null;


    public BookerBookingsReportRequest() {
    }


    public BookerBookingsReportRequest(String fromDate, String toDate) {
        this.fromDate = fromDate;
        this.toDate = toDate;
    }

    public static final Creator<BookerBookingsReportRequest> CREATOR = new Creator<BookerBookingsReportRequest>() {
        @Override
        public BookerBookingsReportRequest createFromParcel(Parcel in) {
            return new BookerBookingsReportRequest(in);
        }

        @Override
        public BookerBookingsReportRequest[] newArray(int size) {
            return new BookerBookingsReportRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * provinceId is boxed, so a presence byte comes before it. A 0 means null with no int
     * following; a 1 means an int follows.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fromDate);
        dest.writeString(toDate);
        dest.writeString(fromAirport);
        dest.writeString(toAirport);
        if (provinceId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(provinceId);
        }
    }

    /**
     * Reads in the same order writeToParcel wrote: dates, airports, then the presence byte and the
     * optional province id.
     */
    protected BookerBookingsReportRequest(Parcel in) {
        fromDate = in.readString();
        toDate = in.readString();
        fromAirport = in.readString();
        toAirport = in.readString();
        if (in.readByte() == 0) {
            provinceId = null;
        } else {
            provinceId = in.readInt();
        }
    }
}
