/*
 * Carries outbound and inbound markup figures plus a total, read from JSON by Gson and passed
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor handle the
 * five Double fields in one fixed order, and CREATOR joins the two when the system rebuilds an
 * object. clone gives a separate holder with the same values.
 */
package com.alnenor.android.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlightBookerMarkupInfoObject implements Parcelable {
    @SerializedName("outboundMarkupPercent")
    @Expose
    public Double outboundMarkupPercent;
    @SerializedName("outboundMarkupValue")
    @Expose
    public Double outboundMarkupValue;
    @SerializedName("inboundMarkupPercent")
    @Expose
    public Double inboundMarkupPercent;
    @SerializedName("inboundMarkupValue")
    @Expose
    public Double inboundMarkupValue;
    @SerializedName("totalAmount")
    @Expose
    public Double totalAmount;


    /**
     * Reads the fields back in exactly the order writeToParcel wrote them. readValue restores a
     * null Double as null because writeValue records each value's type with it, so no separate
     * presence byte is needed.
     */
    protected FlightBookerMarkupInfoObject(Parcel in) {
        outboundMarkupPercent = (Double) in.readValue(Double.class.getClassLoader());
        outboundMarkupValue = (Double) in.readValue(Double.class.getClassLoader());
        inboundMarkupPercent = (Double) in.readValue(Double.class.getClassLoader());
        inboundMarkupValue = (Double) in.readValue(Double.class.getClassLoader());
        totalAmount = (Double) in.readValue(Double.class.getClassLoader());
    }

    public FlightBookerMarkupInfoObject() {

    }

    /**
     * Returns null for a null source; otherwise assigns each field into a new object, so later
     * reassigning a field on either object leaves the other unchanged.
     */
    public static FlightBookerMarkupInfoObject clone(FlightBookerMarkupInfoObject source) {
        if (source != null) {
            FlightBookerMarkupInfoObject o = new FlightBookerMarkupInfoObject();
            o.outboundMarkupPercent = source.outboundMarkupPercent;
            o.outboundMarkupValue = source.outboundMarkupValue;
            o.inboundMarkupPercent = source.inboundMarkupPercent;
            o.inboundMarkupValue = source.inboundMarkupValue;
            o.totalAmount = source.totalAmount;
            return o;
        }
        return null;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the Parcel constructor, and a new field must be added at the same
        // position in both methods.
        dest.writeValue(outboundMarkupPercent);
        dest.writeValue(outboundMarkupValue);
        dest.writeValue(inboundMarkupPercent);
        dest.writeValue(inboundMarkupValue);
        dest.writeValue(totalAmount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<FlightBookerMarkupInfoObject> CREATOR = new Parcelable.Creator<FlightBookerMarkupInfoObject>() {
        @Override
        public FlightBookerMarkupInfoObject createFromParcel(Parcel in) {
            return new FlightBookerMarkupInfoObject(in);
        }

        @Override
        public FlightBookerMarkupInfoObject[] newArray(int size) {
            return new FlightBookerMarkupInfoObject[size];
        }
    };
}
