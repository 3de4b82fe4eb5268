/*
 * Holds filter bounds returned by the server: maximum price, maximum duration and a list of stop
 * counts, all filled by Gson. It implements `Parcelable`, but neither direction moves any data, so
 * an instance rebuilt from a parcel has every field null. Equality and hashing use only `maxPrice`
 * and `maxDuration`.
 */
package com.alnenor.android.swagger.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

public class FlightFilterResponseObject implements Parcelable {
    @SerializedName("maxPrice")
    @Expose
    private BigDecimal maxPrice = null;
    @SerializedName("maxDuration")
    @Expose
    private BigDecimal maxDuration = null;

    /**
     * `numStops` is left out of equals, hashCode, toString and the parcel.
     */
    @SerializedName("numStops")
    @Expose
    private List<Integer> numStops = null;

    public FlightFilterResponseObject() {
    }

    /**
     * Reads nothing from the parcel, which matches `writeToParcel` writing nothing. The result
     * keeps all fields null.
     */
    protected FlightFilterResponseObject(Parcel in) {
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


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FlightFilterResponseObject flightFilterResponse = (FlightFilterResponseObject) o;
        // Null-safe comparison of the two `BigDecimal` fields. Because of scale, 5 and 5.0 compare
        // unequal.
        return (this.maxPrice == null ? flightFilterResponse.maxPrice == null : this.maxPrice.equals(flightFilterResponse.maxPrice))
                && (this.maxDuration == null ? flightFilterResponse.maxDuration == null : this.maxDuration.equals(flightFilterResponse.maxDuration));
    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + (this.maxPrice == null ? 0 : this.maxPrice.hashCode());
        result = 31 * result + (this.maxDuration == null ? 0 : this.maxDuration.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "class FlightFilterResponseObject {\n" +
                "  maxPrice: " + maxPrice + "\n" +
                "  maxDuration: " + maxDuration + "\n" +
                "}\n";
    }

    /**
     * Gets maxPrice
     *
     * @return maxPrice
     */
    public BigDecimal getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(BigDecimal maxPrice) {
        this.maxPrice = maxPrice;
    }

    public BigDecimal getMaxDuration() {
        return maxDuration;
    }

    public void setMaxDuration(BigDecimal maxDuration) {
        this.maxDuration = maxDuration;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    public List<Integer> getNumStops() {
        return numStops;
    }

    public void setNumStops(List<Integer> numStops) {
        this.numStops = numStops;
    }
}
