/*
 * Carries cash-on-delivery payment details read from JSON by Gson and passes them between Android
 * components as a Parcelable. The Parcel constructor reads the fields in the same order that
 * writeToParcel writes them, so adding or moving a field needs the same change in both places.
 * clone makes a field-by-field copy, or returns null for null input.
 */
package com.alnenor.android.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CODInfo implements Parcelable {

    @Expose
    @SerializedName("key")
    public String key;
    @Expose
    @SerializedName("bookingId")
    public String bookingId;
    @Expose
    @SerializedName("bookingCode")
    public String bookingCode;
    @Expose
    @SerializedName("payMessage")
    public String payMessage;
    @Expose
    @SerializedName("phoneCenter")
    public String phoneCenter;
    /**
     * countdownTime and payAmount are boxed and written with writeValue, which keeps null apart
     * from zero across the parcel.
     */
    @Expose
    @SerializedName("countdownTime")
    public Integer countdownTime;
    @Expose
    @SerializedName("payAmount")
    public Double payAmount;
    @Expose
    @SerializedName("description")
    public String description;
    @Expose
    @SerializedName("commandCode")
    public String commandCode;

    /**
     * Android finds this static CREATOR field by name to rebuild instances from a Parcel or to
     * allocate arrays of them.
     */
    public static final Creator<CODInfo> CREATOR = new Creator<CODInfo>() {
        @Override
        public CODInfo createFromParcel(Parcel in) {
            return new CODInfo(in);
        }

        @Override
        public CODInfo[] newArray(int size) {
            return new CODInfo[size];
        }
    };

    public CODInfo() {}

    protected CODInfo(Parcel in) {
        key = in.readString();
        bookingId = in.readString();
        bookingCode = in.readString();
        payMessage = in.readString();
        phoneCenter = in.readString();
        // readValue pairs with the writeValue calls in writeToParcel, and the class loader is
        // passed so the value can be read back.
        countdownTime = (Integer) in.readValue(Integer.class.getClassLoader());
        payAmount = (Double) in.readValue(Double.class.getClassLoader());
        description = in.readString();
        commandCode = in.readString();
    }

    /**
     * Copies references only, so the new instance shares its String and boxed values with the
     * source. Those values are immutable, so neither object can change the other through them.
     */
    public static CODInfo clone(CODInfo withCODInfo) {
        CODInfo codInfo = null;

        if (withCODInfo != null) {
            codInfo = new CODInfo();
            codInfo.key = withCODInfo.key;
            codInfo.bookingId = withCODInfo.bookingId;
            codInfo.bookingCode = withCODInfo.bookingCode;
            codInfo.payMessage = withCODInfo.payMessage;
            codInfo.phoneCenter = withCODInfo.phoneCenter;
            codInfo.countdownTime = withCODInfo.countdownTime;
            codInfo.payAmount = withCODInfo.payAmount;
            codInfo.description = withCODInfo.description;
            codInfo.commandCode = withCODInfo.commandCode;
        }
        return codInfo;
    }

    @Override
    public int describeContents() {
        // Returns 0 because writeToParcel writes only strings and boxed values, with no file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(bookingId);
        dest.writeString(bookingCode);
        dest.writeString(payMessage);
        dest.writeString(phoneCenter);
        dest.writeValue(countdownTime);
        dest.writeValue(payAmount);
        dest.writeString(description);
        dest.writeString(commandCode);
    }
}
