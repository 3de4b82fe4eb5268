/*
 * Holds three nullable Double amounts (a markup percent, a markup value and a total) read from
 * JSON by Gson, and carries them between Android components as a Parcelable. writeToParcel and the
 * protected parcel constructor share one layout. For each field in a fixed order, it writes a flag
 * byte, 0 for null and 1 for present, followed by the double only when the field is present. Both
 * sides must keep that order, or values land in the wrong fields.
 */
package com.alnenor.android.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HotelBookerMarkupInfoObject implements Parcelable {

    @Expose
    @SerializedName("markupPercent")
    public Double markupPercent;
    @Expose
    @SerializedName("markupValue")
    public Double markupValue;
    @Expose
    @SerializedName("totalAmount")
    public Double totalAmount;

    /**
     * A 0 flag leaves the field null and reads no double, so a null written by writeToParcel comes
     * back as null, not 0.0.
     */
    protected HotelBookerMarkupInfoObject(android.os.Parcel in) {
        if (in.readByte() == 0) {
            markupPercent = null;
        } else {
            markupPercent = in.readDouble();
        }
        if (in.readByte() == 0) {
            markupValue = null;
        } else {
            markupValue = in.readDouble();
        }
        if (in.readByte() == 0) {
            totalAmount = null;
        } else {
            totalAmount = in.readDouble();
        }
    }

    public static final Creator<HotelBookerMarkupInfoObject> CREATOR = new Creator<HotelBookerMarkupInfoObject>() {
        @Override
        public HotelBookerMarkupInfoObject createFromParcel(android.os.Parcel in) {
            return new HotelBookerMarkupInfoObject(in);
        }

        @Override
        public HotelBookerMarkupInfoObject[] newArray(int size) {
            return new HotelBookerMarkupInfoObject[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // A present value takes nine bytes (flag plus double) and a null takes one.
        if (markupPercent == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(markupPercent);
        }
        if (markupValue == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(markupValue);
        }
        if (totalAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(totalAmount);
        }
    }
}
