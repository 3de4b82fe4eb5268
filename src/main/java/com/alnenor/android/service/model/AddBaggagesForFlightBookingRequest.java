/*
 * Payload of a booking id, a payment choice, a credit password and per-guest baggage ids. Gson
 * serializes it through the @SerializedName keys, and it can also be passed between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must stay in lockstep: both
 * handle bookingId, paymentMethodId, guests, paymentMethodBankId and creditPassword in that order,
 * with a presence byte before each nullable number. Guest entries are parcelled through
 * AddBaggagesForFlightBookingRequestGuest's own CREATOR.
 */
package com.alnenor.android.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddBaggagesForFlightBookingRequest implements Parcelable {

    @SerializedName("bookingId")
    @Expose
    private Long bookingId;

    @SerializedName("paymentMethodBankId")
    @Expose
    private Integer paymentMethodBankId = null;

    @SerializedName("paymentMethodId")
    @Expose
    private Integer paymentMethodId;

    @SerializedName("creditPassword")
    @Expose
    private String creditPassword = null;

    @SerializedName("guests")
    @Expose
    private List<AddBaggagesForFlightBookingRequestGuest> guests = null;

    public Long getBookingId() {
        return bookingId;
    }

    /**
     * Returns an empty string instead of null, but writeToParcel reads the field directly, so a
     * null password still travels as null.
     */
    public String getCreditPassword() {
        return creditPassword == null ? "" : creditPassword;
    }

    public List<AddBaggagesForFlightBookingRequestGuest> getGuests() {
        return guests;
    }

    public Integer getPaymentMethodBankId() {
        return paymentMethodBankId;
    }

    public Integer getPaymentMethodId() {
        return paymentMethodId;
    }

    public void setBookingId(Long bookingId) {
        this.bookingId = bookingId;
    }

    public void setCreditPassword(String creditPassword) {
        this.creditPassword = creditPassword;
    }

    public void setGuests(List<AddBaggagesForFlightBookingRequestGuest> guests) {
        this.guests = guests;
    }

    public void setPaymentMethodBankId(Integer paymentMethodBankId) {
        this.paymentMethodBankId = paymentMethodBankId;
    }

    public void setPaymentMethodId(Integer paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The presence flag 0 means null, and no value follows it; 1 means a long follows. The
        // constructor reads this same byte to decide whether to read a long: bookingId 42 writes 1
        // and then 42, while null writes only 0.
        if (this.bookingId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.bookingId);
        }
        if (this.paymentMethodId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.paymentMethodId);
        }
        // writeTypedList records a null list, and createTypedArrayList gives it back as null.
        // Because the list sits between the two Integer fields, moving it on only one side
        // misaligns every later read.
        dest.writeTypedList(this.guests);
        if (this.paymentMethodBankId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.paymentMethodBankId);
        }
        // writeString records null distinctly, so readString restores null rather than an empty
        // string.
        dest.writeString(this.creditPassword);
    }

    public AddBaggagesForFlightBookingRequest() {
    }

    protected AddBaggagesForFlightBookingRequest(Parcel in) {
        if (in.readByte() == 0) {
            this.bookingId = null;
        } else {
            this.bookingId = in.readLong();
        }
        if (in.readByte() == 0) {
            this.paymentMethodId = null;
        } else {
            this.paymentMethodId = in.readInt();
        }
        this.guests = in.createTypedArrayList(AddBaggagesForFlightBookingRequestGuest.CREATOR);
        if (in.readByte() == 0) {
            this.paymentMethodBankId = null;
        } else {
            this.paymentMethodBankId = in.readInt();
        }
        this.creditPassword = in.readString();
    }

    public static final Parcelable.Creator<AddBaggagesForFlightBookingRequest> CREATOR = new Parcelable.Creator<AddBaggagesForFlightBookingRequest>() {
        @Override
        public AddBaggagesForFlightBookingRequest createFromParcel(Parcel source) {
            return new AddBaggagesForFlightBookingRequest(source);
        }

        @Override
        public AddBaggagesForFlightBookingRequest[] newArray(int size) {
            return new AddBaggagesForFlightBookingRequest[size];
        }
    };
}
