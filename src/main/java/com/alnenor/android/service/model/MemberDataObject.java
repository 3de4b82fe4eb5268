/*
 * Holds one staff member that Gson reads from JSON and that can be sent between Android components
 * as a Parcelable. Only name has a setter. The other fields are filled by Gson or by the Parcel
 * constructor, which reads the fields in exactly the order writeToParcel writes them.
 */
package com.alnenor.android.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One member (staff) of a booker account: who a root user invited or manages. Written from its
 * callers (the staff screens, their bindings and the invite models); every field may be absent.
 */
public class MemberDataObject implements Parcelable {

    /**
     * Has no setter, so only Gson or the Parcel constructor sets it.
     */
    @Expose
    @SerializedName("id")
    private Long id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("emailInfo")
    private String emailInfo;

    @Expose
    @SerializedName("phoneInfo")
    private String phoneInfo;

    @Expose
    @SerializedName("address")
    private String address;

    public MemberDataObject() {
    }

    protected MemberDataObject(Parcel in) {
        // Reads the presence byte written by writeToParcel: 0 means the id was null, and anything
        // else means a long follows.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        // The strings are read in the order name, emailInfo, phoneInfo, address, which matches
        // writeToParcel. writeString and readString keep null.
        name = in.readString();
        emailInfo = in.readString();
        phoneInfo = in.readString();
        address = in.readString();
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmailInfo() {
        return emailInfo;
    }

    public String getPhoneInfo() {
        return phoneInfo;
    }

    public String getAddress() {
        return address;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes a presence byte before the id because a primitive long cannot hold null. For
        // example, id 42 writes byte 1 then long 42, and a null id writes only byte 0.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        dest.writeString(name);
        dest.writeString(emailInfo);
        dest.writeString(phoneInfo);
        dest.writeString(address);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by Parcelable: the platform uses this field to rebuild members from a Parcel.
     */
    public static final Creator<MemberDataObject> CREATOR = new Creator<MemberDataObject>() {
        @Override
        public MemberDataObject createFromParcel(Parcel in) {
            return new MemberDataObject(in);
        }

        @Override
        public MemberDataObject[] newArray(int size) {
            return new MemberDataObject[size];
        }
    };
}
