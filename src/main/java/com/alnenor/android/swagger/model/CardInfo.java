/*
 * Holds one purchased card's serial, pin code and expiry date. Gson fills it from JSON through the
 * SerializedName and Expose mappings, and it moves between Android components as a Parcelable. The
 * parcel constructor reads the three strings in the same order writeToParcel writes them.
 */
package com.alnenor.android.swagger.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardInfo implements Parcelable {

    /**
     * Card serial
     */
    @SerializedName("serial")
    @Expose
    String serial = null;

    /**
     * Card code
     */
    @SerializedName("pinCode")
    @Expose
    String pinCode = null;

    /**
     * Card expired date
     */
    @SerializedName("expiredDate")
    @Expose
    String expiredDate = null;

    /**
     * Android uses this to rebuild a CardInfo from a Parcel; newArray returns an array of the
     * given size with every slot null.
     */
    public static final Creator<CardInfo> CREATOR = new Creator<CardInfo>() {
        @Override
        public CardInfo createFromParcel(Parcel in) {
            return new CardInfo(in);
        }

        @Override
        public CardInfo[] newArray(int size) {
            return new CardInfo[size];
        }
    };

    /**
     *
     * @return expiredDate
     */
    public String getExpiredDate() {
        return expiredDate;
    }

    /**
     *
     * @return pin code
     */
    public String getPinCode() {
        return pinCode;
    }

    /**
     *
     * @return serial
     */
    public String getSerial() {
        return serial;
    }

    /**
     *
     * @param expiredDate
     */
    public void setExpiredDate(String expiredDate) {
        this.expiredDate = expiredDate;
    }

    /**
     *
     * @param pinCode pined code
     */
    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    /**
     *
     * @param serial card serial
     */
    public void setSerial(String serial) {
        this.serial = serial;
    }

    /**
     * Reads serial, pinCode and expiredDate in exactly the order writeToParcel writes them;
     * changing only one of the two orders would silently swap field values.
     */
    protected CardInfo(Parcel in) {
        serial = in.readString();
        pinCode = in.readString();
        expiredDate = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(serial);
        dest.writeString(pinCode);
        dest.writeString(expiredDate);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written to the parcel.
        return 0;
    }
}
