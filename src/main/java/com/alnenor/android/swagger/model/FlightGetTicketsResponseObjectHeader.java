package com.alnenor.android.swagger.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * Gson model for a ticket-search header. The two BigDecimal fields stay null when their JSON keys
 * are absent.
 */
public class FlightGetTicketsResponseObjectHeader implements Parcelable {

    @Expose
    @SerializedName("date")
    private BigDecimal date = null;
    @Expose
    @SerializedName("bestPrice")
    private BigDecimal bestPrice = null;

    public FlightGetTicketsResponseObjectHeader() {
    }

    /**
     * 
     * @return
     *     The date
     */
    public BigDecimal getDate() {
        return date;
    }

    /**
     * 
     * @param date
     *     The date
     */
    public void setDate(BigDecimal date) {
        this.date = date;
    }

    /**
     * 
     * @return
     *     The bestPrice
     */
    public BigDecimal getBestPrice() {
        return bestPrice;
    }

    /**
     * 
     * @param bestPrice
     *     The bestPrice
     */
    public void setBestPrice(BigDecimal bestPrice) {
        this.bestPrice = bestPrice;
    }

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class FlightGetTicketsResponseObjectHeader {\n");
        
        sb.append("  date: ").append(date).append("\n");
        sb.append("  bestPrice: ").append(bestPrice).append("\n");
        sb.append("}\n");
        return sb.toString();
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FlightGetTicketsResponseObjectHeader flightGetTicketsResponseObjectHeader = (FlightGetTicketsResponseObjectHeader) o;
        // Each field is compared in a null-safe way, so two nulls count as equal.
        // BigDecimal.equals also compares scale, so 1.0 and 1.00 are not equal here.
        return (this.date == null ? flightGetTicketsResponseObjectHeader.date == null : this.date.equals(flightGetTicketsResponseObjectHeader.date))&&(this.bestPrice == null ? flightGetTicketsResponseObjectHeader.bestPrice == null : this.bestPrice.equals(flightGetTicketsResponseObjectHeader.bestPrice));
    }

    @Override
    public int hashCode() {
        int result = 17;
        // Folds the fields in declaration order with 17/31. A null field adds 0, which keeps
        // hashCode in step with equals. BigDecimal's hash also depends on scale, so 1.0 and 1.00
        // hash differently too.
        result = 31 * result + ((this.date == null)? 0 :this.date.hashCode());
        result = 31 * result + ((this.bestPrice == null)? 0 :this.bestPrice.hashCode());
        return result;
    }

    /**
     *
     * Describe the kinds of special objects contained in this Parcelable's
     * marshaled representation.
     *
     * @return a bitmask indicating the set of special object types marshaled by the Parcelable.
     */
    @Override
    public int describeContents() {
        // 0 means no file descriptors are among the marshaled contents.
        return 0;
    }

    /**
     * Flatten this object in to a Parcel. No fields are written.
     *
     * @param dest The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     *              May be 0 or PARCELABLE_WRITE_RETURN_VALUE.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    /**
     * Instantiate the Parcelable from a parcel. No fields are read.
     *
     * @param in The Parcel in which the object should be read.
     */
    protected FlightGetTicketsResponseObjectHeader(Parcel in) {

    }

    /**
     * Interface that must be implemented and provided as a public CREATOR
     * field that generates instances of your Parcelable class from a Parcel.
     */
    public static final Creator<FlightGetTicketsResponseObjectHeader> CREATOR = new Creator<FlightGetTicketsResponseObjectHeader>() {
        @Override
        public FlightGetTicketsResponseObjectHeader createFromParcel(Parcel source) {
            // Delegates to the protected Parcel constructor, so any reading of fields belongs
            // there.
            return new FlightGetTicketsResponseObjectHeader(source);
        }

        @Override
        public FlightGetTicketsResponseObjectHeader[] newArray(int size) {
            return new FlightGetTicketsResponseObjectHeader[size];
        }
    };
}
