/*
 * Holds a baggage option that Gson reads from JSON and that can be passed between Android
 * components as a Parcelable. clone gives a separate object with the same field values, and
 * getNamePrice builds a display label. writeToParcel and the Parcel constructor must read and
 * write the fields in the same order.
 */
package com.alnenor.android.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.alnenor.android.utils.PriceFormat;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A checked-baggage option of a flight ticket: its weight and price. Guests hold the option chosen
 * for each direction.
 */
public class FlightTicketBaggageItemObject implements Parcelable {
    @Expose
    @SerializedName("id")
    public Long id;

    @Expose
    @SerializedName("code")
    public String code;

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("price")
    public Double price;

    @Expose
    @SerializedName("weight")
    public Integer weight;

    public FlightTicketBaggageItemObject() {
    }

    /** A copy of the option, or null for null. */
    public static FlightTicketBaggageItemObject clone(FlightTicketBaggageItemObject source) {
        // A null source returns null instead of throwing, so a direction with no baggage chosen
        // can be copied directly.
        if (source == null) return null;
        // The copy is field by field. All fields hold immutable boxed values or strings, so a
        // later change to the copy's fields leaves the source untouched.
        FlightTicketBaggageItemObject copy = new FlightTicketBaggageItemObject();
        copy.id = source.id;
        copy.code = source.code;
        copy.name = source.name;
        copy.price = source.price;
        copy.weight = source.weight;
        return copy;
    }

    /** The option's name followed by its price. */
    public String getNamePrice() {
        // A null price is formatted as 0.0. A null name is concatenated as the text "null",
        // because Java string concatenation turns null into "null".
        return name + " - " + PriceFormat.priceFormat(price != null ? price : 0.0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Uses writeValue for the boxed fields so that null survives the round trip. The order id,
        // code, name, price, weight must match the Parcel constructor.
        dest.writeValue(this.id);
        dest.writeString(this.code);
        dest.writeString(this.name);
        dest.writeValue(this.price);
        dest.writeValue(this.weight);
    }

    protected FlightTicketBaggageItemObject(Parcel in) {
        // Reads the fields back in the same order they were written. Each readValue result is cast
        // to its boxed type, and a written null comes back as null.
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.code = in.readString();
        this.name = in.readString();
        this.price = (Double) in.readValue(Double.class.getClassLoader());
        this.weight = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Required by Parcelable: the platform looks up this static field to rebuild objects and
     * arrays from a Parcel.
     */
    public static final Parcelable.Creator<FlightTicketBaggageItemObject> CREATOR = new Parcelable.Creator<FlightTicketBaggageItemObject>() {
        @Override
        public FlightTicketBaggageItemObject createFromParcel(Parcel source) {
            return new FlightTicketBaggageItemObject(source);
        }

        @Override
        public FlightTicketBaggageItemObject[] newArray(int size) {
            return new FlightTicketBaggageItemObject[size];
        }
    };
}
