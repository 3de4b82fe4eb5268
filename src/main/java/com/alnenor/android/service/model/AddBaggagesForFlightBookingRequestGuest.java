/*
 * Per-guest baggage choice: a guest id plus outbound and inbound baggage ids. Gson maps it to JSON
 * keys, and it is parcelled as part of the enclosing request's guest list. Each field is a
 * nullable Integer, written as a presence byte optionally followed by the int, in the order
 * guestId, outboundBaggageId, inboundBaggageId. The Parcel constructor reads them back in exactly
 * that order.
 */
package com.alnenor.android.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddBaggagesForFlightBookingRequestGuest implements Parcelable {

    @SerializedName("guestId")
    @Expose
    private Integer guestId;

    @SerializedName("outboundBaggageId")
    @Expose
    private Integer outboundBaggageId;

    @SerializedName("inboundBaggageId")
    @Expose
    private Integer inboundBaggageId;

    public Integer getGuestId() {
        return guestId;
    }

    public Integer getInboundBaggageId() {
        return inboundBaggageId;
    }

    public Integer getOutboundBaggageId() {
        return outboundBaggageId;
    }

    public void setGuestId(Integer guestId) {
        this.guestId = guestId;
    }

    public void setInboundBaggageId(Integer inboundBaggageId) {
        this.inboundBaggageId = inboundBaggageId;
    }

    public void setOutboundBaggageId(Integer outboundBaggageId) {
        this.outboundBaggageId = outboundBaggageId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // For example, guestId 7 writes the byte 1 and then the int 7, while null writes only 0,
        // so the reader must check the byte before calling readInt.
        if (this.guestId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.guestId);
        }
        if (this.outboundBaggageId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.outboundBaggageId);
        }
        // The write order puts outbound before inbound, unlike the getter order, and the
        // constructor follows this write order.
        if (this.inboundBaggageId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.inboundBaggageId);
        }
    }

    public AddBaggagesForFlightBookingRequestGuest() {
    }

    /**
     * Reads must mirror writeToParcel exactly; a flag of 0 leaves the field null and consumes no
     * int.
     */
    protected AddBaggagesForFlightBookingRequestGuest(Parcel in) {
        if (in.readByte() == 0) {
            this.guestId = null;
        } else {
            this.guestId = in.readInt();
        }
        if (in.readByte() == 0) {
            this.outboundBaggageId = null;
        } else {
            this.outboundBaggageId = in.readInt();
        }
        if (in.readByte() == 0) {
            this.inboundBaggageId = null;
        } else {
            this.inboundBaggageId = in.readInt();
        }
    }

    public static final Parcelable.Creator<AddBaggagesForFlightBookingRequestGuest> CREATOR = new Parcelable.Creator<AddBaggagesForFlightBookingRequestGuest>() {
        @Override
        public AddBaggagesForFlightBookingRequestGuest createFromParcel(Parcel source) {
            return new AddBaggagesForFlightBookingRequestGuest(source);
        }

        @Override
        public AddBaggagesForFlightBookingRequestGuest[] newArray(int size) {
            return new AddBaggagesForFlightBookingRequestGuest[size];
        }
    };
}
