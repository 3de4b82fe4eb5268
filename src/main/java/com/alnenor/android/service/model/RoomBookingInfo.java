/*
 * Holds contact details and a special request for a room booking, read from JSON by Gson and
 * passed between components as a Parcelable. The Parcel constructor is the only constructor. It
 * reads id behind a presence byte and then four strings, in the order writeToParcel writes them,
 * so the two must change together. hasEmail lets callers test the contact address without their
 * own null check.
 */
package com.alnenor.android.service.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RoomBookingInfo implements Parcelable {
    public static final Creator<RoomBookingInfo> CREATOR = new Creator<RoomBookingInfo>() {
        @Override
        public RoomBookingInfo createFromParcel(Parcel in) {
            return new RoomBookingInfo(in);
        }

        @Override
        public RoomBookingInfo[] newArray(int size) {
            return new RoomBookingInfo[size];
        }
    };

    /**
     * Boxed, so null stands for no id. writeLong cannot take null, hence the flag byte in the
     * parcel.
     */
    @Expose
    @SerializedName("id")
    private Long id;

    @Expose
    @SerializedName("contactName")
    private String contactName;

    @Expose
    @SerializedName("contactPhoneNumber")
    private String contactPhoneNumber;

    @Expose
    @SerializedName("contactEmail")
    private String contactEmail;

    @Expose
    @SerializedName("specialRequest")
    private String specialRequest;

    /**
     * A leading byte of 0 means id was null and no long follows. The bytes 1 and then 7 restore id
     * 7 before contactName is read.
     */
    protected RoomBookingInfo(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        contactName = in.readString();
        contactPhoneNumber = in.readString();
        contactEmail = in.readString();
        specialRequest = in.readString();
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactPhoneNumber() {
        return contactPhoneNumber;
    }

    public Long getId() {
        return id;
    }

    public String getSpecialRequest() {
        return specialRequest;
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so this returns false for either. A string
     * of only spaces still counts as an email.
     */
    public boolean hasEmail() {
        return !TextUtils.isEmpty(contactEmail);
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setContactPhoneNumber(String contactPhoneNumber) {
        this.contactPhoneNumber = contactPhoneNumber;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setSpecialRequest(String specialRequest) {
        this.specialRequest = specialRequest;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        dest.writeString(contactName);
        dest.writeString(contactPhoneNumber);
        dest.writeString(contactEmail);
        dest.writeString(specialRequest);
    }
}
