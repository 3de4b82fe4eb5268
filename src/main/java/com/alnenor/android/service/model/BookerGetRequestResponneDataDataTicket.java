/*
 * One ticket of a booking request: the bound flight details, a numeric tid and a hash key. Gson
 * reads it from JSON, and Android passes it between components as a Parcelable. Writing and
 * reading follow the same order (outbound, tid, hash key), so the two methods must change
 * together.
 */
package com.alnenor.android.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookerGetRequestResponneDataDataTicket implements Parcelable {

    @SerializedName("outbound")
    @Expose
    private FlightTicketBoundObject outbound = null;

    @SerializedName("tid")
    @Expose
    private Long tid = null;

    /**
     * Holds the value of the JSON key "$$hashKey" as an opaque string, carried through the parcel
     * unchanged.
     */
    @SerializedName("$$hashKey")
    @Expose
    private String hashKey = null;


    public String getHashKey() {
        return hashKey;
    }

    public FlightTicketBoundObject getOutbound() {
        return outbound;
    }

    public Long getTid() {
        return tid;
    }

    public void setHashKey(String hashKey) {
        this.hashKey = hashKey;
    }

    public void setOutbound(FlightTicketBoundObject outbound) {
        this.outbound = outbound;
    }

    public void setTid(Long tid) {
        this.tid = tid;
    }


    public static final Creator<BookerGetRequestResponneDataDataTicket> CREATOR = new Creator<BookerGetRequestResponneDataDataTicket>() {
        @Override
        public BookerGetRequestResponneDataDataTicket createFromParcel(Parcel in) {
            return new BookerGetRequestResponneDataDataTicket(in);
        }

        @Override
        public BookerGetRequestResponneDataDataTicket[] newArray(int size) {
            return new BookerGetRequestResponneDataDataTicket[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * outbound is written as a nested Parcelable with the same flags. The boxed tid is preceded by
     * a byte: 0 for null, or 1 when a long follows.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(outbound, flags);
        if (tid == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(tid);
        }
        dest.writeString(hashKey);
    }

    /**
     * Reads outbound using FlightTicketBoundObject's class loader so the nested type can be
     * resolved. It then restores tid from its presence byte and reads the hash key last.
     */
    protected BookerGetRequestResponneDataDataTicket(Parcel in) {
        outbound = in.readParcelable(FlightTicketBoundObject.class.getClassLoader());
        if (in.readByte() == 0) {
            tid = null;
        } else {
            tid = in.readLong();
        }
        hashKey = in.readString();
    }
}
