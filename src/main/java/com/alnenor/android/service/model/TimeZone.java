/*
 * Time zone identifier with an optional offset, read from JSON by Gson and passed between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor handle id and then
 * timeOffset, and the two must keep that order.
 */
package com.alnenor.android.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TimeZone implements Parcelable {

    @Expose
    @SerializedName("id")
    private String id;

    /**
     * Boxed Long, so "no offset" (null) is kept apart from an offset of 0.
     */
    @Expose
    @SerializedName("timeOffset")
    private Long timeOffset;

    public TimeZone() {
    }

    /**
     * Sets only the id; timeOffset stays null.
     */
    public TimeZone(String id) {
        super();
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public Long getTimeOffset() {
        return timeOffset;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTimeOffset(Long timeOffset) {
        this.timeOffset = timeOffset;
    }

    protected TimeZone(Parcel in) {
        id = in.readString();
        // readValue returns the boxed object that writeValue stored, including null, so no
        // separate presence byte is needed.
        timeOffset = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        // writeValue writes a type tag before the value, which is what lets a null Long make the
        // round trip.
        dest.writeValue(timeOffset);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static CREATOR field to rebuild TimeZone objects and arrays from a
     * Parcel.
     */
    public static final Creator<TimeZone> CREATOR = new Creator<TimeZone>() {
        @Override
        public TimeZone createFromParcel(Parcel in) {
            return new TimeZone(in);
        }

        @Override
        public TimeZone[] newArray(int size) {
            return new TimeZone[size];
        }
    };

}
