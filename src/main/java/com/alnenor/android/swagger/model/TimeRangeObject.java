/*
 * Gson maps fromHour and toHour to JSON numbers, Parcelable carries the range in a Bundle, and
 * clone copies it. BigDecimal holds fractional hours exactly. Nothing checks that fromHour is at
 * most toHour, or that either bound lies within a day.
 */
package com.alnenor.android.swagger.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * Hour window of a flight filter (departure or return time), from fromHour to toHour. Written
 * from its callers.
 */
public class TimeRangeObject implements Parcelable, Cloneable {

    @SerializedName("fromHour")
    @Expose
    private BigDecimal fromHour = null;

    @SerializedName("toHour")
    @Expose
    private BigDecimal toHour = null;

    /**
     * A shallow copy. Both copies share the BigDecimal values, which are immutable, so a setter on
     * one leaves the other unchanged.
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public TimeRangeObject() {
    }

    /**
     * Reads in the write order, fromHour then toHour. readSerializable returns null where
     * writeSerializable wrote a null, so an unset bound stays null.
     */
    protected TimeRangeObject(Parcel in) {
        fromHour = (BigDecimal) in.readSerializable();
        toHour = (BigDecimal) in.readSerializable();
    }

    public BigDecimal getFromHour() {
        return fromHour;
    }

    public void setFromHour(BigDecimal fromHour) {
        this.fromHour = fromHour;
    }

    public BigDecimal getToHour() {
        return toHour;
    }

    public void setToHour(BigDecimal toHour) {
        this.toHour = toHour;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(fromHour);
        dest.writeSerializable(toHour);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TimeRangeObject> CREATOR = new Creator<TimeRangeObject>() {
        @Override
        public TimeRangeObject createFromParcel(Parcel in) {
            return new TimeRangeObject(in);
        }

        @Override
        public TimeRangeObject[] newArray(int size) {
            return new TimeRangeObject[size];
        }
    };
}
