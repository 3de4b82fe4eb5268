/*
 * Holds the fare-type name printed on a flight ticket. Gson fills it from JSON, and it is passed
 * between screens as a Parcelable.
 */
package com.alnenor.android.swagger.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A fare type of a flight ticket, by the name shown on the ticket.
 */
public class FlightFareType implements Parcelable {
    @Expose
    @SerializedName("name")
    private String name;

    public FlightFareType() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the single name string. The Parcel constructor reads it back, and a null name stays
     * null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
    }

    protected FlightFareType(Parcel in) {
        this.name = in.readString();
    }

    /**
     * Android uses this to rebuild the object from a Parcel. newArray only allocates an array of
     * nulls of the requested size.
     */
    public static final Parcelable.Creator<FlightFareType> CREATOR = new Parcelable.Creator<FlightFareType>() {
        @Override
        public FlightFareType createFromParcel(Parcel source) {
            return new FlightFareType(source);
        }

        @Override
        public FlightFareType[] newArray(int size) {
            return new FlightFareType[size];
        }
    };
}
