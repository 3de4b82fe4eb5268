/*
 * Carries the server's upper bounds for the flight filter. Gson reads it from JSON and it moves
 * between Android components as a Parcelable. Both values are boxed, so an absent one stays null,
 * and the parcel code writes a 0/1 flag before each value to keep that null.
 */
package com.alnenor.android.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlightFilterResponseObject implements Parcelable {
    @Expose
    @SerializedName("maxPrice")
    public Integer maxPrice;

    @Expose
    @SerializedName("maxDuration")
    public Long maxDuration;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: with maxPrice null and maxDuration 5000 it writes byte 0, then byte 1 and the
        // long 5000. The constructor below reads these back as null and 5000.
        if (maxPrice == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeInt(maxPrice);
        }
        if (maxDuration == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeLong(maxDuration);
        }
    }

    public static final Creator<FlightFilterResponseObject> CREATOR = new Creator<FlightFilterResponseObject>() {
        @Override
        public FlightFilterResponseObject createFromParcel(Parcel in) {
            return new FlightFilterResponseObject(in);
        }

        @Override
        public FlightFilterResponseObject[] newArray(int size) {
            return new FlightFilterResponseObject[size];
        }
    };

    protected FlightFilterResponseObject(Parcel in) {
        if (in.readByte() == 0) {
            maxPrice = null;
        } else {
            maxPrice = in.readInt();
        }
        if (in.readByte() == 0) {
            maxDuration = null;
        } else {
            maxDuration = in.readLong();
        }
    }
}
