/*
 * Holds the filter part of a flight search. It goes out as JSON through its Gson fields and also
 * moves between Android components as a Parcelable. A new instance starts with duration and
 * maxPrice set and every other field null. clone returns a copy whose nested objects and lists are
 * separate from the original, so a caller can change the copy's filters without touching the
 * source; FlightSearchRequestObject uses this when it clones its filters. Only maxPrice, duration
 * and ticketClassCodes pass through a parcel.
 */
package com.alnenor.android.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FlightFilterCriteriaRequestObject implements Parcelable, Cloneable {
    /**
     * Both values start non-null, so writeToParcel writes a present flag and a value for each of
     * them from the first use.
     */
    public FlightFilterCriteriaRequestObject() {
        this.duration=86400000L;
        this.maxPrice=100000000;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // super.clone copies every field by reference; the steps below swap the mutable ones for
        // copies so the two objects share no nested state.
        Object result = super.clone();
        if (paging!=null) {
            ((FlightFilterCriteriaRequestObject)result).paging =
                    (PagingObject)paging.clone();
        }
        if (departureTime!=null) {
            ((FlightFilterCriteriaRequestObject)result).departureTime =
                    (TimeRangeObject)departureTime.clone();
        }
        if (returnTime!=null) {
            ((FlightFilterCriteriaRequestObject)result).returnTime =
                    (TimeRangeObject)returnTime.clone();
        }
        // Each list must be an ArrayList or this cast throws ClassCastException. ArrayList.clone
        // is shallow, which is enough here because the Integer and String elements are immutable.
        if (airlines!=null) {
            ((FlightFilterCriteriaRequestObject)result).airlines =
                    (List)((ArrayList)airlines).clone();
        }
        if (agencies!=null) {
            ((FlightFilterCriteriaRequestObject)result).agencies =
                    (List)((ArrayList)agencies).clone();
        }
        if (ticketClassCodes!=null) {
            ((FlightFilterCriteriaRequestObject)result).ticketClassCodes =
                    (List)((ArrayList)ticketClassCodes).clone();
        }

        return result;
    }

    @Expose
    @SerializedName("paging")
    public PagingObject paging;

    @Expose
    @SerializedName("maxPrice")
    public Integer maxPrice;

    @Expose
    @SerializedName("departureTime")
    public TimeRangeObject departureTime;

    @Expose
    @SerializedName("returnTime")
    public TimeRangeObject returnTime;

    @Expose
    @SerializedName("duration")
    public Long duration;

    @Expose
    @SerializedName("airlines")
    public List<Integer> airlines;

    @Expose
    @SerializedName("agencies")
    public List<Integer> agencies;

    @Expose
    @SerializedName("ticketClassCodes")
    public List<String> ticketClassCodes;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each boxed value is written as a flag byte, 0 for null and 1 for present, and the value
        // follows only when present. The reading constructor must take the same fields in the same
        // order.
        if (maxPrice == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeInt(maxPrice);
        }
        if (duration == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeLong(duration);
        }
        dest.writeStringList(ticketClassCodes);
    }

    public static final Creator<FlightFilterCriteriaRequestObject> CREATOR = new Creator<FlightFilterCriteriaRequestObject>() {
        @Override
        public FlightFilterCriteriaRequestObject createFromParcel(Parcel in) {
            return new FlightFilterCriteriaRequestObject(in);
        }

        @Override
        public FlightFilterCriteriaRequestObject[] newArray(int size) {
            return new FlightFilterCriteriaRequestObject[size];
        }
    };

    /**
     * Reads values back in exactly the order writeToParcel wrote them. Any field that method does
     * not write stays null here, and the no-argument constructor's defaults do not apply.
     */
    protected FlightFilterCriteriaRequestObject(Parcel in) {
        if (in.readByte() == 0) {
            maxPrice = null;
        } else {
            maxPrice = in.readInt();
        }
        if (in.readByte() == 0) {
            duration = null;
        } else {
            duration = in.readLong();
        }
        ticketClassCodes = in.createStringArrayList();
    }
}
