/*
 * Describes one leg of a ticket. Gson reads it from JSON, and it is passed on by Java
 * serialization or as a Parcelable. It keeps times both as numbers and as preformatted strings,
 * along with airports, cities, a flight number and ids. The parcel follows its own order rather
 * than the field order, and ticketdetail is not part of it, so a leg rebuilt from a parcel has
 * ticketdetail null.
 */
package com.alnenor.android.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FlightTicketBoundObject implements Serializable, Parcelable {
    @Expose
    @SerializedName("duration")
    public Long duration;

    @Expose
    @SerializedName("seriesBookingId")
    public Integer seriesBookingId;

    @Expose
    @SerializedName("ticketdetail")
    public FlightTicketDetailsObject ticketdetail;

    @Expose
    @SerializedName("aid")
    public Integer aid;

    @Expose
    @SerializedName("departureTime")
    public Long departureTime;

    @Expose
    @SerializedName("departureTimeStr")
    public String departureTimeStr;

    @Expose
    @SerializedName("arrivalTime")
    public Long arrivalTime;

    @Expose
    @SerializedName("arrivalTimeStr")
    public String arrivalTimeStr;

    @Expose
    @SerializedName("departureDayStr")
    public String departureDayStr;

    @Expose
    @SerializedName("arrivalDayStr")
    public String arrivalDayStr;

    @Expose
    @SerializedName("departureAirport")
    public String departureAirport;

    @Expose
    @SerializedName("arrivalAirport")
    public String arrivalAirport;

    @Expose
    @SerializedName("departureCity")
    public String departureCity;

    @Expose
    @SerializedName("arrivalCity")
    public String arrivalCity;

    @Expose
    @SerializedName("flightNumber")
    public String flightNumber;

    @Expose
    @SerializedName("matchingGroupId")
    public Integer matchingGroupId;

    /**
     * Reached only through CREATOR. It reads each value in the same sequence writeToParcel writes
     * it. For boxed numbers a flag byte of 0 means null, and any other byte means the number
     * follows.
     */
    protected FlightTicketBoundObject(Parcel in) {
        if (in.readByte() == 0) {
            aid = null;
        } else {
            aid = in.readInt();
        }
        if (in.readByte() == 0) {
            departureTime = null;
        } else {
            departureTime = in.readLong();
        }
        // readString returns null when null was written, so the String fields need no flag byte of
        // their own.
        departureTimeStr = in.readString();
        if (in.readByte() == 0) {
            arrivalTime = null;
        } else {
            arrivalTime = in.readLong();
        }
        arrivalTimeStr = in.readString();
        departureDayStr = in.readString();
        arrivalDayStr = in.readString();
        departureAirport = in.readString();
        arrivalAirport = in.readString();
        departureCity = in.readString();
        arrivalCity = in.readString();
        flightNumber = in.readString();
        if (in.readByte() == 0) {
            matchingGroupId = null;
        } else {
            matchingGroupId = in.readInt();
        }
        // duration and seriesBookingId come last here and in writeToParcel, even though they are
        // declared first. Moving either one in only one of the two methods shifts every read after
        // it.
        if (in.readByte() == 0) {
            duration = null;
        } else {
            duration = in.readLong();
        }
        if (in.readByte() == 0) {
            seriesBookingId = null;
        } else {
            seriesBookingId = in.readInt();
        }
    }

    public static final Creator<FlightTicketBoundObject> CREATOR = new Creator<FlightTicketBoundObject>() {
        @Override
        public FlightTicketBoundObject createFromParcel(Parcel in) {
            return new FlightTicketBoundObject(in);
        }

        @Override
        public FlightTicketBoundObject[] newArray(int size) {
            return new FlightTicketBoundObject[size];
        }
    };

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Example: with aid 7 and departureTime null it writes byte 1 and int 7, then byte 0 with no
     * long, then the departure text.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (aid == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeInt(aid);
        }
        if (departureTime == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeLong(departureTime);
        }
        dest.writeString(departureTimeStr);
        if (arrivalTime == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeLong(arrivalTime);
        }
        dest.writeString(arrivalTimeStr);
        dest.writeString(departureDayStr);
        dest.writeString(arrivalDayStr);
        dest.writeString(departureAirport);
        dest.writeString(arrivalAirport);
        dest.writeString(departureCity);
        dest.writeString(arrivalCity);
        dest.writeString(flightNumber);
        if (matchingGroupId == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeInt(matchingGroupId);
        }
        if (duration == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeLong(duration);
        }
        if (seriesBookingId == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeInt(seriesBookingId);
        }
    }
}
